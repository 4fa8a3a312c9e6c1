/*
 * Loads the mod once through StandInHost and checks what it put in the global Forge registries:
 * its blocks, its items and the block items that tie them to those blocks, its one painting
 * variant, and the properties of its music disc. Every test reads registries that the @BeforeAll
 * load filled, so none can run before it. registered() narrows a registry to the randomize
 * namespace and maps each path to its entry's runtime class, so one map comparison checks the ids
 * and classes together.
 */
package net.mcreator.randomize;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.LinkedHashMap;
import java.util.Map;

import net.mcreator.randomize.block.DiamondDimensionPortalBlock;
import net.mcreator.randomize.block.MetalBlock;
import net.mcreator.randomize.block.RoseBlock;
import net.mcreator.randomize.init.RandomizeModBlocks;
import net.mcreator.randomize.init.RandomizeModItems;
import net.mcreator.randomize.item.BloodoftheBeastItem;
import net.mcreator.randomize.item.DiamondDimensionItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.UseAnim;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RandomizeModTest {
   @BeforeAll
   static void load() throws Exception {
      // load() returns the modId it read from META-INF/mods.toml, so this also checks that the
      // descriptor names randomize; a later call returns the cached id and does not load again.
      assertEquals("randomize", StandInHost.load());
   }

   /** The class of each entry that the mod registered, by id. */
   private static Map<String, Class<?>> registered(ForgeRegistry<?> registry) {
      Map<String, Class<?>> classes = new LinkedHashMap<>();
      registry.getEntries().forEach((id, value) -> {
         // Only the randomize namespace counts, so the game blocks that Blocks registers, such as
         // dirt and oak_log, and the cave sound are left out.
         if (id.namespace().equals("randomize")) {
            classes.put(id.m_135815_(), value.getClass());
         }
      });
      return classes;
   }

   @Test
   void registersTheBlocks() {
      // Map equality ignores order, so a missing id, an extra id or a wrong class each fails this.
      assertEquals(Map.of("diamond_dimension_portal", DiamondDimensionPortalBlock.class, "metal", MetalBlock.class, "rose", RoseBlock.class), registered(ForgeRegistries.BLOCKS));
      // The id that the registry object carries must resolve to the very same instance, not just
      // an equal one.
      assertSame(ForgeRegistries.BLOCKS.getValue(RandomizeModBlocks.ROSE.getId()), RandomizeModBlocks.ROSE.get());
   }

   @Test
   void registersTheItemsWithBlockItemsForTheirBlocks() {
      // metal and rose come back as plain BlockItem, the items that place those blocks; the other
      // two items have their own classes.
      assertEquals(Map.of("diamond_dimension", DiamondDimensionItem.class, "bloodofthe_beast", BloodoftheBeastItem.class, "metal", BlockItem.class, "rose", BlockItem.class), registered(ForgeRegistries.ITEMS));
      // Each block item must wrap the exact block instance that the block registry holds.
      assertSame(RandomizeModBlocks.METAL.get(), ((BlockItem)RandomizeModItems.METAL.get()).getBlock());
      assertSame(RandomizeModBlocks.ROSE.get(), ((BlockItem)RandomizeModItems.ROSE.get()).getBlock());
      // A limit of 1 comes from DiamondDimensionItem's m_41487_(1); an item that sets nothing
      // stacks to 64.
      assertEquals(1, RandomizeModItems.DIAMOND_DIMENSION.get().getMaxStackSize());
   }

   @Test
   void registersTheOneBlockPainting() {
      assertEquals(Map.of("midnightsea", PaintingVariant.class), registered(ForgeRegistries.PAINTING_VARIANTS));
      // PaintingVariant compares by value, so width and height must both be 16.
      assertEquals(new PaintingVariant(16, 16), ForgeRegistries.PAINTING_VARIANTS.getValue(new ResourceLocation("randomize:midnightsea")));
   }

   @Test
   void bloodOfTheBeastIsAnEpicDiscThatIsDrunk() {
      RecordItem disc = (RecordItem)ForgeRegistries.ITEMS.getValue(new ResourceLocation("randomize:bloodofthe_beast"));
      // Item.m_6164_ gives NONE by default, so DRINK means the disc's class overrides it.
      assertEquals(UseAnim.DRINK, disc.m_6164_(new ItemStack()));
      // 64 is the Properties default, so the disc sets no stack limit of its own.
      assertEquals(64, disc.getMaxStackSize());
      assertEquals(Rarity.EPIC, disc.getRarity());
      // assertSame passes only if the disc's sound supplier resolves to the one
      // minecraft:ambient.cave event that load() registered.
      assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:ambient.cave")), disc.getSound());
      // Both the comparator value of 0 and the length of 100 ticks are stored straight from the
      // RecordItem constructor arguments.
      assertEquals(0, disc.getAnalogOutput());
      assertEquals(100, disc.getLengthInTicks());
   }
}
