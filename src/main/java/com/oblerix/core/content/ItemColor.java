/*
 * Item with one variant per dye colour that tints one chosen layer by the stack's colour and
 * shares a single inventory model across all colours.
 */
package com.oblerix.core.content;

import com.oblerix.core.api.registry.IColorProviderItem;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemColor extends ItemEnum<EnumDyeColor>  implements IColorProviderItem
{
    /**
     * Tint index that receives the dye colour; the constructor always overwrites this 0.
     */
    private int layer = 0;

    public ItemColor(String name, int layer)
    {
        super(name, EnumDyeColor.values());
        this.layer = layer;
    }

    @Override
    public IItemColor getColor()
    {
        // The lambda reads this.layer on each call, so with layer 1 a tintIndex of 0 returns
        // 0xffffff.
        return (itemStack, tintIndex) -> {
            if (tintIndex == this.layer)
            {
                // Only the configured layer gets the dye colour for the stack's func_77960_j()
                // value. Every other layer stays untinted (0xffffff).
                return ItemDye.field_150922_c[EnumDyeColor.func_176764_b(itemStack.func_77960_j()).func_176767_b()];
            }

            return 0xffffff;
        };
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels()
    {
        // Replaces ItemEnum's per-type variants: every colour's func_176765_a() metadata points at
        // the same inventory model.
        for (EnumDyeColor color : EnumDyeColor.values())
        {
            ModelLoader.setCustomModelResourceLocation(this, color.func_176765_a(), new ModelResourceLocation(this.getRegistryName(), "inventory"));
        }
    }
}
