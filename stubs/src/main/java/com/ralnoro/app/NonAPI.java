package com.ralnoro.app;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the launcher jar's entry point (sas.launcher.jar, class com.ralnoro.app.NonAPI), a
 * host program that is not rebuilt. Control.pullPicklistJars runs it from the local home, after
 * pulling plugins, as
 * {@code <home>/SASPrivateJavaRuntimeEnvironment/9.4/jre/bin/java -cp <plugins>/sas.launcher.jar com.ralnoro.app.NonAPI -install}
 * with {@code <plugins> = <home>/SASVersionedJarRepository/eclipse/plugins}.
 * <p>
 * {@code -install} registers the plugins of the folder that holds this jar: each plugin folder or
 * .jar named {@code <name>_<version>} becomes a line {@code <name>,<version>,plugins/<entry>} of
 * {@code <plugins>/../configuration/installed.plugins}, which it rewrites. Other arguments print
 * the usage on standard error and exit with 2.
 */
public final class NonAPI {

    private NonAPI() {
    }

    public static void main(String[] args) throws IOException, URISyntaxException {
        if (args.length != 1 || !args[0].equals("-install")) {
            System.err.println("usage: java -cp sas.launcher.jar " + NonAPI.class.getName() + " -install");
            System.exit(2);
        }
        File plugins = new File(NonAPI.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getParentFile();
        List<String> lines = new ArrayList<String>();
        for (String entry : plugins.list()) {
            String base = entry.endsWith(".jar") ? entry.substring(0, entry.length() - 4) : entry;
            int underscore = base.lastIndexOf('_');
            if (underscore > 0 && (entry.endsWith(".jar") || new File(plugins, entry).isDirectory())) {
                lines.add(base.substring(0, underscore) + "," + base.substring(underscore + 1) + ",plugins/" + entry);
            }
        }
        Collections.sort(lines);
        File configuration = new File(plugins.getParentFile(), "configuration");
        configuration.mkdirs();
        Files.write(new File(configuration, "installed.plugins").toPath(), lines);
        System.out.println(lines.size() + " plugins installed from " + plugins);
    }
}
