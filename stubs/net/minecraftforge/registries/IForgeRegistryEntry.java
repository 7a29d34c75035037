// Stands in for Forge's IForgeRegistryEntry and its Impl.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    void setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        public void setRegistryName(String name) {
            setRegistryName(new ResourceLocation(name));
        }

        @Override
        public void setRegistryName(ResourceLocation name) {
            // Overwrites silently; Forge's throws if a name is already set.
            registryName = name;
        }

        @Override
        public ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
