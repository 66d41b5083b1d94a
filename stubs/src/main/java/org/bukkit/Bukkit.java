// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    private static PluginManager pluginManager;

    /**
     * Returns a field that stays null until setPluginManager runs, whereas Bukkit gets the manager
     * from its server.
     */
    public static PluginManager getPluginManager() { return pluginManager; }
    public static void setPluginManager(PluginManager manager) { pluginManager = manager; }
}
