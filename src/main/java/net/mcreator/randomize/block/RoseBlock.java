/*
 * A block with no behaviour of its own, built from default properties changed only by the m_60910_
 * and m_60966_ calls.
 */
package net.mcreator.randomize.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RoseBlock extends Block {
   public RoseBlock() {
      super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_());
   }
}
