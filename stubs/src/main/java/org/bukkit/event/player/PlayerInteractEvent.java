// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

/**
 * Bukkit's PlayerInteractEvent is a class extending PlayerEvent; here it is an interface, and
 * getBlockFace returns Object rather than BlockFace.
 */
public interface PlayerInteractEvent {
    Player getPlayer();
    Action getAction();
    ItemStack getItem();
    Block getClickedBlock();
    Object getBlockFace();
    void setUseItemInHand(Event.Result result);
}
