// Stand-in for Minecraft's TrunkVineDecorator: its own placement is not rebuilt, as the mod's subclasses replace it.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
}
