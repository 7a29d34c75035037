// Stands in for Minecraft's NBTTagLong.
package net.minecraft.nbt;

public class NBTTagLong extends NBTBase {
    private final long data;

    public NBTTagLong(long data) {
        this.data = data;
    }

    public long func_150291_c() {
        return data;
    }

    @Override
    public String toString() {
        // Minecraft appends an L suffix.
        return String.valueOf(data);
    }
}
