// Bukkit API stand-in.
package org.bukkit.entity;

public interface Player { boolean isSneaking(); }
