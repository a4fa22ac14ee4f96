/*
 * Builds a plain-text dump of every menu a provider holds, for debugging. print fetches the menus
 * through getMenus, which orders them with IIdentifiable.Comparator. It then writes a count header
 * and one line per menu into a single StringBuffer. Each line is put together by chained helpers
 * that append fixed and optional fields, so the field order in the output follows the call order
 * in printOn.
 */
package com.ralnoro.solstice.platform.application.common.debug.internal.menu;

import com.ralnoro.solstice.platform.application.common.api.IAvailabilityPolicy;
import com.ralnoro.solstice.platform.application.common.api.IIdentifiable;
import com.ralnoro.solstice.platform.application.common.api.menu.IMenu;
import com.ralnoro.solstice.platform.application.common.api.menu.IMenuProvider;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

class MenuDebugPrinter {

    /**
     * The list that getAll returns is reordered in place; nothing here copies it before sorting.
     */
    private List<IMenu> getMenus(IMenuProvider menuProvider) {

        List<IMenu> Menus = menuProvider.getAll();
        Comparator<IIdentifiable> comparator = new IIdentifiable.Comparator();
        Collections.sort(Menus, comparator);
        return Menus;
    }

    String print(IMenuProvider menuProvider, IAvailabilityPolicy<IMenu> visibilityPolicy) {

        List<IMenu> Menus = getMenus(menuProvider);
        int size = Menus.size();
        // 175 characters per menu is only a starting capacity: for 4 menus the buffer starts at
        // 700 and grows if the lines run longer.
        StringBuffer buf = new StringBuffer(size * 175);
        printOn(menuProvider, visibilityPolicy, Menus, buf);
        return buf.toString();
    }

    private void printAvailabilityOn(IMenu menu, StringBuffer buf) {

        boolean availability = menu.isAvailable();
        String pattern = ", available=%s";
        String format = String.format(pattern, availability);
        buf.append(format);
    }

    private void printNumberOfChildrenOn(IMenuProvider menuProvider, IMenu menu, StringBuffer buf) {

        List<IMenu> children = menuProvider.getChildrenOf(menu);
        int numberOfChildren = children.size();

        if (numberOfChildren == 0)
        {
            return;
        }

        String pattern = ", children=%d";
        String format = String.format(pattern, numberOfChildren);
        buf.append(format);
    }

    /**
     * Writes one line such as "  Open, open-debug, parentId=\"file\", available=true,
     * visible=false, children=2." for a menu. The parentId part is left out when the parent id is
     * null, and the children part is left out when the menu has no children, so a menu with
     * neither prints only the label, the debug label and the two flags.
     */
    private void printOn(IMenuProvider menuProvider, IAvailabilityPolicy<IMenu> visibilityPolicy, IMenu menu,
            StringBuffer buf) {

        String label = menu.getLabel();
        String debugLabel = menu.getDebugLabel();
        String pattern = "  %s, %s";
        String format = String.format(pattern, label, debugLabel);
        buf.append(format);
        printParentIdOn(menu, buf);
        printAvailabilityOn(menu, buf);
        // Availability comes from the menu itself and visibility comes from the caller's policy,
        // so the two flags can differ for the same menu.
        printVisibilityOn(visibilityPolicy, menu, buf);
        printNumberOfChildrenOn(menuProvider, menu, buf);
        buf.append('.');
        buf.append('\n');
    }

    private void printOn(IMenuProvider menuProvider, IAvailabilityPolicy<IMenu> visibilityPolicy, List<IMenu> menus,
            StringBuffer buf) {

        int size = menus.size();
        // The header counts every menu in the list, whatever its visibility or availability.
        String header = String.format("Registered Menus: %d\n", size);
        buf.append(header);

        for (IMenu menu : menus)
        {
            printOn(menuProvider, visibilityPolicy, menu, buf);
        }
    }

    private void printParentIdOn(IMenu menu, StringBuffer buf) {

        String parentId = menu.getParentId();

        if (parentId == null)
        {
            return;
        }

        String pattern = ", parentId=\"%s\"";
        String format = String.format(pattern, parentId);
        buf.append(format);
    }

    private void printVisibilityOn(IAvailabilityPolicy<IMenu> visibilityPolicy, IMenu menu, StringBuffer buf) {

        boolean visibility = visibilityPolicy.isAvailable(menu);
        String pattern = ", visible=%s";
        String format = String.format(pattern, visibility);
        buf.append(format);
    }
}
