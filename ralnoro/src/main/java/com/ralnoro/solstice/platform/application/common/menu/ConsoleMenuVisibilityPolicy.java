/*
 * Decides whether a menu is shown and selectable. The menu must first report itself available. It
 * then qualifies if its command, looked up by command id, is available, or failing that if any
 * child qualifies by the same rule, checked recursively. A menu with neither an available command
 * nor a qualifying descendant is hidden.
 */
package com.ralnoro.solstice.platform.application.common.menu;

import com.ralnoro.solstice.platform.application.common.api.IAvailabilityPolicy;
import com.ralnoro.solstice.platform.application.common.api.command.ICommand;
import com.ralnoro.solstice.platform.application.common.api.command.ICommandProvider;
import com.ralnoro.solstice.platform.application.common.api.menu.IMenu;
import com.ralnoro.solstice.platform.application.common.api.menu.IMenuProvider;

import java.util.Iterator;
import java.util.List;

public class ConsoleMenuVisibilityPolicy implements IAvailabilityPolicy<IMenu>
{

   private ICommandProvider commandProvider;
   private IMenuProvider    menuProvider;

   public ConsoleMenuVisibilityPolicy(IMenuProvider menuProvider, ICommandProvider commandProvider)
   {
      super();

      if (menuProvider == null)
      {
         throw new IllegalArgumentException("menuProvider must not be null"); //$NON-NLS-1$
      }

      if (commandProvider == null)
      {
         throw new IllegalArgumentException("commandProvider must not be null"); //$NON-NLS-1$
      }

      this.setMenuProvider(menuProvider);
      this.setCommandProvider(commandProvider);
   }

   private List<IMenu> getChildrenOf(IMenu menu)
   {
      IMenuProvider provider = this.getMenuProvider();

      return provider.getChildrenOf(menu);
   }

   private ICommand<?> getCommand(IMenu menu)
   {
      String id = menu.getCommandId();

      return this.getCommand(id);
   }

   /**
    * A null id means the menu has no command, which counts as unavailable.
    */
   private ICommand<?> getCommand(String id)
   {
      if (id == null)
      {
         return null;
      }

      ICommandProvider commandProvider = this.getCommandProvider();

      return commandProvider.get(id);
   }

   private ICommandProvider getCommandProvider()
   {
      return this.commandProvider;
   }

   private IMenuProvider getMenuProvider()
   {
      return this.menuProvider;
   }

   /**
    * Stops at the first qualifying child. The recursive isAvailable calls may walk a whole subtree
    * when no child qualifies.
    */
   private boolean hasAvailableChildren(IMenu menu)
   {
      List<IMenu> children = this.getChildrenOf(menu);

      boolean available = false;

      Iterator<IMenu> iterator = children.iterator();

      while (!available && iterator.hasNext())
      {
         IMenu child = iterator.next();

         available = this.isAvailable(child);
      }

      return available;
   }

   private boolean hasAvailableCommand(IMenu menu)
   {
      ICommand<?> command = this.getCommand(menu);

      if (command == null)
      {
         return false;
      }

      return command.isAvailable();
   }

   /**
    * A menu whose own flag is false is hidden whatever its command or children say. A null menu
    * throws IllegalArgumentException.
    */
   @Override
   public boolean isAvailable(IMenu menu)
   {
      if (menu == null)
      {
         throw new IllegalArgumentException("menu must not be null"); //$NON-NLS-1$
      }

      boolean available = menu.isAvailable();

      if (!available)
      {
         return false;
      }

      available = this.hasAvailableCommand(menu);

      if (available)
      {
         return true;
      }

      return this.hasAvailableChildren(menu);
   }

   private void setCommandProvider(ICommandProvider commandProvider)
   {
      this.commandProvider = commandProvider;
   }

   private void setMenuProvider(IMenuProvider menuProvider)
   {
      this.menuProvider = menuProvider;
   }

}
