package com.oblerix.core.content.nbt;

import net.minecraft.nbt.NBTBase;

/**
 * Reads and writes values of one type as NBT tags.
 */
public interface INBTHandler<T>
{
    /**
     * The tag must be of the type writeToNBT makes, because NBTHandlers' handlers cast it.
     */
    T readFromNBT(NBTBase nbt);

    NBTBase writeToNBT(T value);
}
