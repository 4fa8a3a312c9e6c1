// Stand-in for Minecraft's Block: one default state, which no rotation changes.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
   private final BlockState defaultBlockState = new BlockState(this);

   public Block(BlockBehaviour.Properties properties) {
      super(properties);
   }

   public BlockState m_49966_() {
      return this.defaultBlockState;
   }

   public BlockState m_6843_(BlockState state, Rotation rotation) {
      return state;
   }
}
