package com.ralnoro.deployment.common.model.generated.impl;

import com.ralnoro.deployment.common.model.generated.IDeploymentStringParameter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for deploymentStringParameter complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="deploymentStringParameter"&gt;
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
@XmlType(name = "deploymentStringParameter")
public class IDeploymentStringParameterImpl extends IBaseParameterImpl
		implements Serializable, IDeploymentStringParameter {
	/**
	 * Adds no fields. It exists so IParameterGroupImpl can map the stringParameter element to its
	 * own class. On marshalling, that element name is chosen only from this class.
	 */
	private static final long serialVersionUID = 2718803862176890786L;

}
