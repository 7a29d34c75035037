// Stands in for Minecraft's GameSettings; counts saves instead of writing options.txt.
package net.minecraft.client.settings;

public class GameSettings {
    public int field_74362_aa;
    public int saves;

    public void func_74303_b() {
        saves++;
    }
}
