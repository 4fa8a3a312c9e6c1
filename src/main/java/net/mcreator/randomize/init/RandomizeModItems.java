/*
 * Registers items in a "randomize" item registry: two standalone items, plus block items for METAL
 * and ROSE made through block(). Each block item reads its block from RandomizeModBlocks inside a
 * supplier, so the block registry must have run first.
 */
package net.mcreator.randomize.init;

import net.mcreator.randomize.item.BloodoftheBeastItem;
import net.mcreator.randomize.item.DiamondDimensionItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RandomizeModItems {
   public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "randomize");
   public static final RegistryObject<Item> DIAMOND_DIMENSION = REGISTRY.register("diamond_dimension", () -> {
      return new DiamondDimensionItem();
   });
   public static final RegistryObject<Item> BLOODOFTHE_BEAST = REGISTRY.register("bloodofthe_beast", () -> {
      return new BloodoftheBeastItem();
   });
   public static final RegistryObject<Item> METAL = block(RandomizeModBlocks.METAL);
   public static final RegistryObject<Item> ROSE = block(RandomizeModBlocks.ROSE);

   /**
    * Names the item after block.getId().m_135815_() and wraps block.get() in a BlockItem with
    * default properties. get() sits inside the supplier because the block does not exist yet when
    * the static field is set.
    */
   private static RegistryObject<Item> block(RegistryObject<Block> block) {
      return REGISTRY.register(block.getId().m_135815_(), () -> {
         return new BlockItem(block.get(), new Item.Properties());
      });
   }
}
