/*
 * Hangs short columns of Blocks.f_50370_ from the leaves of a generated tree, using the same flow
 * as the diamond-biome leaf decorator. A MOD-bus handler registers DECORATOR_TYPE, and m_6663_
 * returns it. m_214187_ visits each position from context.m_226069_(), draws once per side, and
 * sends accepted neighbours to addVine. addVine writes the column with the facing chosen by
 * oriented().
 */
package net.mcreator.randomize.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD
)
public class ForestLeaveDecorator extends LeaveVineDecorator {
   /**
    * The codec is declared over LeaveVineDecorator while it constructs this subclass. Codec.unit
    * holds no data, so decoding is a plain constructor call.
    */
   public static Codec<LeaveVineDecorator> CODEC = Codec.unit(ForestLeaveDecorator::new);
   public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

   @SubscribeEvent
   public static void registerTreeDecorator(RegisterEvent event) {
      event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, (registerHelper) -> {
         registerHelper.register("forest_tree_leave_decorator", DECORATOR_TYPE);
      });
   }

   public ForestLeaveDecorator() {
      // m_214187_ does not read this 0.25F; each of its four draws repeats the 0.25F literal.
      super(0.25F);
   }

   protected TreeDecoratorType<?> m_6663_() {
      return DECORATOR_TYPE;
   }

   public void m_214187_(TreeDecorator.Context context) {
      context.m_226069_().forEach((leavePos) -> {
         BlockPos blockpos;
         // Draws happen in the fixed order WEST, EAST, NORTH, SOUTH, one fresh value per side from
         // context.m_226067_(). A draw is spent even when the position check that follows fails.
         if (context.m_226067_().m_188501_() < 0.25F) {
            blockpos = leavePos.m_122024_();
            // addVine writes its starting block unchecked, so this test is what limits that first
            // write to spots that context.m_226059_ accepts.
            if (context.m_226059_(blockpos)) {
               addVine(blockpos, Direction.WEST, context);
            }
         }

         if (context.m_226067_().m_188501_() < 0.25F) {
            blockpos = leavePos.m_122029_();
            if (context.m_226059_(blockpos)) {
               addVine(blockpos, Direction.EAST, context);
            }
         }

         if (context.m_226067_().m_188501_() < 0.25F) {
            blockpos = leavePos.m_122012_();
            if (context.m_226059_(blockpos)) {
               addVine(blockpos, Direction.NORTH, context);
            }
         }

         if (context.m_226067_().m_188501_() < 0.25F) {
            blockpos = leavePos.m_122019_();
            if (context.m_226059_(blockpos)) {
               addVine(blockpos, Direction.SOUTH, context);
            }
         }

      });
   }

   /**
    * The caller must already have checked pos with context.m_226059_. Trace: i counts 4, 3, 2, 1.
    * If every check passes, the column holds the start block plus four below it; if the first step
    * down fails, only the start block is written.
    */
   private static void addVine(BlockPos pos, Direction direction, TreeDecorator.Context context) {
      // The first block is oriented like the rest. The loop steps down before each check and adds
      // at most 4 more, 5 in total. The check runs before i > 0 is tested, so one extra position
      // may be checked but is never written.
      context.m_226061_(pos, oriented(Blocks.f_50370_.m_49966_(), direction));

      // hang up to four more blocks downwards while there is air
      for(int i = 4; context.m_226059_(pos = pos.m_7495_()) && i > 0; --i) {
         context.m_226061_(pos, oriented(Blocks.f_50370_.m_49966_(), direction));
      }

   }

   /**
    * NORTH and the vertical directions keep the state as given. SOUTH turns 180, EAST turns 90
    * clockwise, and WEST turns 90 counterclockwise from that base.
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
