/**
 * Binding of the package descriptor, deployment descriptor and resource model schemas. Types and
 * elements that name no namespace of their own belong to the deployment descriptor namespace.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://docs.oasis-open.org/sdd/ns/deploymentDescriptor", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package com.ralnoro.solstice.platform.core.model;
