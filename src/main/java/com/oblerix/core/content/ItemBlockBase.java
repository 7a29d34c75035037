/*
 * Item form of a block that shares the block's registry name, calls func_77627_a(true) and returns
 * each damage value unchanged from func_77647_b.
 */
package com.oblerix.core.content;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class ItemBlockBase extends ItemBlock
{
    public ItemBlockBase(Block block)
    {
        super(block);
        func_77627_a(true);
        setRegistryName(block.getRegistryName());
    }

    public static ItemBlockBase of(Block block)
    {
        return new ItemBlockBase(block);
    }

    @Override
    public int func_77647_b(int damage)
    {
        return damage;
    }
}
