// Stands in for Minecraft's EnumDyeColor: metadata is the ordinal.
package net.minecraft.item;

import java.util.Locale;

import net.minecraft.util.IStringSerializable;

public enum EnumDyeColor implements IStringSerializable {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public static EnumDyeColor func_176764_b(int meta) {
        // Out-of-range meta throws here; Minecraft falls back to white.
        return values()[meta];
    }

    public int func_176765_a() {
        return ordinal();
    }

    public int func_176767_b() {
        return 15 - ordinal();
    }

    @Override
    public String func_176610_l() {
        return name().toLowerCase(Locale.ROOT);
    }
}
