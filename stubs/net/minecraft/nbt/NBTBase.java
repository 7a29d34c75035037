// Stands in for Minecraft's NBTBase, the tags' base.
package net.minecraft.nbt;

public abstract class NBTBase {
}
