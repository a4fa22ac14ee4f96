package com.ralnoro.deployment.common.model.generated.impl;

import com.ralnoro.deployment.common.model.generated.IDeploymentBooleanParameter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for deploymentBooleanParameter complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="deploymentBooleanParameter"&gt;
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
@XmlType(name = "deploymentBooleanParameter")
public class IDeploymentBooleanParameterImpl extends IBaseParameterImpl
		implements Serializable, IDeploymentBooleanParameter {
	/**
	 * Adds no fields. The class exists so IParameterGroupImpl can map the booleanParameter element
	 * to its own type. The class is the only record of the parameter kind, so folding it into the
	 * base would lose the element name.
	 */
	private static final long serialVersionUID = 2718803862176890786L;

}
