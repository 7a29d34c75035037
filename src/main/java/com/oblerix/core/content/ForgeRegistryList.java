package com.oblerix.core.content;

import java.util.ArrayList;

import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * ArrayList that registers its entries into a given Forge registry in list order; an empty list
 * returns without touching the registry.
 */
public class ForgeRegistryList<T extends IForgeRegistryEntry<T>> extends ArrayList<T>
{
    public void register(IForgeRegistry<T> registry)
    {
        if (isEmpty()) return;
        forEach(registry::register);
    }
}
