/*
 * Places single blocks beside the trunk logs of a generated tree, with one chance per side of each
 * log. A MOD-bus handler registers DECORATOR_TYPE, whose unit codec rebuilds the decorator with no
 * data, and m_6663_ returns that type. m_214187_ walks the positions from context.m_226068_() and
 * turns each placed state with oriented(). Unlike the leaf decorators, it hangs no column below a
 * placed block.
 */
package net.mcreator.randomize.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD
)
public class DiamondBiomeTrunkDecorator extends TrunkVineDecorator {
   /**
    * Codec.unit carries no data, so decoding calls the no-argument constructor.
    */
   public static Codec<DiamondBiomeTrunkDecorator> CODEC = Codec.unit(DiamondBiomeTrunkDecorator::new);
   public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

   @SubscribeEvent
   public static void registerTreeDecorator(RegisterEvent event) {
      event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, (registerHelper) -> {
         registerHelper.register("diamond_biome_tree_trunk_decorator", DECORATOR_TYPE);
      });
   }

   protected TreeDecoratorType<?> m_6663_() {
      return DECORATOR_TYPE;
   }

   public void m_214187_(TreeDecorator.Context context) {
      context.m_226068_().forEach((logPos) -> {
         BlockPos blockpos;
         // A side passes when context.m_226067_().m_188503_(3) returns more than 0. Each of the
         // four sides draws separately, in the order of these blocks, so moving a block changes
         // which value it receives.
         if (context.m_226067_().m_188503_(3) > 0) {
            blockpos = logPos.m_122024_();
            // Nothing is written unless context.m_226059_ accepts the spot. Each placement here is
            // exactly one block.
            if (context.m_226059_(blockpos)) {
               // The neighbour from m_122024_ is given Direction.EAST here, while the leaf
               // decorators pair the same call with Direction.WEST. Trunk blocks therefore face
               // the opposite way from leaf blocks on the same neighbour.
               context.m_226061_(blockpos, oriented(Blocks.f_50090_.m_49966_(), Direction.EAST));
            }
         }

         if (context.m_226067_().m_188503_(3) > 0) {
            blockpos = logPos.m_122029_();
            if (context.m_226059_(blockpos)) {
               context.m_226061_(blockpos, oriented(Blocks.f_50090_.m_49966_(), Direction.WEST));
            }
         }

         if (context.m_226067_().m_188503_(3) > 0) {
            blockpos = logPos.m_122012_();
            if (context.m_226059_(blockpos)) {
               context.m_226061_(blockpos, oriented(Blocks.f_50090_.m_49966_(), Direction.SOUTH));
            }
         }

         if (context.m_226067_().m_188503_(3) > 0) {
            blockpos = logPos.m_122019_();
            if (context.m_226059_(blockpos)) {
               context.m_226061_(blockpos, oriented(Blocks.f_50090_.m_49966_(), Direction.NORTH));
            }
         }

      });
   }

   /**
    * NORTH, UP and DOWN reach the default and return the state unchanged. The other three sides
    * rotate from that base: SOUTH by 180, EAST by 90 clockwise, WEST by 90 counterclockwise.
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
