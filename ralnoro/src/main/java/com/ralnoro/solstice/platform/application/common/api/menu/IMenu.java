package com.ralnoro.solstice.platform.application.common.api.menu;

import com.ralnoro.solstice.platform.application.common.api.IAvailabilityPolicy;
import com.ralnoro.solstice.platform.application.common.api.IIdentifiable;

/**
 * Describes a menu activable in a text-based application. As the motivation for introducing 
 * hierarchies is not known ahead of time, custom node uniqueness or similarity policies are 
 * not defined.
 * <p>
 * Menus may have a label and associated data in which clients have express interest.
 * In some circumstances, menu labels need to change, for instance numbers prefixing operations
 * that may change due to external factors that cannot be foreseen. Furthermore, clients may wish
 * to set additional data on the menu, to tag it and later perhaps recover it so that it can be treated
 * in an idiosyncratic way.
 * </p>
 */
public interface IMenu extends IIdentifiable, Comparable<IMenu> {
    
    /**
     * Bounds for position hints: 1 places a menu first, and Integer.MAX_VALUE places it last.
     */
    int POSITION_HINT_FIRST = 1;
    int POSITION_HINT_LAST = Integer.MAX_VALUE;
    
    /**
     * Null for menus that run nothing, such as notices or group headers.
     */
    String getCommandId();
    
    /**
     * Client-defined tag set through setData. The menu does not interpret it.
     */
    Object getData();
    
    String getDebugLabel();
    
    String getLabel();
    
    int getOrdinal();
    
    int getPositionHint();

    /**
     * @return true if this menu is available and selectable by a user, false otherwise.
     */
    boolean isAvailable();

    void setAvailabilityPolicy(IAvailabilityPolicy<IMenu> availabilityPolicy);
    
    void setData(Object data);

    /**
     * Labels may change after registration, for example renumbered prefixes, so look menus up by
     * getId and not by label.
     */
    void setLabel(String label);
    
    void setPositionHint(int positionHint);
    
}
