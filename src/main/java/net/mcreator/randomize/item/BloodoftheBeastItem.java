/*
 * Defines an epic-rarity RecordItem that plays the "ambient.cave" sound and uses the DRINK use
 * animation for every stack.
 */
package net.mcreator.randomize.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.UseAnim;
import net.minecraftforge.registries.ForgeRegistries;

public class BloodoftheBeastItem extends RecordItem {
   public UseAnim m_6164_(ItemStack stack) {
      return UseAnim.DRINK;
   }

   public BloodoftheBeastItem() {
      // Passes 0 as the comparator output and 100 as the length in ticks. The sound sits behind a
      // supplier, so the registry lookup waits until the sound is asked for.
      super(0, () -> {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
      }, new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC), 100);
   }
}
