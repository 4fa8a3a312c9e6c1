// Stand-in for Forge's DeferredRegister: runs each supplier once, in order, on its registry's RegisterEvent.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
   private final ForgeRegistry<T> registry;
   private final String modid;
   private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

   private DeferredRegister(ForgeRegistry<T> registry, String modid) {
      this.registry = registry;
      this.modid = modid;
   }

   public static <B> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) {
      return new DeferredRegister<>(registry, modid);
   }

   @SuppressWarnings("unchecked")
   public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
      // A repeated name here becomes a second entry, where Forge's DeferredRegister rejects a
      // duplicate registration.
      RegistryObject<T> object = new RegistryObject<>(new ResourceLocation(this.modid, name));
      this.entries.put(object, supplier);
      return (RegistryObject<I>)object;
   }

   public void register(IEventBus bus) {
      bus.addListener(RegisterEvent.class, (event) -> {
         event.register(this.registry.getRegistryKey(), (helper) -> {
            this.entries.forEach((object, supplier) -> {
               object.value = supplier.get();
               helper.register(object.getId(), object.value);
            });
         });
      });
   }
}
