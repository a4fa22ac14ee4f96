package com.ralnoro.solstice.platform.application.common.internal.menu;

import com.ralnoro.solstice.platform.application.common.api.IAvailabilityPolicy;
import com.ralnoro.solstice.platform.application.common.api.menu.IMenu;
import com.ralnoro.solstice.platform.application.common.menu.AbstractMenu;

/**
 * Built-in menu whose command id is its own id, with no parent; its parent id and availability
 * policy cannot be set.
 */
class StockMenu extends AbstractMenu {

    StockMenu(int ordinalPosition, String id, String label) {
        super(ordinalPosition, id, label);
    }

    @Override
    public String getCommandId() {
        // getByCommandId therefore finds a registered stock menu by its own id.
        return getId();
    }

    @Override
    public String getParentId() {
        // Always null, so stock menus are always top-level.
        return null;
    }

    /**
     * {@inheritDoc}<br>
     * <br>
     * The intent of this method is to prevent callers from setting an
     * availability policy on a stock menu.
     *
     * @see IMenu#setAvailabilityPolicy(IAvailabilityPolicy)
     */
    @Override
    public void setAvailabilityPolicy(IAvailabilityPolicy<IMenu> availabilityPolicy) {
        // Always throws, so a stock menu keeps whatever availability AbstractMenu gives it.
        throw new UnsupportedOperationException("A stock menu should never have an avilability policy.");
    }

    /**
     * {@inheritDoc}<br>
     * <br>
     * The intent of this method is to prevent callers from setting a parent id on a stock menu.
     *
     * @see IMenu#setParentId(String)
     */
    @Override
    public void setParentId(String parentId) {
        throw new UnsupportedOperationException("A stock menu has an immutable parent id.");
    }
}
