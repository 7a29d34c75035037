// Stands in for Minecraft's ItemStack.
package net.minecraft.item;

public class ItemStack {
    private final int meta;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        // Item and count are dropped here.
        this.meta = meta;
    }

    public int func_77960_j() {
        return meta;
    }
}
