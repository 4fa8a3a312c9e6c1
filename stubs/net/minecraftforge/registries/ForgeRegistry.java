// Stand-in for Forge's ForgeRegistry: a registry kept as a map from ids to entries, in the order registered.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<T> {
   private final ResourceKey<ForgeRegistry<T>> registryKey;
   private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

   public ForgeRegistry(String name) {
      this.registryKey = new ResourceKey<>(new ResourceLocation(name));
   }

   public ResourceKey<ForgeRegistry<T>> getRegistryKey() {
      return this.registryKey;
   }

   public void register(ResourceLocation id, T value) {
      this.entries.put(id, value);
   }

   public T getValue(ResourceLocation id) {
      // An unknown id gives null here; Forge's defaulted registries, such as blocks and items,
      // give their default entry.
      return this.entries.get(id);
   }

   public ResourceLocation getKey(T value) {
      return this.entries.entrySet().stream().filter((entry) -> {
         return entry.getValue() == value;
      }).map(Map.Entry::getKey).findFirst().orElse(null);
   }

   public Map<ResourceLocation, T> getEntries() {
      return this.entries;
   }
}
