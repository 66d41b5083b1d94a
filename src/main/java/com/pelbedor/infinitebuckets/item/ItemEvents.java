/*
 * Handles right-clicks on blocks made with an item that carries an integer flag under the plugin's
 * "infinite" key, placing water and/or lava in the world. Bit 1 of the flag selects water and bit
 * 2 selects lava; both can be set. Water first tries to waterlog the clicked block. Otherwise each
 * fluid goes into the clicked block or its neighbour on the clicked face. Item use is then denied
 * so the vanilla bucket action does not also run.
 */
package com.pelbedor.infinitebuckets.item;

import com.pelbedor.infinitebuckets.InfiniteBuckets;

import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.block.Block;
import org.bukkit.block.data.Waterlogged;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.persistence.PersistentDataType;

public class ItemEvents implements Listener {

    private final InfiniteBuckets plugin;

    public ItemEvents(InfiniteBuckets plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerBucket(PlayerInteractEvent e) {

        // Only right-clicks on a block with an item in hand are handled; air clicks and empty
        // hands return early.
        if (e.getItem() == null || e.getAction() != Action.RIGHT_CLICK_BLOCK || e.getClickedBlock() == null) return;

        ItemStack bucket = e.getItem();

        if (!bucket.hasItemMeta()) return;

        NamespacedKey infinite = new NamespacedKey(plugin, "infinite");
        PersistentDataContainer container = Objects.requireNonNull(e.getItem().getItemMeta()).getPersistentDataContainer();

        // Items without an integer under the key are ignored, so ordinary buckets keep vanilla
        // behaviour.
        if (!container.has(infinite, PersistentDataType.INTEGER)) return;

        // Bit 1: infinite water
        if ((container.getOrDefault(infinite, PersistentDataType.INTEGER, 0) & 1) == 1) {

            // Sneaking skips waterlogging, letting the player place water beside a waterloggable
            // block instead.
            if (e.getClickedBlock().getBlockData() instanceof Waterlogged && !e.getPlayer().isSneaking()) {

                Waterlogged wl = (Waterlogged) e.getClickedBlock().getBlockData();
                wl.setWaterlogged(true);

                // The modified data only takes effect once written back to the block.
                e.getClickedBlock().setBlockData(wl);

            } else {

                Block b = e.getClickedBlock();

                // Example: clicking the top face of stone targets the block above it, while
                // clicking tall grass replaces the grass itself.
                if (b.getType().isSolid() || e.getPlayer().isSneaking()) b = e.getClickedBlock().getRelative(e.getBlockFace());

                if (!b.getType().isSolid()) {
                    // Breaking naturally drops the replaced block's items before the fluid
                    // overwrites it.
                    b.breakNaturally();
                    b.setType(Material.WATER);
                }

            }

            // Denying item use keeps the default bucket action from also running.
            e.setUseItemInHand(Event.Result.DENY);

        }

        // Bit 2: infinite lava
        if ((container.getOrDefault(infinite, PersistentDataType.INTEGER, 0) & 2) == 2) {

            // With a flag of 3 both branches run in turn, and each picks its target block afresh
            // from the click.
            Block b = e.getClickedBlock();

            if (b.getType().isSolid() || e.getPlayer().isSneaking()) b = e.getClickedBlock().getRelative(e.getBlockFace());

            if (!b.getType().isSolid()) {

                b.breakNaturally();
                b.setType(Material.LAVA);

            }

            e.setUseItemInHand(Event.Result.DENY);

        }

    }

}
