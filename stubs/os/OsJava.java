import java.util.Arrays;

/**
 * Stand-in for a Java runtime on another operating system (Windows, z/OS), which is not here: runs
 * a program's main class with the os.name given on the command line (-Dos.name="Windows 10"), so
 * that the program takes that system's branches, and can still start processes. The JDK's process
 * launcher accepts only the names of the platforms it was built for and reads os.name once, when
 * it is first used; it is set up here under this machine's name, and then the given name is set
 * back.
 *
 * <pre>java -Dos.name="Windows 10" -cp 'lib/*' OsJava.java MAIN-CLASS ARGUMENTS...</pre>
 */
public class OsJava {

    public static void main(String[] args) throws Exception {
        String name = System.getProperty("os.name");
        System.setProperty("os.name", "Linux");
        Class.forName("java.lang.ProcessImpl");
        System.setProperty("os.name", name);
        String[] arguments = Arrays.copyOfRange(args, 1, args.length);
        Class.forName(args[0]).getMethod("main", String[].class).invoke(null, (Object) arguments);
    }
}
