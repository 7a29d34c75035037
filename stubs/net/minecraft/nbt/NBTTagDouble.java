// Stands in for Minecraft's NBTTagDouble.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTBase {
    private final double data;

    public NBTTagDouble(double data) {
        this.data = data;
    }

    public double func_150286_g() {
        return data;
    }

    @Override
    public String toString() {
        // Minecraft appends a d suffix.
        return String.valueOf(data);
    }
}
