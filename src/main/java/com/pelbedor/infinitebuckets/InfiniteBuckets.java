/*
 * Plugin entry point that, when enabled, creates an ItemEvents listener bound to this plugin and
 * registers it with the plugin manager reached through Bukkit.
 */
package com.pelbedor.infinitebuckets;

import com.pelbedor.infinitebuckets.item.ItemEvents;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class InfiniteBuckets extends JavaPlugin {

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(new ItemEvents(this), this);
    }

}
