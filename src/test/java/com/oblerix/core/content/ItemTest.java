/*
 * Tests the item base classes. It covers the names and metadata of a simple item, and an enum item
 * whose metadata indexes its values. It also covers a dye-tinted item with sixteen metadata
 * values. registerModels results are read from the stub model loader's map, keyed by item and then
 * by metadata.
 */
package com.oblerix.core.content;

import static org.junit.Assert.*;

import com.oblerix.core.api.registry.IRarityHandler;

import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import org.junit.Test;

public class ItemTest
{
    /**
     * registerModels is left empty; this test checks only names and metadata.
     */
    public static class Ingot extends ItemBase
    {
        public Ingot()
        {
            super("ingot");
        }

        @Override
        public void registerModels()
        {
        }
    }

    /**
     * RUBY and OPAL sit at metadata 0 and 1, by ordinal.
     */
    public enum Gem implements IStringSerializable, IRarityHandler
    {
        RUBY, OPAL;

        @Override
        public String func_176610_l()
        {
            return name().toLowerCase();
        }

        @Override
        public EnumRarity getRarity()
        {
            return this == RUBY ? EnumRarity.RARE : EnumRarity.EPIC;
        }
    }

    /**
     * A single value, for the case of one value without a rarity.
     */
    public enum Dust implements IStringSerializable
    {
        DUST;

        @Override
        public String func_176610_l()
        {
            return "dust";
        }
    }

    @Test
    public void itemBaseNamesAndMetadata()
    {
        Ingot item = new Ingot();
        assertEquals(new ResourceLocation("minecraft:ingot"), item.getRegistryName());
        // The translation key is item. followed by the namespaced name: item.minecraft.ingot.
        assertEquals("item.minecraft.ingot", item.func_77667_c(new ItemStack(item)));
        // Metadata is 0 until subtypes are turned on; after that, the damage passes through.
        assertEquals(0, item.func_77647_b(5));
        item.func_77627_a(true);
        assertEquals(5, item.func_77647_b(5));
    }

    @Test
    public void enumItemListsBindsAndNamesEachValue()
    {
        ItemEnum<Gem> gem = new ItemEnum<>("gem", Gem.values());
        gem.func_77637_a(CreativeTabs.MISC);
        NonNullList<ItemStack> list = NonNullList.func_191196_a();
        // TOOLS is not the item's tab, so nothing is added; MISC adds one stack per value, with
        // metadata 1 for OPAL.
        gem.func_150895_a(CreativeTabs.TOOLS, list);
        assertTrue(list.isEmpty());
        gem.func_150895_a(CreativeTabs.MISC, list);
        assertEquals(2, list.size());
        assertEquals(1, list.get(1).func_77960_j());
        assertTrue(gem.func_77614_k());
        gem.registerModels();
        // Each value's model uses the variant type= plus its serialized name.
        assertEquals("minecraft:gem#type=opal", ModelLoader.MODELS.get(gem).get(1).toString());
        assertEquals(EnumRarity.EPIC, gem.func_77613_e(list.get(1)));
        // The translation key adds the value's name: item.minecraft.gem.opal.
        assertEquals("item.minecraft.gem.opal", gem.func_77667_c(list.get(1)));
        // Metadata 2 is past the last value, so both the name and the rarity index out of bounds.
        ItemStack past = new ItemStack(gem, 1, 2);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> gem.func_77667_c(past));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> gem.func_77613_e(past));
    }

    @Test
    public void enumItemOfOneValueHasNoSubtypesAndCommonRarity()
    {
        ItemEnum<Dust> dust = new ItemEnum<>("dust", Dust.values());
        // With one value there are no subtypes, and a value that is not an IRarityHandler gives
        // COMMON.
        assertFalse(dust.func_77614_k());
        assertEquals(EnumRarity.COMMON, dust.func_77613_e(new ItemStack(dust)));
    }

    @Test
    public void colorItemTintsOnlyItsLayerAndBindsEveryColour()
    {
        ItemColor paint = new ItemColor("paint", 1);
        IItemColor color = paint.getColor();
        // On tint layer 1, metadata m reads dye-table entry 15 - m, so 0 gives the last entry and
        // 15 the first.
        assertEquals(15790320, color.func_186726_a(new ItemStack(paint, 1, 0), 1));
        assertEquals(1973019, color.func_186726_a(new ItemStack(paint, 1, 15), 1));
        // Layer 0 is not the item's tint layer, so it stays white.
        assertEquals(0xffffff, color.func_186726_a(new ItemStack(paint, 1, 15), 0));
        paint.registerModels();
        Map<Integer, ModelResourceLocation> models = ModelLoader.MODELS.get(paint);
        // All sixteen metadata values share the one inventory model.
        assertEquals(16, models.size());
        assertEquals("minecraft:paint#inventory", models.get(15).toString());
    }
}
