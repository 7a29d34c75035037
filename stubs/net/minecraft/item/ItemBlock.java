// Stands in for Minecraft's ItemBlock; makes itself the block's item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    public ItemBlock(Block block) {
        BLOCK_TO_ITEM.put(block, this);
    }
}
