/*
 * Runs an interactive text menu on a console, keeping the last chosen leaf between calls. select()
 * starts from the parent of the previous choice and loops: it prints one level of menus, reads a
 * line and resolves it, until it reaches a menu with no available children, which becomes the
 * current menu and is returned. A null menu stands for the root level throughout. Each screen is
 * one buffer: the title, numbered available menus with nested children down to the display depth,
 * then Back, Root and Quit entries. Both providers must be set before select or toString, or an
 * IllegalStateException follows; the console and visibility policy are created lazily under the
 * instance lock.
 */
package com.ralnoro.solstice.platform.application.common.menu;

import com.ralnoro.solstice.platform.application.common.api.IAvailabilityPolicy;
import com.ralnoro.solstice.platform.application.common.api.IConsole;
import com.ralnoro.solstice.platform.application.common.api.command.ICommand;
import com.ralnoro.solstice.platform.application.common.api.command.ICommandProvider;
import com.ralnoro.solstice.platform.application.common.api.menu.IMenu;
import com.ralnoro.solstice.platform.application.common.api.menu.IMenuManager;
import com.ralnoro.solstice.platform.application.common.api.menu.IMenuProvider;
import com.ralnoro.solstice.platform.application.common.internal.util.StringUtility;
import com.ralnoro.solstice.platform.application.common.internal.util.SystemConsole;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringTokenizer;

/**
 * select, getConsole, setConsole, getVisibilityPolicy and setVisibilityPolicy lock on this
 * instance, while setCommandProvider and setMenuProvider do not lock.
 */
public class ConsoleMenuManager implements IMenuManager
{

   // For each of the following: "%s.%s" = parentOption.subOption
   private static final String CHILD_MENU_OPTION_TEMPLATE = "%s.%s"; //$NON-NLS-1$
   // For each of the following: "%s%s) %s" = indentation, option, label
   private static final String CHILD_MENU_TEMPLATE        = "%s%s) %s"; //$NON-NLS-1$
   /**
    * Used only to append the ellipsis to a label.
    */
   private static final String CONCAT_TEMPLATE            = "%s%s"; //$NON-NLS-1$
   /**
    * Appends the menu's debug label after " ~ " when the debug system property read by isDebugging
    * is true.
    */
   private static final String MENU_DEBUG_DECORATION_TEMPLATE = "%s ~ %s"; //$NON-NLS-1$
   // For each of the following: "%s [%s]" = label, decoration
   private static final String MENU_DECORATION_TEMPLATE = "%s [%s]"; //$NON-NLS-1$
   // For each of the following: "%s) %s" = option, label
   private static final String MENU_TEMPLATE            = "%s) %s"; //$NON-NLS-1$
   // For each of the following: "%s: %s" = title, selectedMenu
   private static final String TITLE_TEMPLATE           = "%s: %s"; //$NON-NLS-1$

   /**
    * Each short and long pair is compared case-insensitively against the user's input. The Exit
    * pair is accepted as input but never displayed; Quit's long form is also passed as the quit
    * menu's label.
    */
   private static final String BACK_OPTION_STRING       = "B"; //$NON-NLS-1$
   private static final String BACK_LONG_OPTION_STRING  = "Back"; //$NON-NLS-1$
   private static final String EXIT_OPTION_STRING       = "E"; //$NON-NLS-1$
   private static final String EXIT_LONG_OPTION_STRING  = "Exit"; //$NON-NLS-1$
   private static final String ROOT_OPTION_STRING       = "R"; //$NON-NLS-1$
   private static final String ROOT_LONG_OPTION_STRING  = "Root"; //$NON-NLS-1$
   private static final String QUIT_OPTION_STRING       = "Q"; //$NON-NLS-1$
   private static final String QUIT_LONG_OPTION_STRING  = "Quit"; //$NON-NLS-1$
   private static final String ELLIPSIS                 = "..."; //$NON-NLS-1$
   /**
    * Passed to the console as the prompt for each input line.
    */
   private static final String PROMPT                   = "=>"; //$NON-NLS-1$

   private static final char   INDENT_CHAR              = '\t';
   private static final char   NEWLINE                  = '\n';
   /**
    * Zero is never reached by the depth counter, which starts at 1 and only grows, so the whole
    * tree is printed. A depth of N shows N-1 nested levels: with 2, top-level menus show their
    * children once, and those children show none.
    */
   private static final int    INFINITE_DISPLAY_DEPTH   = 0;
   /**
    * When this property parses to a non-negative int, it overrides the constructor's depth on
    * every display.
    */
   private static final String DISPLAY_DEPTH_PROPERTY   = "com.ralnoro.solstice.platform.application.common.menu.displayDepth"; //$NON-NLS-1$

   private String             title;

   // Optional
   private int                                displayDepth;

   private IConsole                           console;
   private IMenuProvider                      menuProvider;
   /**
    * The leaf last returned by select; the next select starts from its parent.
    */
   private IMenu                              currentMenu;
   /**
    * Filters every menu list shown or matched against input; defaults to a
    * ConsoleMenuVisibilityPolicy over the two providers the first time it is needed.
    */
   private IAvailabilityPolicy<IMenu>         visibilityPolicy;
   private ICommandProvider                   commandProvider;

   public ConsoleMenuManager(String title)
   {
      this(title, INFINITE_DISPLAY_DEPTH);
   }

   /**
    * Rejects a null title and a negative depth. The stored depth can still be overridden at
    * display time by the system property.
    */
   public ConsoleMenuManager(String title, int displayDepth)
   {
      super();

      if (title == null)
      {
         throw new IllegalArgumentException("title must not be null"); //$NON-NLS-1$
      }

      if (displayDepth < 0)
      {
         throw new IllegalArgumentException("displayDepth must be greater than or equal to 0"); //$NON-NLS-1$
      }

      this.setTitle(title);
      this.setDisplayDepth(displayDepth);
   }

   private int basicGetDisplayDepth()
   {
      return this.displayDepth;
   }

   /**
    * Indents with one tab per depth level, so depth 2 with option "1.2" gives "\t\t1.2) label"
    * before decoration.
    */
   private String createChildLabel(IMenu child, String option, int depth)
   {
      String indendation = this.createIndentation(depth);
      String label = child.getLabel();

      String line = String.format(CHILD_MENU_TEMPLATE, indendation, option, label);

      return this.toDecoratedLabel(line, child);
   }

   private String createChildMenuOptionLabel(String parentOptionLabel, int number)
   {
      return String.format(CHILD_MENU_OPTION_TEMPLATE, parentOptionLabel, number);
   }

   /**
    * Callers here pass a depth of at least 1, so the array length is never negative.
    */
   private String createIndentation(int indent)
   {
      char [] chars = new char [indent];

      Arrays.fill(chars, INDENT_CHAR);

      return new String(chars);
   }

   /**
    * Returns the label to be display as a menu option.
    *
    * @param menu The menu to be displayed.
    *
    * @return The label associated with the specified menu.
    */
   private String createOptionLabel(IMenu menu, String option)
   {
      String label = menu.getLabel();
      String line = String.format(MENU_TEMPLATE, option, label);

      return this.toDecoratedLabel(line, menu);
   }

   /**
    * Asks the provider for a new quit menu on every call. It is used both for the displayed entry
    * and as the result of a Q, Quit, E or Exit input.
    */
   private IMenu createQuitMenu()
   {
      IMenuProvider provider = this.getMenuProvider();

      return provider.createQuitMenu(QUIT_LONG_OPTION_STRING);
   }

   private String createSelectionDetails(IMenu menu)
   {
      String label = menu.getLabel();

      return String.format("Selected \"%s\".", label); //$NON-NLS-1$
   }

   /**
    * Captures both providers at creation, so it throws IllegalStateException if either is unset.
    * Providers replaced after this do not reach the policy already built.
    */
   private IAvailabilityPolicy<IMenu> createVisibilityPolicy()
   {
      IMenuProvider menuProvider = this.getMenuProvider();
      ICommandProvider provider = this.getCommandProvider();

      return new ConsoleMenuVisibilityPolicy(menuProvider, provider);
   }

   /**
    * Display the menu.
    *
    * @param parent
    */
   private void display(IMenu parent)
   {
      List<IMenu> children = this.getMenus(parent);

      this.display(parent, children);
   }

   /**
    * Sections are appended in screen order into one buffer and printed with one println. Back,
    * Root and Quit come after the numbered menus, so they never shift the numbers the user types.
    */
   private void display(IMenu parent, List<IMenu> children)
   {
      StringBuffer buffer = new StringBuffer(500);

      this.displayTitleOn(parent, buffer);

      this.displayMenuOn(children, buffer);
      this.displayBackMenuOn(parent, buffer);
      this.displayRootMenuOn(parent, buffer);
      this.displayQuitMenuOn(buffer);

      this.println(buffer);
   }

   /**
    * Shown only below the root level. When the displayed menu has a parent, the label names it,
    * such as Back to "Settings". Availability is taken from the created menu's own isAvailable,
    * not from the visibility policy.
    */
   private void displayBackMenuOn(IMenu parent, StringBuffer buffer)
   {
      if (parent == null)
      {
         return;
      }

      String label = BACK_LONG_OPTION_STRING;
      IMenu grandparent = this.getParentOf(parent);

      if (grandparent != null)
      {
         String grandparentLabel = grandparent.getLabel();

         label = String.format("%s to \"%s\"", label, grandparentLabel); //$NON-NLS-1$
      }

      IMenuProvider provider = this.getMenuProvider();
      IMenu menu = provider.createBackMenu(label);
      boolean displayable = menu.isAvailable();

      if (!displayable)
      {
         return;
      }

      // Going through displayMenuOn also lists any children of the Back menu beneath it.
      this.displayMenuOn(menu, BACK_OPTION_STRING, buffer);
   }

   private void displayChildOn(IMenu child, String optionLabel, StringBuffer buffer, int depth)
   {
      String line = this.createChildLabel(child, optionLabel, depth);

      buffer.append(line);
      buffer.append(NEWLINE);

      this.displayChildrenOn(child, optionLabel, buffer, depth + 1);
   }

   private void displayChildrenOn(IMenu parent, String option, StringBuffer buffer)
   {
      this.displayChildrenOn(parent, option, buffer, 1);
   }

   /**
    * The depth check comes before the children are fetched, so levels past the display depth are
    * never queried.
    */
   private void displayChildrenOn(IMenu parent, String optionLabel, StringBuffer buffer, int depth)
   {
      int displayDepth = this.getDisplayDepth();

      if (depth == displayDepth)
      {
         return;
      }

      List<IMenu> children = this.getChildrenMenusOf(parent);

      this.displayChildrenOn(children, optionLabel, buffer, depth);
   }

   /**
    * Numbers restart at 1 under each parent and extend the parent's label, so top option "2" has
    * children "2.1", "2.2", and "2.1" has "2.1.1". Typing that label walks the same path, because
    * input tokens split on '.' and index the same filtered child lists.
    */
   private void displayChildrenOn(List<IMenu> children, String optionLabel, StringBuffer buffer, int depth)
   {
      int number = 1;

      for (IMenu child : children)
      {
         String childOptionLabel = this.createChildMenuOptionLabel(optionLabel, number);

         this.displayChildOn(child, childOptionLabel, buffer, depth);

         ++number;
      }
   }

   private void displayMenuOn(IMenu menu, String option, StringBuffer buffer)
   {
      String line = this.createOptionLabel(menu, option);

      buffer.append(line);
      buffer.append(NEWLINE);

      this.displayChildrenOn(menu, option, buffer);
   }

   /**
    * Top-level options are plain 1-based numbers in list order.
    */
   private void displayMenuOn(List<IMenu> menus, StringBuffer buffer)
   {
      int i = 1;

      for (IMenu menu : menus)
      {
         String option = String.valueOf(i);

         this.displayMenuOn(menu, option, buffer);

         ++i;
      }
   }

   private void displayQuitMenuOn(StringBuffer buffer)
   {
      IMenu menu = this.createQuitMenu();
      boolean displayable = menu.isAvailable();

      if (!displayable)
      {
         return;
      }

      this.displayMenuOn(menu, QUIT_OPTION_STRING, buffer);
   }

   /**
    * Shown only when the displayed menu is at least two levels deep, that is when it has a parent.
    * As with Back, the created menu's own isAvailable decides whether it appears.
    */
   private void displayRootMenuOn(IMenu parent, StringBuffer buffer)
   {
      if (parent == null)
      {
         return;
      }

      IMenu grandparent = this.getParentOf(parent);

      if (grandparent == null)
      {
         return;
      }

      IMenuProvider provider = this.getMenuProvider();
      IMenu menu = provider.createRootMenu(ROOT_LONG_OPTION_STRING);
      boolean displayable = menu.isAvailable();

      if (!displayable)
      {
         return;
      }

      this.displayMenuOn(menu, ROOT_OPTION_STRING, buffer);
   }

   /**
    * Prints nothing for a null result, which is the root level or an unrecognized option. It also
    * prints nothing when the result is the menu just displayed, which is what an empty line gives.
    */
   private void displaySelectionDetails(IMenu parent, IMenu menu)
   {
      if (menu == null)
      {
         return;
      }

      boolean skip = menu.equals(parent);

      if (skip)
      {
         return;
      }

      String message = this.createSelectionDetails(menu);

      this.println(message);
   }

   private void displayTitleOn(IMenu parent, StringBuffer buffer)
   {
      buffer.append(NEWLINE);

      String title = this.getTitle(parent);

      buffer.append(title);
      buffer.append(NEWLINE);
   }

   /**
    * Lets the user type a command id instead of a number. A menu hidden by the visibility policy
    * cannot be reached this way.
    */
   private IMenu getAvailableMenuByCommandId(String commandId)
   {
      IMenuProvider provider = this.getMenuProvider();
      IMenu menu = provider.getByCommandId(commandId);

      if (menu == null)
      {
         return null;
      }

      boolean available = this.isAvailable(menu);

      if (!available)
      {
         return null;
      }

      return menu;
   }

   /**
    * Keeps the candidates' order and drops those the visibility policy rejects. An empty input
    * gives an empty list.
    */
   private List<IMenu> getAvailableMenus(List<IMenu> candidates)
   {
      int size = candidates.size();
      List<IMenu> menus = new ArrayList<IMenu>(size);

      for (IMenu menu : candidates)
      {
         boolean available = this.isAvailable(menu);

         if (!available)
         {
            continue;
         }

         menus.add(menu);
      }

      return menus;
   }

   private List<IMenu> getChildrenMenusOf(IMenu menu)
   {
      IMenuProvider provider = this.getMenuProvider();
      List<IMenu> candidates = provider.getChildrenOf(menu);

      return this.getAvailableMenus(candidates);
   }

   private ICommand<?> getCommand(String id)
   {
      if (id == null)
      {
         return null;
      }

      ICommandProvider commandProvider = this.getCommandProvider();

      return commandProvider.get(id);
   }

   @Override
   public ICommandProvider getCommandProvider()
   {
      if (this.commandProvider == null)
      {
         throw new IllegalStateException("commandProvider has not been set"); //$NON-NLS-1$
      }

      return this.commandProvider;
   }

   /**
    * Falls back to a SystemConsole on first use. Setting the console to null makes the next call
    * create a new one.
    */
   private IConsole getConsole()
   {
      synchronized (this)
      {
         if (this.console == null)
         {
            this.setConsole(new SystemConsole());
         }

         return this.console;
      }
   }

   private IMenu getCurrentMenu()
   {
      return this.currentMenu;
   }

   private String getDecoration(IMenu menu)
   {
      String id = menu.getCommandId();

      return this.getDecoration(id);
   }

   /**
    * Returns null when there is no command id, no matching command or no decoration. Trimming
    * turns a whitespace-only decoration into an empty string, which toDecoratedLabel then leaves
    * out.
    */
   private String getDecoration(String id)
   {
      if (id == null)
      {
         return null;
      }

      ICommand<?> command = this.getCommand(id);

      if (command == null)
      {
         return null;
      }

      String decoration = command.getDecoration();

      return decoration == null ? null : decoration.trim();
   }

   /**
    * Read on every call, so changing the property takes effect on the next display. For example,
    * property "3" overrides a constructor depth of 0, while "-1" or "abc" falls back to the stored
    * value.
    */
   private int getDisplayDepth()
   {
      int systemPropertyValue = this.getDisplayDepthSystemPropertyValue();

      return (systemPropertyValue >= 0) ? systemPropertyValue : this.basicGetDisplayDepth();
   }

   private int getDisplayDepthSystemPropertyValue()
   {
      String value = System.getProperty(DISPLAY_DEPTH_PROPERTY);

      if (value == null)
      {
         return -1;
      }

      try
      {
         return Integer.parseInt(value);
      }
      catch (NumberFormatException exception)
      {
         return -1;
      }
   }

   /**
    * With three menus, "2" returns menus.get(1). "0", "4", negative numbers and non-numeric text
    * all return null, so the caller goes on to try the input as a command id.
    */
   private IMenu getMenu(String option, List<IMenu> menus)
   {
      int index = this.toPositiveInteger(option);

      if (index < 1)
      {
         return null;
      }

      int count = menus.size();

      if (index > count)
      {
         return null;
      }

      return menus.get(index - 1);
   }

   private IMenuProvider getMenuProvider()
   {
      if (this.menuProvider == null)
      {
         throw new IllegalStateException("menuProvider has not been set"); //$NON-NLS-1$
      }

      return this.menuProvider;
   }

   /**
    * A null parent means the root level. Child lists are filtered by availability again here after
    * getChildrenMenusOf.
    */
   private List<IMenu> getMenus(IMenu parent)
   {
      List<IMenu> candidates = (parent == null)
                                               ? this.getRootMenus()
                                               : this.getChildrenMenusOf(parent);

      return this.getAvailableMenus(candidates);
   }

   private IMenu getParentOf(IMenu menu)
   {
      IMenuProvider provider = this.getMenuProvider();

      return provider.getParentOf(menu);
   }

   private List<IMenu> getRootMenus()
   {
      IMenuProvider provider = this.getMenuProvider();

      return provider.getRoots();
   }

   private String getTitle()
   {
      return this.title;
   }

   /**
    * Appends the displayed menu's label, so title "App" under menu "Tools" prints "App: Tools". At
    * the root level only the title prints.
    */
   private String getTitle(IMenu parent)
   {
      String title = this.getTitle();

      if (parent != null)
      {
         String label = parent.getLabel();

         title = String.format(TITLE_TEMPLATE, title, label);
      }

      return title;
   }

   private IAvailabilityPolicy<IMenu> getVisibilityPolicy()
   {
      synchronized (this)
      {
         if (this.visibilityPolicy == null)
         {
            this.setVisibilityPolicy(this.createVisibilityPolicy());
         }

         return this.visibilityPolicy;
      }
   }

   private boolean isAvailable(IMenu menu)
   {
      IAvailabilityPolicy<IMenu> policy = this.getVisibilityPolicy();

      return policy.isAvailable(menu);
   }

   /**
    * Input has already had all whitespace removed, so "b" and "BACK" both match.
    */
   private boolean isBackOption(String option)
   {
      return option.equalsIgnoreCase(BACK_OPTION_STRING) || option.equalsIgnoreCase(BACK_LONG_OPTION_STRING);
   }

   private boolean isDebugging()
   {
      // True only when the system property is set to "true", ignoring case.
      return Boolean.getBoolean("com.ralnoro.solstice.platform.application.common.api.menu.debug"); //$NON-NLS-1$
   }

   private boolean isExitOption(String option)
   {
      return option.equalsIgnoreCase(EXIT_OPTION_STRING) || option.equalsIgnoreCase(EXIT_LONG_OPTION_STRING);
   }

   private boolean isHomeOption(String option)
   {
      return option.equalsIgnoreCase(ROOT_OPTION_STRING) || option.equalsIgnoreCase(ROOT_LONG_OPTION_STRING);
   }

   /**
    * Uses the availability-filtered children, so a menu whose children are all hidden counts as a
    * leaf and can be selected.
    */
   private boolean isParent(IMenu menu)
   {
      List<IMenu> children = this.getChildrenMenusOf(menu);

      return !children.isEmpty();
   }

   private boolean isQuitOption(String option)
   {
      return option.equalsIgnoreCase(QUIT_OPTION_STRING) || option.equalsIgnoreCase(QUIT_LONG_OPTION_STRING);
   }

   /**
    * Null, the root level, is never a selection, so the loop in select() redisplays the roots.
    */
   private boolean isSelectionMade(IMenu menu)
   {
      if (menu == null)
      {
         return false;
      }

      if (this.isParent(menu))
      {
         return false;
      }

      return true;
   }

   private void printCommandProviderOn(StringBuffer buffer)
   {
      ICommandProvider commandProvider = this.getCommandProvider();
      String value = StringUtility.toFormattedBinaryString("commandProvider", commandProvider); //$NON-NLS-1$

      buffer.append(value);
   }

   private void printConsoleOn(StringBuffer buffer)
   {
      IConsole console = this.getConsole();
      String value = StringUtility.toFormattedBinaryString("console", console); //$NON-NLS-1$

      buffer.append(value);
   }

   private void printCurrentMenuOn(StringBuffer buffer)
   {
      IMenu currentMenu = this.getCurrentMenu();
      String value = StringUtility.toFormattedBinaryString("currentMenu", currentMenu); //$NON-NLS-1$

      buffer.append(value);
   }

   private void printDisplayDepthOn(StringBuffer buffer)
   {
      int displayDepth = this.getDisplayDepth();
      Object object = (displayDepth == INFINITE_DISPLAY_DEPTH)
                                                               ? "<Infinite>" : Integer.valueOf(displayDepth); //$NON-NLS-1$
      String value = StringUtility.toFormattedBinaryString("displayDepth", object); //$NON-NLS-1$

      buffer.append(value);
   }

   private void printDisplayPolicyOn(StringBuffer buffer)
   {
      IAvailabilityPolicy<IMenu> displayPolicy = this.getVisibilityPolicy();
      String value = StringUtility.toFormattedBinaryString("visibilityPolicy", displayPolicy); //$NON-NLS-1$

      buffer.append(value);
   }

   private void println(Object object)
   {
      IConsole console = this.getConsole();

      console.println(object);
   }

   private void printMenuProviderOn(StringBuffer buffer)
   {
      IMenuProvider menuProvider = this.getMenuProvider();
      String value = StringUtility.toFormattedBinaryString("menuProvider", menuProvider); //$NON-NLS-1$

      buffer.append(value);
   }

   /**
    * Each field getter used here can throw, or create the default console and policy, so toString
    * needs both providers set.
    */
   private void printOn(StringBuffer buffer)
   {
      this.printTitleOn(buffer);
      this.printDisplayDepthOn(buffer);
      this.printConsoleOn(buffer);
      this.printMenuProviderOn(buffer);
      this.printCurrentMenuOn(buffer);
      this.printDisplayPolicyOn(buffer);
      this.printCommandProviderOn(buffer);
   }

   private void printTitleOn(StringBuffer buffer)
   {
      String title = this.getTitle();
      String value = StringUtility.toFormattedBinaryString("title", title); //$NON-NLS-1$

      buffer.append(value);
   }

   /**
    * An IOException yields an empty line, which resolves to the same menu and redisplays it.
    */
   private String readLine()
   {
      IConsole console = this.getConsole();

      try
      {
         return console.readLine(PROMPT);
      }
      catch (IOException exception)
      {
         // TODO: Trace
         return ""; //$NON-NLS-1$
      }
   }

   /**
    * The lock is held for the whole exchange, including blocking reads, until a leaf is chosen.
    */
   @Override
   public IMenu select()
   {
      synchronized (this)
      {
         IMenu menu = this.getCurrentMenu();

         // Start from the parent of the previous selection
         menu = this.getParentOf(menu);

         while (!this.isSelectionMade(menu))
         {
            menu = this.select(menu);
         }

         this.setCurrentMenu(menu);

         return menu;
      }
   }

   /**
    * One round of display, read and resolve. Removing all whitespace first lets "2 . 1" act like
    * "2.1".
    */
   private IMenu select(IMenu menu)
   {
      this.display(menu);

      String option = this.readLine();

      option = this.trimWhitepsace(option);

      IMenu selection = this.select(menu, option);

      this.displaySelectionDetails(menu, selection);

      return selection;
   }

   /**
    * StringTokenizer skips empty tokens, so an empty line returns parent unchanged. Each token is
    * matched against the children of the menu reached so far, so "2/1" from the root picks the
    * first child of the second root menu. Back is still resolved against the displayed parent, not
    * the menu reached by earlier tokens. A null from any token stops the walk and returns to the
    * root level.
    */
   private IMenu select(IMenu parent, String line)
   {
      IMenu menu = parent;

      // This breaks up lines entered at the menu into individual menu selections
      StringTokenizer tokenizer = new StringTokenizer(line, ".,;/"); //$NON-NLS-1$

      while (tokenizer.hasMoreTokens())
      {
         String option =  tokenizer.nextToken();
         List<IMenu> children = this.getMenus(menu);

         menu = this.select(parent, option, children);

         if (menu == null)
         {
            return null;
         }
      }

      return menu;
   }

   /**
    * Keywords are checked before numbers and command ids, so a command id equal to B, R, Q, E or
    * their long forms can never be reached by typing it. Root returns null, which select() treats
    * as the root level.
    */
   private IMenu select(IMenu parent, String option, List<IMenu> children)
   {
      if (option.isEmpty())
      {
         return parent;
      }

      if (this.isBackOption(option))
      {
         return this.getParentOf(parent);
      }

      if (this.isHomeOption(option))
      {
         return null;
      }

      if (this.isQuitOption(option) || this.isExitOption(option))
      {
         return this.createQuitMenu();
      }

      return this.select(option, children);
   }

   /**
    * A number is tried first, then a command id. Otherwise an error is printed and null is
    * returned, which sends the user back to the root level.
    */
   private IMenu select(String option, List<IMenu> children)
   {
      IMenu menu = this.getMenu(option, children);

      if (menu != null)
      {
         return menu;
      }

      menu = this.getAvailableMenuByCommandId(option);

      if (menu != null)
      {
         return menu;
      }

      String message = String.format("Error: Option \"%s\" is unrecognized.", option); //$NON-NLS-1$

      this.println(message);

      return null;
   }

   @Override
   public void setCommandProvider(ICommandProvider commandProvider)
   {
      if (commandProvider == null)
      {
         throw new IllegalArgumentException("commandProvider must not be null"); //$NON-NLS-1$
      }

      this.commandProvider = commandProvider;
   }

   @Override
   public void setConsole(IConsole console)
   {
      synchronized (this)
      {
         this.console = console;
      }
   }

   private void setCurrentMenu(IMenu currentMenu)
   {
      this.currentMenu = currentMenu;
   }

   private void setDisplayDepth(int displayDepth)
   {
      this.displayDepth = displayDepth;
   }

   @Override
   public void setMenuProvider(IMenuProvider menuProvider)
   {
      if (menuProvider == null)
      {
         throw new IllegalArgumentException("menuProvider must not be null"); //$NON-NLS-1$
      }

      this.menuProvider = menuProvider;
   }

   private void setTitle(String title)
   {
      this.title = title;
   }

   @Override
   public void setVisibilityPolicy(IAvailabilityPolicy<IMenu> visibilityPolicy)
   {
      synchronized (this)
      {
         this.visibilityPolicy = visibilityPolicy;
      }
   }

   private String toDebugDecoratedLabel(String line, IMenu menu)
   {
      boolean debugging = this.isDebugging();

      if (!debugging)
      {
         return line;
      }

      String debugLabel = menu.getDebugLabel();

      return String.format(MENU_DEBUG_DECORATION_TEMPLATE, line, debugLabel);
   }

   /**
    * Decoration is applied in a fixed order: the command decoration in brackets, then the debug
    * label, then an ellipsis for menus with available children. For example, "1) Open" with
    * decoration "Ctrl+O" and children becomes "1) Open [Ctrl+O]...".
    */
   private String toDecoratedLabel(String line, IMenu menu)
   {
      String decoratedLine = line;
      String decoration = this.getDecoration(menu);

      if (decoration != null && !decoration.isEmpty())
      {
         decoratedLine = String.format(MENU_DECORATION_TEMPLATE, decoratedLine, decoration);
      }

      decoratedLine = this.toDebugDecoratedLabel(decoratedLine, menu);

      boolean parent = this.isParent(menu);

      if (parent)
      {
         decoratedLine = this.toEllipsisString(decoratedLine);
      }

      return decoratedLine;
   }

   /**
    * Returns a string, based on <code>line</code> and which has the {@link #ELLIPSIS} String appended to the end, if not already
    * present.
    *
    * @param line The string to which the ELLIPSIS string is to be appended.
    *
    * @return The specified string with the ELLIPSIS String appended to the end, if not already present.
    */
   private String toEllipsisString(String line)
   {
      if (line.endsWith(ELLIPSIS))
      {
         return line;
      }

      return String.format(CONCAT_TEMPLATE, line, ELLIPSIS);
   }

   /**
    * Returns the parsed value, including negatives. Non-numeric or int-overflowing text returns 0,
    * which getMenu rejects.
    */
   private int toPositiveInteger(String value)
   {
      String trimmedValue = value.trim();

      try
      {
         return Integer.parseInt(trimmedValue);
      }
      catch (NumberFormatException exception)
      {
         // TODO: Trace
         return 0;
      }
   }

   /**
    * Starts with Object's identity string, then appends the fields in printOn's order.
    */
   @Override
   public String toString()
   {
      StringBuffer buffer = new StringBuffer(150);

      String value = super.toString();

      buffer.append(value);

      this.printOn(buffer);

      return buffer.toString();
   }

   /**
    * Removes every whitespace character, not only those at the ends.
    */
   private String trimWhitepsace(String value)
   {
      String allWhitespaceRegex = "\\s"; //$NON-NLS-1$
      String replacement = ""; //$NON-NLS-1$

      return value.replaceAll(allWhitespaceRegex, replacement);
   }

}
