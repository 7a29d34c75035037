/*
 * Tests the NBT-saving tile base. It checks which annotated fields are written and under which
 * keys, and how null fields and missing keys behave. It also covers the update-packet round trip
 * between two worlds, what a full update calls on the world, and when the tile is refreshed. The
 * stub World logs each call as a string in calls, and the tests compare that list in order.
 */
package com.oblerix.core.content;

import static org.junit.Assert.*;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.nbt.NBTTagByte;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.util.INBTSerializable;
import org.junit.Test;

public class TileEntityBaseTest
{
    /**
     * This type has no entry in NBTHandlers; its round trip below shows that INBTSerializable
     * fields are saved through serializeNBT and deserializeNBT.
     */
    public static class Counter implements INBTSerializable<NBTTagInt>
    {
        int count;

        @Override
        public NBTTagInt serializeNBT()
        {
            return new NBTTagInt(count);
        }

        @Override
        public void deserializeNBT(NBTTagInt nbt)
        {
            count = nbt.func_150287_d();
        }
    }

    public static class Tile extends TileEntityBase
    {
        @NBTSave public boolean flag;
        @NBTSave public byte b;
        @NBTSave public short s;
        @NBTSave public int i;
        @NBTSave public long l;
        @NBTSave public float f;
        @NBTSave public double d;
        @NBTSave public String name;
        /**
         * Stored under tagged, not renamed.
         */
        @NBTSave("tagged") public int renamed;
        @NBTSave public Counter counter = new Counter();
        /**
         * int[] has no handler and is not INBTSerializable, so it is skipped.
         */
        @NBTSave public int[] noHandler = {1};
        /**
         * Private, yet still saved and loaded.
         */
        @NBTSave private int hidden;
        /**
         * Not annotated, so it stays 0 after loading.
         */
        public int unsaved;
    }

    private static final BlockPos POS = new BlockPos(1, 2, 3);

    @Test
    public void savesAndLoadsAnnotatedFields()
    {
        Tile tile = new Tile();
        tile.flag = true;
        tile.b = 1;
        tile.s = 2;
        tile.i = 3;
        tile.l = 4;
        tile.f = 5.5F;
        tile.d = 6.5;
        tile.name = "tank";
        tile.renamed = 7;
        tile.counter.count = 8;
        tile.unsaved = 9;
        tile.hidden = 10;
        NBTTagCompound nbt = tile.func_189515_b(new NBTTagCompound());
        // A boolean is written as a byte tag.
        assertTrue(nbt.func_74781_a("flag") instanceof NBTTagByte);
        assertTrue(nbt.func_74764_b("tagged"));
        assertFalse(nbt.func_74764_b("renamed"));
        assertFalse(nbt.func_74764_b("noHandler"));
        assertFalse(nbt.func_74764_b("unsaved"));

        Tile loaded = new Tile();
        loaded.func_145839_a(nbt);
        assertTrue(loaded.flag);
        assertEquals(1, loaded.b);
        assertEquals(2, loaded.s);
        assertEquals(3, loaded.i);
        assertEquals(4, loaded.l);
        assertEquals(5.5F, loaded.f, 0);
        assertEquals(6.5, loaded.d, 0);
        assertEquals("tank", loaded.name);
        assertEquals(7, loaded.renamed);
        assertEquals(8, loaded.counter.count);
        assertEquals(0, loaded.unsaved);
        assertEquals(10, loaded.hidden);
    }

    @Test
    public void nullFieldIsNotWrittenAndMissingKeyKeepsTheField()
    {
        // A fresh tile has a null name, so no name key is written and loading keeps "kept".
        NBTTagCompound nbt = new Tile().func_189515_b(new NBTTagCompound());
        assertFalse(nbt.func_74764_b("name"));
        Tile loaded = new Tile();
        loaded.name = "kept";
        loaded.func_145839_a(nbt);
        assertEquals("kept", loaded.name);
        loaded.counter.count = 5;
        // An empty compound leaves the counter as it was, 5.
        loaded.func_145839_a(new NBTTagCompound());
        assertEquals(5, loaded.counter.count);
    }

    @Test
    public void syncsThroughItsUpdatePacket()
    {
        Tile tile = new Tile();
        tile.i = 42;
        new World().func_175690_a(POS, tile);
        // The packet carries the tile's position and type 1.
        SPacketUpdateTileEntity packet = tile.func_189518_D_();
        assertEquals(POS, packet.pos);
        assertEquals(1, packet.type);

        World client = new World();
        Tile other = new Tile();
        client.func_175690_a(POS, other);
        // Reading the packet copies i, then the client world gets a render update for the position
        // and a block notify with flag 3, in that order.
        other.onDataPacket(new NetworkManager(), packet);
        assertEquals(42, other.i);
        assertEquals(Arrays.asList("markBlockRangeForRenderUpdate [1, 2, 3] [1, 2, 3]", "notifyBlockUpdate [1, 2, 3] 3"), client.calls);
    }

    @Test
    public void fullUpdateNotifiesRechecksLightAndMarksDirty()
    {
        World world = new World();
        Tile tile = new Tile();
        world.func_175690_a(POS, tile);
        tile.markForFullUpdate();
        String notify = "notifyBlockUpdate [1, 2, 3] 3";
        String light = "checkLightFor BLOCK [1, 2, 3]";
        String dirty = "markDirty [1, 2, 3]";
        assertEquals(Arrays.asList(notify, light, dirty), world.calls);

        world.calls.clear();
        // With the world marked remote, the notify comes twice before the light check and
        // markDirty.
        world.field_72995_K = true;
        tile.markForFullUpdate();
        assertEquals(Arrays.asList(notify, notify, light, dirty), world.calls);
    }

    @Test
    public void refreshesOnlyWhenTheBlockChanges()
    {
        Block a = new Block(Material.ROCK);
        Block b = new Block(Material.ROCK);
        Tile tile = new Tile();
        // The same block in both states gives false, so the tile stays; a different block gives
        // true; the world passed here is null.
        assertFalse(tile.shouldRefresh(null, POS, () -> a, () -> a));
        assertTrue(tile.shouldRefresh(null, POS, () -> a, () -> b));
    }
}
