/*
 * Enabling the plugin must register an ItemEvents listener. The test then feeds that listener a
 * mocked right-click on stone, and expects water and lava to be placed into the neighbouring air
 * block, with normal item use denied twice.
 */
package com.pelbedor.infinitebuckets;

import static org.mockito.Mockito.*;

import com.pelbedor.infinitebuckets.item.ItemEvents;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.junit.Test;
import org.mockito.ArgumentCaptor;

public class InfiniteBucketsTest {

    @Test
    public void placesWaterAndLava() {
        var manager = mock(PluginManager.class);
        // The stub Bukkit keeps the manager in a static field, so onEnable on a plain new instance
        // reaches this mock.
        Bukkit.setPluginManager(manager);
        new InfiniteBuckets().onEnable();
        var listener = ArgumentCaptor.forClass(ItemEvents.class);
        verify(manager).registerEvents(listener.capture(), any());

        var e = mock(PlayerInteractEvent.class, RETURNS_DEEP_STUBS);
        when(e.getAction()).thenReturn(Action.RIGHT_CLICK_BLOCK);
        when(e.getItem().hasItemMeta()).thenReturn(true); // off hand; main hand plain
        var data = e.getItem().getItemMeta().getPersistentDataContainer();
        when(data.has(any(), any())).thenReturn(true);
        when(data.getOrDefault(any(), any(), any())).thenReturn(3);
        var air = mock(Block.class);
        when(air.getType()).thenReturn(Material.AIR);
        when(e.getClickedBlock().getType()).thenReturn(Material.STONE);
        // Every face the listener asks for resolves to the same air mock, so both placements land
        // on one block.
        when(e.getClickedBlock().getRelative(any())).thenReturn(air);

        listener.getValue().onPlayerBucket(e);

        verify(air).setType(Material.WATER);
        verify(air).setType(Material.LAVA);
        verify(e, times(2)).setUseItemInHand(Event.Result.DENY);
    }

}
