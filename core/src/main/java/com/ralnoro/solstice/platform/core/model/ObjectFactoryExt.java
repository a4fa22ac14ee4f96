package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This class supports the instantiation through its super class of the extended implementations of
 * the JAXB-generated model classes.  The intent is to allow extension of the JAXB generated POJO classes
 * that correspond to each schema type, without having to modify the POJO classes generated from the
 * schema itself.
 *
 */
@XmlRegistry
public class ObjectFactoryExt extends ObjectFactory
{

    /**
     * Default constructor; does nothing.
     */
    public ObjectFactoryExt()
    {
    }

    /**
     * This override of a generated method ensures the extended implementation of VariablesType
     * is instantiated by our ObjectFactoryExt class.
     *
     * @see com.ralnoro.solstice.platform.core.model.ObjectFactory#createVariablesType()
     */
    @Override
    public VariablesType createVariablesType()
    {
        // The declared return type stays the generated base type, so callers and JAXB keep working
        // with that type while the object built here is the extended subclass. Each Ext class must
        // remain a subclass of the type its method returns.
        return new VariablesTypeExt();
    }

    /**
     * This override of a generated method ensures the extended implementation of OperatingSystem
     * is instantiated by our ObjectFactoryExt class.
     *
     * @see com.ralnoro.solstice.platform.core.model.ObjectFactory#createOperatingSystem()
     */
    @Override
    public OperatingSystem createOperatingSystem()
    {
        // Objects built here carry hasProperty, which callers can only reach after a cast to
        // OperatingSystemExt. If this method instead returns a plain OperatingSystem, that cast
        // fails with a ClassCastException.
        return new OperatingSystemExt();
    }

    /**
     * This override of a generated method ensures the extended implementation of Directory
     * is instantiated by our ObjectFactoryExt class.
     *
     * @see com.ralnoro.solstice.platform.core.model.ObjectFactory#createDirectory()
     */
    @Override
    public Directory createDirectory()
    {
        // As with the other overrides, the no-argument constructor of the Ext class is the only
        // one this factory uses.
        return new DirectoryExt();
    }

    /**
     * This override of a generated method ensures the extended implementation of J2EeJVM
     * is instantiated by our ObjectFactoryExt class.
     *
     * @see com.ralnoro.solstice.platform.core.model.ObjectFactory#createJ2EeJVM()
     */
    @Override
    public J2EeJVM createJ2EeJVM()
    {
        return new J2EeJVMExt();
    }

    /**
     * This override of a generated method ensures the extended implementation of J2EeServer
     * is instantiated by our ObjectFactoryExt class.
     *
     * @see com.ralnoro.solstice.platform.core.model.ObjectFactory#createJ2EeServer()
     */
    @Override
    public J2EeServer createJ2EeServer()
    {
        return new J2EeServerExt();
    }

    /**
     * This override of a generated method ensures the extended implementation of J2EeApplication
     * is instantiated by our ObjectFactoryExt class.
     *
     * @see com.ralnoro.solstice.platform.core.model.ObjectFactory#createJ2EeApplication()
     */
    @Override
    public J2EeApplication createJ2EeApplication()
    {
        return new J2EeApplicationExt();
    }

    /**
     * This override of a generated method ensures the extended implementation of FileSystem
     * is instantiated by our ObjectFactoryExt class.
     *
     * @see com.ralnoro.solstice.platform.core.model.ObjectFactory#createFileSystem()
     */
    @Override
    public FileSystem createFileSystem()
    {
        return new FileSystemExt();
    }

    /**
     * This override of a generated method ensures the extended implementation of InstalledSoftware
     * is instantiated by our ObjectFactoryExt class.
     *
     * @see com.ralnoro.solstice.platform.core.model.ObjectFactory#createInstalledSoftware()
     */
    @Override
    public InstalledSoftware createInstalledSoftware()
    {
        return new InstalledSoftwareExt();
    }

    /**
     * This override of a generated method ensures the extended implementation of DatabaseSystem
     * is instantiated by our ObjectFactoryExt class.
     *
     * @see com.ralnoro.solstice.platform.core.model.ObjectFactory#createDatabaseSystem()
     */
    @Override
    public DatabaseSystem createDatabaseSystem()
    {
        // Any type not overridden here is still built by the generated ObjectFactory as its plain
        // base class.
        return new DatabaseSystemExt();
    }
}
