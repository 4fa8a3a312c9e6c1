// Stand-in for Minecraft's TreeDecorator: decorates one generated tree in a plain world, a map from positions to blocks.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
   protected abstract TreeDecoratorType<?> m_6663_();

   public abstract void m_214187_(TreeDecorator.Context context);

   public static final class Context {
      private final Map<BlockPos, BlockState> world;
      private final List<BlockPos> logs;
      private final List<BlockPos> leaves;
      private final RandomSource random;

      public Context(Map<BlockPos, BlockState> world, List<BlockPos> logs, List<BlockPos> leaves, RandomSource random) {
         this.world = world;
         this.logs = logs;
         this.leaves = leaves;
         this.random = random;
      }

      public RandomSource m_226067_() {
         return this.random;
      }

      public List<BlockPos> m_226068_() {
         return this.logs;
      }

      public List<BlockPos> m_226069_() {
         return this.leaves;
      }

      /**
       * Air means absent from the map; a stored state, even air, counts as filled.
       */
      public boolean m_226059_(BlockPos pos) {
         return !this.world.containsKey(pos);
      }

      public void m_226061_(BlockPos pos, BlockState state) {
         this.world.put(pos, state);
      }
   }
}
