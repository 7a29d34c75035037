package com.oblerix.core.api.registry;

import net.minecraft.item.EnumRarity;

/**
 * Implementers, such as the values of an ItemEnum, give their own rarity.
 */
public interface IRarityHandler {
    /**
     * ItemEnum reports this rarity for a stack whose metadata is the value's ordinal.
     */
    EnumRarity getRarity();
}
