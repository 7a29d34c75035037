/*
 * Base item that derives its registry name and a dotted key from one name, and returns damage
 * values unchanged when func_77614_k() is true.
 */
package com.oblerix.core.content;

import com.oblerix.core.api.registry.IModelRegister;

import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public abstract class ItemBase extends Item implements IModelRegister
{
    public ItemBase(String name)
    {
        setRegistryName(name);
        // Reads the registry name back, so it depends on setRegistryName above having run first.
        func_77655_b(getRegistryName().func_110624_b() + "." + name);
    }

    @Override
    public int func_77647_b(int damage)
    {
        // When func_77614_k() is false the superclass result is used instead.
        if (!func_77614_k()) return super.func_77647_b(damage);
        return damage;
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems)
    {
        super.func_150895_a(tab, subItems);
    }
}
