// Stands in for Minecraft's NBTTagShort.
package net.minecraft.nbt;

public class NBTTagShort extends NBTBase {
    private final short data;

    public NBTTagShort(short data) {
        this.data = data;
    }

    public short func_150289_e() {
        return data;
    }

    @Override
    public String toString() {
        // Prints the bare number; Minecraft's adds an s suffix.
        return String.valueOf(data);
    }
}
