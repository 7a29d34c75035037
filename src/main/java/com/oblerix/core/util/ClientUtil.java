/*
 * A client-only helper that gives a block's item a model location built from the block's registry
 * name.
 */
package com.oblerix.core.util;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ClientUtil
{
    /**
     * Binds the block's item at metadata 0 to the block's "inventory" model.
     */
    public static void registerWithMapper(Block block)
    {
        // Item.func_150898_a gives the ItemBlock already made for the block; for ore this binds
        // minecraft:ore#inventory.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
    }
}
