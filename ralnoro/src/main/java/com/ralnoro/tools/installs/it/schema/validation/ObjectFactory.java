package com.ralnoro.tools.installs.it.schema.validation;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the validation schema derived package.
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. 
 * The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  
 * Factory methods for each of these are provided in this class.
 *  
 */
@javax.xml.bind.annotation.XmlRegistry
public class ObjectFactory implements java.io.Serializable {

	private static final long serialVersionUID = -7796707719462444917L;

	/**
	 * The empty namespace URI makes InstalledFiles an unqualified element. It must match the
	 * namespace given in the XmlElementDecl on createInstalledFiles.
	 */
	private final static javax.xml.namespace.QName _InstalledFiles_QNAME = new javax.xml.namespace.QName("", "InstalledFiles");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.ralnoro.tools.installs.it.schema.validation
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ValidationListType }
     * 
     */
    public ValidationListType createValidationListType() {
        return new ValidationListType();
    }

    /**
     * Create an instance of {@link ValidationType }
     * 
     */
    public ValidationType createValidationType() {
        return new ValidationType();
    }

    /**
     * Create an instance of {@link javax.xml.bind.JAXBElement }{@code <}{@link ValidationListType }{@code >}
     * 
     */
    @javax.xml.bind.annotation.XmlElementDecl(namespace = "", name = "InstalledFiles")
    public javax.xml.bind.JAXBElement<ValidationListType> createInstalledFiles(ValidationListType value) {
        // The null scope makes this a global element. Wrapping the value is what lets a
        // ValidationListType marshal under the InstalledFiles name instead of the default root
        // name taken from its class.
        return new javax.xml.bind.JAXBElement<ValidationListType>(_InstalledFiles_QNAME, ValidationListType.class, null, value);
    }

}
