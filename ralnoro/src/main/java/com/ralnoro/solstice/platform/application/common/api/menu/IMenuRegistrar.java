package com.ralnoro.solstice.platform.application.common.api.menu;

/**
 * Describes an entity able to register menus at setup time, and to remove menus from the set of
 * invocable menu at teardown time.
 */
public interface IMenuRegistrar {

    /**
     * Registers a menu with this registrar. This implies that in most common
     * cases a client will be able to later access the menu registered once
     * the initial registration method has been used, and as long as the client
     * knows the specific id associated to the menu it wants to later recall.
     */
    void register(IMenu menu);

    /**
     * Unregisters a menu with this registrar. The menu will no longer be available or retrievable
     * with the {@link IMenuProvider#get(String)} method.
     */
    void unregister(IMenu menu);

}
