// Stand-in for Minecraft's LeaveVineDecorator: its own placement is not rebuilt, as the mod's subclasses replace it, and the probability that they pass is not kept.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class LeaveVineDecorator extends TreeDecorator {
   public LeaveVineDecorator(float probability) {
   }
}
