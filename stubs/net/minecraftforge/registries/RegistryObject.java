// Stand-in for Forge's RegistryObject: an entry's id at once, its value once its registry event has run.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
   private final ResourceLocation id;
   T value;

   RegistryObject(ResourceLocation id) {
      this.id = id;
   }

   public ResourceLocation getId() {
      return this.id;
   }

   public T get() {
      // Forge throws NullPointerException here; this stub throws IllegalStateException.
      if (this.value == null) {
         throw new IllegalStateException("Not registered yet: " + this.id);
      }
      return this.value;
   }
}
