/*
 * An item with no behaviour of its own whose stacks hold at most one.
 */
package net.mcreator.randomize.item;

import net.minecraft.world.item.Item;

public class DiamondDimensionItem extends Item {
   public DiamondDimensionItem() {
      super(new Item.Properties().m_41487_(1));
   }
}
