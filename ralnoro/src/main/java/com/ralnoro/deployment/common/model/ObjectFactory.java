package com.ralnoro.deployment.common.model;

import com.ralnoro.deployment.common.model.generated.impl.IBlueprintImpl;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element
 * interface of the blueprint model in com.ralnoro.deployment.common.model.generated.
 * <p>
 * A blueprint document has the root element blueprint, in no namespace.
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _Blueprint_QNAME = new QName("", "blueprint");

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link IBlueprintImpl }{@code >}
	 */
	@XmlElementDecl(namespace = "", name = "blueprint")
	public JAXBElement<IBlueprintImpl> createBlueprint(IBlueprintImpl value) {
		return new JAXBElement<IBlueprintImpl>(_Blueprint_QNAME, IBlueprintImpl.class, null, value);
	}

}
