// Stand-in for Minecraft's BlockBehaviour: what a block is made of, kept in its properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
   protected final BlockBehaviour.Properties properties;

   protected BlockBehaviour(BlockBehaviour.Properties properties) {
      this.properties = properties;
   }

   public static class Properties {
      private SoundType soundType;
      private float destroyTime;
      private float explosionResistance;
      private boolean hasCollision = true;

      public static BlockBehaviour.Properties m_284310_() {
         return new BlockBehaviour.Properties();
      }

      public BlockBehaviour.Properties m_60918_(SoundType soundType) {
         this.soundType = soundType;
         return this;
      }

      public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) {
         this.destroyTime = destroyTime;
         this.explosionResistance = explosionResistance;
         return this;
      }

      public BlockBehaviour.Properties m_60910_() {
         this.hasCollision = false;
         return this;
      }

      public BlockBehaviour.Properties m_60966_() {
         return this.m_60913_(0.0F, 0.0F);
      }
   }
}
