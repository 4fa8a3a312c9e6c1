/*
 * Decorates generated trees by placing one block type beside the logs near the base of the trunk.
 * A MOD-bus handler registers DECORATOR_TYPE, whose unit codec rebuilds the decorator with no
 * data, and m_6663_ ties every instance back to that type. For each tree, m_214187_ makes one draw
 * for the whole tree and then one draw per horizontal side of each qualifying log. oriented()
 * turns each placed state toward the log.
 */
package net.mcreator.randomize.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD
)
public class DiamondBiomeFruitDecorator extends CocoaDecorator {
   /**
    * Codec.unit stores no fields, so decoding just calls the no-argument constructor.
    */
   public static Codec<DiamondBiomeFruitDecorator> CODEC = Codec.unit(DiamondBiomeFruitDecorator::new);
   public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

   @SubscribeEvent
   public static void registerTreeDecorator(RegisterEvent event) {
      event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, (registerHelper) -> {
         registerHelper.register("diamond_biome_tree_fruit_decorator", DECORATOR_TYPE);
      });
   }

   public DiamondBiomeFruitDecorator() {
      // m_214187_ uses its own 0.2F literal, so changing this argument alone does not change the
      // chance it applies.
      super(0.2F);
   }

   protected TreeDecoratorType<?> m_6663_() {
      return DECORATOR_TYPE;
   }

   public void m_214187_(TreeDecorator.Context context) {
      RandomSource rand = context.m_226067_();
      // One gate per tree: if this draw is 0.2F or more, nothing is placed and the trunk list is
      // never read.
      if (rand.m_188501_() < 0.2F) {
         List<BlockPos> trunkPositions = context.m_226068_();
         // get(0) needs a non-empty trunk list, and heights are measured from that first entry.
         // Example: with a first Y of 64, logs at 64, 65 and 66 pass the filter and a log at 67 is
         // dropped.
         int trunkLowestY = trunkPositions.get(0).m_123342_();
         // only the lowest trunk blocks get fruit
         trunkPositions.stream().filter((pos) -> {
            return pos.m_123342_() - trunkLowestY <= 2;
         }).forEach((pos) -> {
            for(Direction direction : Direction.Plane.HORIZONTAL) {
               // Every side draws again from the same rand in a fixed order, so the sides of one
               // log are decided independently, and reordering the loop changes which side gets
               // which value.
               if (rand.m_188501_() <= 0.25F) {
                  // The opposite direction sets the offset. The orientation keeps the original one,
                  // so the fruit faces the trunk.
                  Direction side = direction.m_122424_();
                  BlockPos blockpos = pos.m_7918_(side.m_122429_(), 0, side.m_122431_());
                  // Nothing is written where context.m_226059_ rejects the spot.
                  if (context.m_226059_(blockpos)) {
                     context.m_226061_(blockpos, oriented(Blocks.f_152474_.m_49966_(), direction));
                  }
               }
            }

         });
      }
   }

   /**
    * Rotations are measured from NORTH: SOUTH turns 180, EAST turns 90 clockwise, and WEST turns
    * 90 counterclockwise. NORTH, UP and DOWN fall to the default and return the state unchanged.
    */
   private static BlockState oriented(BlockState blockState, Direction directionIn) {
      BlockState state;
      switch(directionIn) {
      case SOUTH:
         state = blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_180);
         break;
      case EAST:
         state = blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_90);
         break;
      case WEST:
         state = blockState.m_60734_().m_6843_(blockState, Rotation.COUNTERCLOCKWISE_90);
         break;
      default:
         state = blockState;
      }

      return state;
   }
}
