// Bukkit API stand-in.
package org.bukkit.persistence;

import org.bukkit.NamespacedKey;

public interface PersistentDataContainer {
    /**
     * Here PersistentDataType is a plain enum, while Bukkit's is generic and ties getOrDefault's
     * result to the stored type.
     */
    boolean has(NamespacedKey key, PersistentDataType type);
    <Z> Z getOrDefault(NamespacedKey key, PersistentDataType type, Z defaultValue);
}
