// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import org.bukkit.persistence.PersistentDataContainer;

/**
 * Only the persistent data getter, unlike Bukkit's fuller ItemMeta.
 */
public interface ItemMeta { PersistentDataContainer getPersistentDataContainer(); }
