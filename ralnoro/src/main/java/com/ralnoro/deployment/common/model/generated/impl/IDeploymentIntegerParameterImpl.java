package com.ralnoro.deployment.common.model.generated.impl;

import com.ralnoro.deployment.common.model.generated.IDeploymentIntegerParameter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for deploymentIntegerParameter complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="deploymentIntegerParameter"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}baseParameter"&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */

@SuppressWarnings("unused")
// suppress unused class warning for classes used with JAXB
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deploymentIntegerParameter")
public class IDeploymentIntegerParameterImpl extends IBaseParameterImpl
		implements Serializable, IDeploymentIntegerParameter {
	/**
	 * Adds no fields. Its only role is to let IParameterGroupImpl map the integerParameter element
	 * to a distinct class. On marshalling, the element name is chosen from this class, so an
	 * instance of the base type cannot be written.
	 */
	private static final long serialVersionUID = 2718803862176890786L;

}
