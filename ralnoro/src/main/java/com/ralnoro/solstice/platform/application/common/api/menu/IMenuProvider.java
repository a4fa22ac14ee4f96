package com.ralnoro.solstice.platform.application.common.api.menu;

import com.ralnoro.solstice.platform.application.common.api.IHierarchicalNode;

import java.util.List;

/**
 * Defines the basic protocol to retrieve menus that appear in the menu hierarchy.
 * <p>
 * While client usage is not restricted in any way, not all menus cause an operation to run;
 * namely the "back", "root", "help" and "quit" menus, which are described by the four
 * well-known menu ids declared here.
 * </p><p>
 * A menu holding a null command ID does nothing when selected, and tends to be used to either
 * signify a notice menu, or to group successive menus.
 * </p>
 * 
 * @see IMenu
 */ 
public interface IMenuProvider {
    
    /**
     * Back, root and quit ids carry the package prefix so they cannot clash with client menu ids.
     * The help id is the plain string "help".
     */
    String BACK_MENU_ID = "com.ralnoro.solstice.platform.application.common.api.menu.back";
    String ROOT_MENU_ID = "com.ralnoro.solstice.platform.application.common.api.menu.root";
    
    String HELP_MENU_ID = "help";
    String QUIT_MENU_ID = "com.ralnoro.solstice.platform.application.common.api.menu.quit";
    
    /**
     * The special menus take the four highest int ordinals: back = MAX_VALUE, root = MAX_VALUE -
     * 1, help = MAX_VALUE - 2, quit = MAX_VALUE - 3. Client menus should use smaller ordinals to
     * avoid colliding with them.
     */
    int BACK_MENU_ORDINAL = Integer.MAX_VALUE;
    int ROOT_MENU_ORDINAL = BACK_MENU_ORDINAL - 1;
    int HELP_MENU_ORDINAL = ROOT_MENU_ORDINAL - 1;
    int QUIT_MENU_ORDINAL = HELP_MENU_ORDINAL - 1;
    IMenu createBackMenu(String label);

    IMenu createQuitMenu(String label);
    
    IMenu createRootMenu(String label);
    
    IMenu get(String id);

    List<IMenu> getAll();

    IMenu getByCommandId(String commandID);
    
    List<IMenu> getChildrenOf(IMenu menu);
    
    IMenu getParentOf(IMenu menu);
    
    List<IMenu> getRoots();
    
    List<IHierarchicalNode<IMenu>> toHierarchy();
    
    String SERVICE_NAME = IMenuProvider.class.getName();
    
}
