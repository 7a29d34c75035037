// Stands in for Minecraft's NBTTagString.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private final String data;

    public NBTTagString(String data) {
        this.data = data;
    }

    public String func_150285_a_() {
        return data;
    }

    @Override
    public String toString() {
        // Gives the raw text; Minecraft's quotes and escapes it.
        return String.valueOf(data);
    }
}
