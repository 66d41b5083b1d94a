// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

/**
 * Bukkit's ItemStack is a class, not an interface.
 */
public interface ItemStack { boolean hasItemMeta(); ItemMeta getItemMeta(); }
