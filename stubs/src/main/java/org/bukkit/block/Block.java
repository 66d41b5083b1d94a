// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Material;

/**
 * Bukkit types getRelative's face as BlockFace and block data as BlockData; here both are Object.
 */
public interface Block {
    Material getType();
    void setType(Material type);
    Object getBlockData();
    void setBlockData(Object data);
    Block getRelative(Object face);
    boolean breakNaturally();
}
