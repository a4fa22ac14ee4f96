/*
 * Keeps menus in a generic registry and answers lookups by id, by command id and by position in
 * the parent/child tree. As in the command registry, the constructor stores the newest instance in
 * a static field, and getInstance throws until one exists. Children and roots come back sorted by
 * the menus' natural ordering, while getAll keeps the registry's own order. The registry also
 * builds stock back, quit and root menus, and its factory methods do not register them.
 */
package com.ralnoro.solstice.platform.application.common.internal.menu;

import com.ralnoro.solstice.platform.application.common.api.IHierarchicalNode;
import com.ralnoro.solstice.platform.application.common.api.menu.IMenu;
import com.ralnoro.solstice.platform.application.common.api.menu.IMenuProvider;
import com.ralnoro.solstice.platform.application.common.api.menu.IMenuRegistrar;
import com.ralnoro.solstice.platform.application.common.internal.util.GenericRegistry;
import com.ralnoro.solstice.platform.application.common.internal.util.api.IGenericRegistry;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MenuRegistry implements IMenuRegistrar, IMenuProvider {

    private static MenuRegistry instance;
    private static final Logger LOGGER = LogManager.getLogger(MenuRegistry.class);

    private static void logError(String message) {
        LOGGER.error(message);
    }

    private static void setInstance(MenuRegistry instance) {
        MenuRegistry.instance = instance;
    }

    public static MenuRegistry getInstance() {

        if (instance == null)
        {
            throw new IllegalStateException("MenuRegistry has not been instanciated by DS");
        }

        return instance;
    }

    private IGenericRegistry<IMenu> registry;

    public MenuRegistry() {

        setRegistry(new GenericRegistry<IMenu>(53));
        setInstance(this);
    }

    /**
     * Every call returns a new StockMenu with a fixed id and an ordinal position. The ordinals are
     * Integer.MAX_VALUE for back, 2147483646 for root and 2147483644 for quit. A stock menu's
     * command id equals its id and its parent id is null, so once registered it can be found
     * through getByCommandId using that id.
     */
    @Override
    public IMenu createBackMenu(String label) {
        return new StockMenu(Integer.MAX_VALUE, "com.ralnoro.solstice.platform.application.common.api.menu.back", label);
    }

    @Override
    public IMenu createQuitMenu(String label) {
        return new StockMenu(2147483644, "com.ralnoro.solstice.platform.application.common.api.menu.quit", label);
    }

    @Override
    public IMenu createRootMenu(String label) {
        return new StockMenu(2147483646, "com.ralnoro.solstice.platform.application.common.api.menu.root", label);
    }

    @Override
    public IMenu get(String id) {

        IGenericRegistry<IMenu> registry = getRegistry();
        IMenu menu = registry.get(id);
        return menu;
    }

    @Override
    public List<IMenu> getAll() {

        IGenericRegistry<IMenu> registry = getRegistry();
        return registry.getAll();
    }

    @Override
    public IMenu getByCommandId(String commandId) {

        // A null command id is rejected up front instead of being compared against the menus.
        if (commandId == null)
        {
            throw new IllegalArgumentException("commandId must not be null");
        }

        List<IMenu> menus = getAll();
        IMenu menu = getByCommandId(commandId, menus);
        return menu;
    }

    /**
     * Scans linearly in getAll order and stops at the first menu whose command id matches ignoring
     * case, so "QUIT" finds a menu whose command id is "quit". A menu with a null command id never
     * matches, and an empty list or no match gives null.
     */
    private IMenu getByCommandId(String commandId, List<IMenu> menus) {

        boolean found = false;
        IMenu current = null;

        // The loop tests found before advancing, so current still holds the matching menu when the
        // loop ends.
        for (Iterator<IMenu> iterator = menus.iterator(); !found && iterator.hasNext();)
        {
            current = iterator.next();
            String currentCommandId = current.getCommandId();
            found = commandId.equalsIgnoreCase(currentCommandId);
        }

        return found ? current : null;
    }

    @Override
    public List<IMenu> getChildrenOf(IMenu parent) {

        IGenericRegistry<IMenu> registry = getRegistry();
        List<IMenu> children = registry.getChildrenOf(parent);
        // The list returned by the registry is sorted in place, so it must allow modification; the
        // same holds in getRoots.
        sort(children);
        return children;
    }

    @Override
    public IMenu getParentOf(IMenu menu) {

        IGenericRegistry<IMenu> registry = getRegistry();
        IMenu parent = registry.getParentOf(menu);
        return parent;
    }

    private IGenericRegistry<IMenu> getRegistry() {
        return registry;
    }

    @Override
    public List<IMenu> getRoots() {

        IGenericRegistry<IMenu> registry = getRegistry();
        List<IMenu> roots = registry.getRoots();
        sort(roots);
        return roots;
    }

    @Override
    public void register(IMenu menu) {

        IGenericRegistry<IMenu> registry = getRegistry();
        boolean status = registry.register(menu);

        // As with commands, a failed registration or unregistration is only logged with the menu
        // id, and the caller gets no signal.
        if (status)
        {
            return;
        }

        String id = menu.getId();
        String pattern = "Failed to register the menu with the id \"%s\".";
        String message = String.format(pattern, id);
        logError(message);
    }

    private void setRegistry(IGenericRegistry<IMenu> registry) {
        this.registry = registry;
    }

    private void sort(List<IMenu> menus) {
        // Uses IMenu's natural ordering, unlike MenuDebugPrinter, which sorts with
        // IIdentifiable.Comparator.
        Collections.sort(menus);
    }

    @Override
    public List<IHierarchicalNode<IMenu>> toHierarchy() {

        IGenericRegistry<IMenu> registry = getRegistry();
        List<IHierarchicalNode<IMenu>> hierarchy = registry.toHierarchy();
        return hierarchy;
    }

    @Override
    public void unregister(IMenu menu) {

        IGenericRegistry<IMenu> registry = getRegistry();
        boolean status = registry.unregister(menu);

        if (status)
        {
            return;
        }

        String id = menu.getId();
        String pattern = "Failed to unregister the menu with the id \"%s\".";
        String message = String.format(pattern, id);
        logError(message);
    }
}
