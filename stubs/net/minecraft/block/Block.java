// Stands in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public String translationKey;

    /**
     * Material is ignored; Minecraft's Block keeps it.
     */
    public Block(Material material) {
    }

    public Block func_149663_c(String key) {
        translationKey = key;
        return this;
    }
}
