// Stand-in for Minecraft's CocoaDecorator: its own placement is not rebuilt, as the mod's subclasses replace it.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class CocoaDecorator extends TreeDecorator {
   protected final float probability;

   public CocoaDecorator(float probability) {
      this.probability = probability;
   }
}
