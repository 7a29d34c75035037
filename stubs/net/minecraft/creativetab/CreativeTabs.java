// Stands in for Minecraft's CreativeTabs.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs MISC = new CreativeTabs();
    public static final CreativeTabs TOOLS = new CreativeTabs();
}
