package com.oblerix.core.api.registry;

import net.minecraft.client.renderer.color.IItemColor;

/**
 * Implementers give the colour handler that tints their item.
 */
public interface IColorProviderItem {
    /**
     * ItemColor's handler tints only its own layer; other layers come back as 0xffffff.
     */
    IItemColor getColor();
}
