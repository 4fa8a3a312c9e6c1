// Stand-in for Forge's RegisterEvent: posted once for each registry, on each mod's event bus.
package net.minecraftforge.registries;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
   private final ForgeRegistry<?> registry;
   private final String namespace;

   /** namespace: the id of the mod whose bus posts the event. */
   public RegisterEvent(ForgeRegistry<?> registry, String namespace) {
      this.registry = registry;
      this.namespace = namespace;
   }

   @SuppressWarnings("unchecked")
   public <T> void register(ResourceKey<ForgeRegistry<T>> registryKey, Consumer<RegisterEvent.RegisterHelper<T>> consumer) {
      if (registryKey.equals(this.registry.getRegistryKey())) {
         consumer.accept(new RegisterEvent.RegisterHelper<>((ForgeRegistry<T>)this.registry, this.namespace));
      }
   }

   public static class RegisterHelper<T> {
      private final ForgeRegistry<T> registry;
      private final String namespace;

      RegisterHelper(ForgeRegistry<T> registry, String namespace) {
         this.registry = registry;
         this.namespace = namespace;
      }

      public void register(String path, T value) {
         // The namespace here is whatever the event was built with, where Forge takes the id of
         // the mod now loading.
         this.register(new ResourceLocation(this.namespace, path), value);
      }

      public void register(ResourceLocation id, T value) {
         this.registry.register(id, value);
      }
   }
}
