/*
 * Declares the block registry for the "randomize" namespace and adds three entries, each built by
 * a supplier. The suppliers run only when Forge processes REGISTRY, so no block object exists when
 * the class loads, and each RegistryObject resolves only after that.
 */
package net.mcreator.randomize.init;

import net.mcreator.randomize.block.DiamondDimensionPortalBlock;
import net.mcreator.randomize.block.MetalBlock;
import net.mcreator.randomize.block.RoseBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RandomizeModBlocks {
   public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "randomize");
   public static final RegistryObject<Block> DIAMOND_DIMENSION_PORTAL = REGISTRY.register("diamond_dimension_portal", () -> {
      return new DiamondDimensionPortalBlock();
   });
   public static final RegistryObject<Block> METAL = REGISTRY.register("metal", () -> {
      return new MetalBlock();
   });
   public static final RegistryObject<Block> ROSE = REGISTRY.register("rose", () -> {
      return new RoseBlock();
   });
}
