// Stand-in for Forge's FMLJavaModLoadingContext: hands the mod being built its mod event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
   private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
   private IEventBus modEventBus;

   /**
    * One instance serves every caller here, unlike Forge's, which belongs to the mod now loading.
    */
   public static FMLJavaModLoadingContext get() {
      return INSTANCE;
   }

   public IEventBus getModEventBus() {
      return this.modEventBus;
   }

   public void setModEventBus(IEventBus modEventBus) {
      this.modEventBus = modEventBus;
   }
}
