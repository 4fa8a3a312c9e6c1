// Stand-in for Forge's ForgeRegistries: the registries that the mod fills or reads.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class ForgeRegistries {
   /**
    * These registries start empty, without the vanilla entries that Forge's registries hold.
    */
   public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block");
   public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item");
   public static final ForgeRegistry<PaintingVariant> PAINTING_VARIANTS = new ForgeRegistry<>("painting_variant");
   public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event");
   public static final ForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new ForgeRegistry<>("worldgen/tree_decorator_type");

   public static class Keys {
      /**
       * The key here is typed on this stub's ForgeRegistry, not on the vanilla Registry that
       * Forge's Keys use.
       */
      public static final ResourceKey<ForgeRegistry<TreeDecoratorType<?>>> TREE_DECORATOR_TYPES = ForgeRegistries.TREE_DECORATOR_TYPES.getRegistryKey();
   }
}
