// Stand-in for Minecraft's BlockBehaviour: takes the properties that the mod gives a block, which nothing here reads.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
   protected BlockBehaviour(BlockBehaviour.Properties properties) {
   }

   public static class Properties {
      public static BlockBehaviour.Properties m_284310_() {
         return new BlockBehaviour.Properties();
      }

      public BlockBehaviour.Properties m_60918_(SoundType soundType) {
         return this;
      }

      public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) {
         return this;
      }

      public BlockBehaviour.Properties m_60910_() {
         return this;
      }

      public BlockBehaviour.Properties m_60966_() {
         return this;
      }
   }
}
