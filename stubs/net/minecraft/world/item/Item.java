// Stand-in for Minecraft's Item: stack size and rarity from its properties.
package net.minecraft.world.item;

public class Item {
   private final int maxStackSize;
   private final Rarity rarity;

   public Item(Item.Properties properties) {
      this.maxStackSize = properties.maxStackSize;
      this.rarity = properties.rarity;
   }

   public UseAnim m_6164_(ItemStack stack) {
      return UseAnim.NONE;
   }

   public int getMaxStackSize() {
      return this.maxStackSize;
   }

   /**
    * Ignores enchantment, which raises rarity in Minecraft's stack-taking version.
    */
   public Rarity getRarity() {
      return this.rarity;
   }

   public static class Properties {
      private int maxStackSize = 64;
      private Rarity rarity = Rarity.COMMON;

      public Item.Properties m_41487_(int maxStackSize) {
         this.maxStackSize = maxStackSize;
         return this;
      }

      public Item.Properties m_41497_(Rarity rarity) {
         this.rarity = rarity;
         return this;
      }
   }
}
