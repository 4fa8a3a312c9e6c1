/*
 * Forge builds this class for mod id randomize; its constructor hands the mod event bus to the
 * block, item and painting registries so that their entries are created when registration runs.
 */
package net.mcreator.randomize;

import net.mcreator.randomize.init.RandomizeModBlocks;
import net.mcreator.randomize.init.RandomizeModItems;
import net.mcreator.randomize.init.RandomizeModPaintings;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("randomize")
public class RandomizeMod {
   public RandomizeMod() {
      IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
      RandomizeModBlocks.REGISTRY.register(bus);
      RandomizeModItems.REGISTRY.register(bus);
      RandomizeModPaintings.REGISTRY.register(bus);
   }
}
