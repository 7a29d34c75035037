/*
 * Tests the block base classes. A plain block takes its registry name, translation key, item and
 * inventory model from one name. A tile block finds tiles only when they are of its tile class.
 */
package com.oblerix.core.content;

import static org.junit.Assert.*;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import org.junit.Test;

public class BlockTest
{
    public static class Tile extends TileEntityBase
    {
    }

    /**
     * The smallest tile block; getTileClass is what both lookups check against.
     */
    public static class TileBlock extends BlockTileBase<TileBlock, Tile>
    {
        public TileBlock()
        {
            super("machine", Material.ROCK);
        }

        @Override
        public Class<Tile> getTileClass()
        {
            return Tile.class;
        }

        @Override
        public Tile func_149915_a(World world, int meta)
        {
            return new Tile();
        }
    }

    @Test
    public void blockBaseNamesItsItemBlockAndBindsItsModel()
    {
        BlockBase<?> block = new BlockBase<>("ore", Material.ROCK);
        assertEquals(new ResourceLocation("minecraft:ore"), block.getRegistryName());
        // The translation key is the name behind the atech prefix.
        assertEquals("atech.ore", block.translationKey);
        ItemBlock item = block.createItemBlock();
        assertTrue(item instanceof ItemBlockBase);
        assertEquals(block.getRegistryName(), item.getRegistryName());
        // The item has subtypes and passes damage through as metadata, so 7 gives 7.
        assertTrue(item.func_77614_k());
        assertEquals(7, item.func_77647_b(7));
        block.registerModels();
        // The model is bound at metadata 0, under the registry name with the inventory variant.
        assertEquals("minecraft:ore#inventory", ModelLoader.MODELS.get(item).get(0).toString());
    }

    @Test
    public void tileBlockFindsOnlyATileOfItsClass()
    {
        TileBlock block = new TileBlock();
        World world = new World();
        BlockPos pos = new BlockPos(0, 1, 0);
        BlockPos other = new BlockPos(0, 2, 0);
        Tile tile = block.func_149915_a(world, 0);
        world.func_175690_a(pos, tile);
        // A plain TileEntity at other is the wrong-class case.
        world.func_175690_a(other, new TileEntity());
        assertSame(tile, block.getOptionalTile(world, pos).get());
        assertSame(tile, block.getTile(world, pos));
        assertFalse(block.getOptionalTile(world, other).isPresent());
        // An empty position gives empty too, while getTile throws UnsupportedOperationException
        // for a tile of the wrong class.
        assertFalse(block.getOptionalTile(world, new BlockPos(9, 9, 9)).isPresent());
        assertThrows(UnsupportedOperationException.class, () -> block.getTile(world, other));
    }
}
