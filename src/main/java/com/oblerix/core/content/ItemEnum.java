/*
 * Item whose metadata is an enum ordinal: it lists one stack per value, gives each a "type=" model
 * variant and a suffixed translation key, and uses a value's own rarity when the value supplies
 * one.
 */
package com.oblerix.core.content;

import com.oblerix.core.api.registry.IRarityHandler;

import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class ItemEnum<E extends Enum<E> & IStringSerializable> extends ItemBase
{
    /**
     * Stacks are created with ordinal() as metadata but looked up by array index, and these agree
     * only when values is in ordinal order, as E.values() returns it.
     */
    private final E[] values;

    public ItemEnum(String name, E[] values)
    {
        super(name);
        this.values = values;
        // A single value gives no subtypes.
        func_77627_a(values.length > 1);
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> list)
    {
        if (func_194125_a(tab))
            for (E value : values)
                list.add(new ItemStack(this, 1, value.ordinal()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels()
    {

        for (E value : values)
        {
            // Example: a value with ordinal 2 whose func_176610_l() is "red" maps metadata 2 to
            // variant "type=red".
            ModelLoader.setCustomModelResourceLocation(this, value.ordinal(), new ModelResourceLocation(this.getRegistryName(), "type=" + value.func_176610_l()));
        }

    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
        // Metadata at or past values.length throws ArrayIndexOutOfBoundsException here and in
        // func_77667_c.
        E value = values[stack.func_77960_j()];
        if (value instanceof IRarityHandler)
        {
            return ((IRarityHandler) value).getRarity();
        }

        return super.func_77613_e(stack);
    }

    @Override
    public String func_77667_c(ItemStack stack)
    {
        return super.func_77667_c(stack) + "." + values[stack.func_77960_j()].func_176610_l();
    }
}
