// Stand-in for Minecraft's LeaveVineDecorator: its own placement is not rebuilt, as the mod's subclasses replace it.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class LeaveVineDecorator extends TreeDecorator {
   protected final float probability;

   public LeaveVineDecorator(float probability) {
      this.probability = probability;
   }
}
