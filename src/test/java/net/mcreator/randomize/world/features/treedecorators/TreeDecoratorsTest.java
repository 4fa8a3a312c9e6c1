/*
 * Checks the mod's five tree decorator types by running each decorator on a tree from
 * StandInHost.Tree, whose world is a plain map from positions to block states. decorator() builds
 * a fresh decorator from its registered type's codec, and placed() returns only the positions a
 * run added. The tests compare those with the one block each decorator must use, the positions
 * fruit and vines may take, and the rule that no decorator writes where the world already holds a
 * block. Most tests run the same decorator over the 100 SEEDS so that both outcomes of each random
 * choice show up. All of them need the registries that load() fills first.
 */
package net.mcreator.randomize.world.features.treedecorators;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.StandInHost.Tree;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TreeDecoratorsTest {
   /** A seed whose first roll is below 0.2, so that the fruit decorators go on to place. */
   private static final long FRUIT_SEED = 4096;
   /** Spread out: java.util.Random gives nearly the same first roll for neighbouring seeds. */
   private static final long[] SEEDS = new Random(0).longs(100).toArray();
   /**
    * Maps each decorator id to the class its codec must build;
    * noDecoratorPlacesWhereTheWorldHoldsABlock also uses its keys as the list of all five ids.
    */
   private static final Map<String, Class<?>> CLASSES = Map.of("diamond_biome_tree_fruit_decorator", DiamondBiomeFruitDecorator.class, "diamond_biome_tree_leave_decorator", DiamondBiomeLeaveDecorator.class, "diamond_biome_tree_trunk_decorator", DiamondBiomeTrunkDecorator.class, "forest_tree_fruit_decorator", ForestFruitDecorator.class, "forest_tree_leave_decorator", ForestLeaveDecorator.class);
   /**
    * The one block whose default state each decorator may place; the diamond biome leaf and trunk
    * decorators share f_50090_.
    */
   private static final Map<String, Block> BLOCKS = Map.of("diamond_biome_tree_fruit_decorator", Blocks.f_152474_, "diamond_biome_tree_leave_decorator", Blocks.f_50090_, "diamond_biome_tree_trunk_decorator", Blocks.f_50090_, "forest_tree_fruit_decorator", Blocks.f_50504_, "forest_tree_leave_decorator", Blocks.f_50370_);

   @BeforeAll
   static void load() throws Exception {
      StandInHost.load();
   }

   private static TreeDecorator decorator(String name) {
      // Decoding an empty map is enough, because each type's codec here ignores its input and
      // builds a new decorator.
      return ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("randomize", name)).codec().decode(Map.of());
   }

   @Test
   void registersFiveTypesEachOfItsDecoratorAndDecodingANewOne() throws Exception {
      // Exactly five ids in the randomize namespace, matching the five in CLASSES.
      assertEquals(5, ForgeRegistries.TREE_DECORATOR_TYPES.getEntries().keySet().stream().filter((id) -> {
         return id.namespace().equals("randomize");
      }).count());
      for(Map.Entry<String, Class<?>> entry : CLASSES.entrySet()) {
         TreeDecoratorType<?> type = ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("randomize", entry.getKey()));
         TreeDecorator decorator = type.codec().decode(Map.of());
         assertInstanceOf(entry.getValue(), decorator);
         // m_6663_ is protected, so it is reached by reflection; getDeclaredMethod requires each
         // decorator class to declare it itself, and invoke works because the test shares the
         // decorators' package.
         assertSame(type, entry.getValue().getDeclaredMethod("m_6663_").invoke(decorator));
         // Each decode must build a new object, so no two trees ever share a decorator instance.
         assertNotSame(decorator, type.codec().decode(Map.of()));
      }
   }

   @Test
   void eachDecoratorPlacesItsOwnBlockAroundAGrownTree() {
      // Height 5 gives logs at y 64 to 68 and two 5 by 5 leaf layers at y 68 and 69, with the
      // trunk taking the centre of the lower one.
      Tree tree = Tree.grow(5);
      BLOCKS.forEach((name, block) -> {
         // FRUIT_SEED is needed for the fruit decorators; every other decorator must also place
         // something with it.
         Map<BlockPos, BlockState> placed = tree.placed(decorator(name), FRUIT_SEED);
         assertTrue(!placed.isEmpty(), name);
         // The set of placed states must be exactly the default state of the expected block, so
         // one stray block of another kind fails.
         assertEquals(Set.of(block.m_49966_()), new HashSet<>(placed.values()), name);
      });
   }

   @Test
   void fruitGrowsOnlyBesideTheThreeLowestLogs() {
      // Height 8 puts logs at y 64 to 71 and leaves at y 71 and 72, so fruit beside any log above
      // y 66 would be caught.
      Tree tree = Tree.grow(8);
      for(String name : List.of("diamond_biome_tree_fruit_decorator", "forest_tree_fruit_decorator")) {
         Set<BlockPos> fruit = new HashSet<>();
         for(long seed : SEEDS) {
            // The union over all seeds, so every position that any seed uses gets checked.
            fruit.addAll(tree.placed(decorator(name), seed).keySet());
         }
         assertTrue(!fruit.isEmpty(), name);
         fruit.forEach((pos) -> {
            // A Manhattan distance of 1 from the trunk column at x 0, z 0 allows the four sides
            // and rules out diagonals.
            assertEquals(1, Math.abs(pos.x()) + Math.abs(pos.z()), name + " " + pos);
            // y 64 to 66 are the three lowest logs of this trunk.
            assertTrue(pos.y() >= 64 && pos.y() <= 66, name + " " + pos);
         });
      }
   }

   @Test
   void leafVinesHangAtMostFiveBlocksAndStopAtABlock() {
      // One leaf at y 70 with nothing around it except dirt at x -1, y 67, which sits under the
      // leaf's x -1 side.
      BlockPos leaf = new BlockPos(0, 70, 0);
      Map<BlockPos, BlockState> world = new HashMap<>(Map.of(leaf, Blocks.OAK_LEAVES.m_49966_(), new BlockPos(-1, 67, 0), Blocks.DIRT.m_49966_()));
      // No logs and one leaf, so only the leaf decorators have anything to hang from.
      Tree tree = new Tree(world, List.of(), List.of(leaf));
      for(String name : List.of("diamond_biome_tree_leave_decorator", "forest_tree_leave_decorator")) {
         Set<BlockPos> hungSides = new HashSet<>();
         for(long seed : SEEDS) {
            Map<BlockPos, BlockState> placed = tree.placed(decorator(name), seed);
            int total = 0;
            // The four horizontal neighbours of the leaf, at x -1, x +1, z -1 and z +1.
            for(BlockPos side : List.of(leaf.m_122024_(), leaf.m_122029_(), leaf.m_122012_(), leaf.m_122019_())) {
               // A side gets either no vine or a whole one: 3 blocks on the x -1 side, at y 70, 69
               // and 68, because the dirt at y 67 stops it, and 5 blocks elsewhere, at y 70 down
               // to 66.
               int hung = placed.containsKey(side) ? (side.x() == -1 ? 3 : 5) : 0;
               for(int y = 65; y <= 70; ++y) {
                  // Traced: hung 5 expects vines at y 66 to 70 and none at 65; hung 3 expects them
                  // at 68 to 70 only; hung 0 expects none at all.
                  assertEquals(y > 70 - hung, placed.containsKey(new BlockPos(side.x(), y, side.z())), name + " " + seed + " " + side + " at " + y);
               }
               if (hung > 0) {
                  hungSides.add(side);
               }
               total += hung;
            }
            // The vine columns counted above must be all that was placed, so a block anywhere else
            // fails.
            assertEquals(total, placed.size(), name);
         }
         // Across the seeds each of the four sides got a vine at least once, so the choice of
         // sides must vary with the seed.
         assertEquals(4, hungSides.size(), name);
      }
   }

   @Test
   void noDecoratorPlacesWhereTheWorldHoldsABlock() {
      // The grown tree's world is copied so that the dirt below is added to the copy, not to the
      // tree.
      Tree grown = Tree.grow(5);
      Map<BlockPos, BlockState> world = new HashMap<>(grown.world());
      // Fills a 9 by 14 by 9 box, x and z from -4 to 4 and y from 58 to 71; putIfAbsent keeps the
      // tree's own logs, leaves and ground.
      for(int x = -4; x <= 4; ++x) {
         for(int y = 58; y <= 71; ++y) {
            for(int z = -4; z <= 4; ++z) {
               world.putIfAbsent(new BlockPos(x, y, z), Blocks.DIRT.m_49966_());
            }
         }
      }
      // The same logs and leaves as the grown tree, so every decorator still finds its anchors,
      // but every position in the box is taken.
      Tree tree = new Tree(world, grown.logs(), grown.leaves());
      for(String name : CLASSES.keySet()) {
         for(long seed : SEEDS) {
            // Map equality means nothing was added and nothing was overwritten, for every
            // decorator and every seed.
            assertEquals(world, tree.decorate(decorator(name), seed), name);
         }
      }
   }
}
