// Stands in for Minecraft's NBTTagByte.
package net.minecraft.nbt;

public class NBTTagByte extends NBTBase {
    private final byte data;

    public NBTTagByte(byte data) {
        this.data = data;
    }

    public byte func_150290_f() {
        return data;
    }

    @Override
    public String toString() {
        // Minecraft appends a b suffix.
        return String.valueOf(data);
    }
}
