// Bukkit API stand-in.
package org.bukkit;

public enum Material {
    AIR, STONE, WATER, LAVA;
    public boolean isSolid() { return this == STONE; }
}
