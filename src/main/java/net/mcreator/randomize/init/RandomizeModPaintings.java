/*
 * Registers one painting variant, "midnightsea", in the "randomize" namespace with width and
 * height 16, built when Forge processes REGISTRY.
 */
package net.mcreator.randomize.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RandomizeModPaintings {
   public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "randomize");
   public static final RegistryObject<PaintingVariant> MIDNIGHTSEA = REGISTRY.register("midnightsea", () -> {
      return new PaintingVariant(16, 16);
   });
}
