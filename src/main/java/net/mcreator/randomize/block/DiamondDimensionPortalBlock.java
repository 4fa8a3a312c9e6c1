/*
 * A block with no behaviour of its own, built from default properties changed by one m_60910_
 * call.
 */
package net.mcreator.randomize.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DiamondDimensionPortalBlock extends Block {
   public DiamondDimensionPortalBlock() {
      super(BlockBehaviour.Properties.m_284310_().m_60910_());
   }
}
