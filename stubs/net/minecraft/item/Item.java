// Stands in for Minecraft's Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    private String translationKey;
    private boolean hasSubtypes;
    private CreativeTabs tab;

    public static Item func_150898_a(Block block) {
        // Gives null without an item; Minecraft gives air.
        return BLOCK_TO_ITEM.get(block);
    }

    public Item func_77655_b(String key) {
        translationKey = key;
        return this;
    }

    public String func_77667_c(ItemStack stack) {
        return "item." + translationKey;
    }

    public int func_77647_b(int damage) {
        return 0;
    }

    public boolean func_77614_k() {
        return hasSubtypes;
    }

    public Item func_77627_a(boolean subtypes) {
        hasSubtypes = subtypes;
        return this;
    }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (func_194125_a(tab)) items.add(new ItemStack(this));
    }

    protected boolean func_194125_a(CreativeTabs tab) {
        return tab == this.tab;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public EnumRarity func_77613_e(ItemStack stack) {
        // Always COMMON; Minecraft makes enchanted stacks rare.
        return EnumRarity.COMMON;
    }
}
