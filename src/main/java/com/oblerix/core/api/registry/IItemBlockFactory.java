package com.oblerix.core.api.registry;

import net.minecraft.item.ItemBlock;

/**
 * Implementers make the ItemBlock that stands for them in the item registry.
 */
public interface IItemBlockFactory {
    /**
     * BlockBase returns an ItemBlockBase that shares the block's registry name.
     */
    ItemBlock createItemBlock();
}
