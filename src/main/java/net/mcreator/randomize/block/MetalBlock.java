/*
 * A block with no behaviour of its own, built from default properties given the f_56743_ sound
 * type and strength values 5.0 and 6.0.
 */
package net.mcreator.randomize.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MetalBlock extends Block {
   public MetalBlock() {
      super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5.0F, 6.0F));
   }
}
