// Stand-in for Minecraft's Blocks: the game's blocks that the mod places, and those a tree is grown of.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
   public static final Block f_152474_ = register("deepslate_diamond_ore");
   public static final Block f_50090_ = register("diamond_block");
   public static final Block f_50504_ = register("red_concrete");
   public static final Block f_50370_ = register("red_stained_glass_pane");
   public static final Block DIRT = register("dirt");
   public static final Block OAK_LOG = register("oak_log");
   public static final Block OAK_LEAVES = register("oak_leaves");

   /**
    * Every block gets the same blank properties, unlike Minecraft's per-block settings.
    */
   private static Block register(String name) {
      Block block = new Block(BlockBehaviour.Properties.m_284310_());
      ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
      return block;
   }
}
