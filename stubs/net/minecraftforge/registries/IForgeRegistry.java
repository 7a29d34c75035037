// Stands in for Forge's IForgeRegistry; Forge hands one in.
package net.minecraftforge.registries;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    void register(V value);
}
