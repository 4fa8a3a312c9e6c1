// Stand-in host for Forge and the game: loads the mod as Forge does, fills the registries, grows a tree for the
// mod's tree decorators and shows its music disc. Usage: StandInHost <seed> <trunk height>
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class StandInHost {
   /** In the order the game fills them: blocks before items. */
   private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.PAINTING_VARIANTS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.TREE_DECORATOR_TYPES);
   private static String modId;

   /** Loads the mod named in META-INF/mods.toml, once, and returns its id. */
   public static String load() throws Exception {
      if (modId != null) {
         return modId;
      }
      URL toml = StandInHost.class.getClassLoader().getResource("META-INF/mods.toml");
      Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
      if (!id.find()) {
         throw new IllegalStateException("no modId in " + toml);
      }
      String found = id.group(1);
      IEventBus bus = new IEventBus();
      FMLJavaModLoadingContext.get().setModEventBus(bus);
      Path root = Path.of(toml.toURI()).getParent().getParent();
      List<String> classNames;
      try (Stream<Path> files = Files.walk(root)) {
         classNames = files.map((file) -> {
            return root.relativize(file).toString();
         }).filter((name) -> {
            return name.endsWith(".class");
         }).sorted().toList();
      }
      for(String name : classNames) {
         Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace(root.getFileSystem().getSeparator(), "."), false, StandInHost.class.getClassLoader());
         Mod mod = type.getAnnotation(Mod.class);
         if (mod != null && mod.value().equals(found)) {
            type.getConstructor().newInstance();
         }
         Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
         // Only MOD-bus subscribers are registered; Forge also registers FORGE-bus subscribers on
         // its game event bus, which never happens here.
         if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
            bus.register(type);
         }
      }
      // This is the only game sound registered, so a disc that names any other vanilla sound finds
      // no such entry here.
      ResourceLocation caveSound = new ResourceLocation("ambient.cave");
      ForgeRegistries.SOUND_EVENTS.register(caveSound, new SoundEvent(caveSound));
      // RegisterEvent is posted once each for these five registries only, while Forge posts one
      // for every registry.
      for(ForgeRegistry<?> registry : REGISTRIES) {
         bus.post(new RegisterEvent(registry, found));
      }
      modId = found;
      return found;
   }

   public static void main(String[] args) throws Exception {
      if (args.length != 2 || !args[0].matches("-?\\d{1,18}") || !args[1].matches("[1-9]\\d{0,3}")) {
         System.err.println("usage: StandInHost <seed> <trunk height from 1 to 9999>");
         System.exit(2);
      }
      long seed = Long.parseLong(args[0]);
      Tree tree = Tree.grow(Integer.parseInt(args[1]));
      String mod = load();
      for(ForgeRegistry<?> registry : REGISTRIES) {
         registry.getEntries().forEach((id, value) -> {
            if (id.namespace().equals(mod)) {
               System.out.println(registry.getRegistryKey().location().path() + " " + id);
               if (value instanceof TreeDecoratorType<?> type) {
                  tree.placed(type.codec().decode(Map.of()), seed).forEach((pos, state) -> {
                     System.out.println("  " + pos.x() + " " + pos.y() + " " + pos.z() + " " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()));
                  });
               }
               if (value instanceof RecordItem disc) {
                  System.out.println("  use " + disc.m_6164_(new ItemStack()) + ", stacks to " + disc.getMaxStackSize() + ", rarity " + disc.getRarity() + ", sound " + disc.getSound().location() + ", comparator " + disc.getAnalogOutput() + ", " + disc.getLengthInTicks() + " ticks");
               }
            }
         });
      }
   }

   /** A grown tree: the world it stands in, its logs from the lowest up, and its leaves. */
   public record Tree(Map<BlockPos, BlockState> world, List<BlockPos> logs, List<BlockPos> leaves) {
      /** A trunk of logs from y 64 up, on a 5 by 5 patch of dirt, under two 5 by 5 layers of leaves around its top. */
      public static Tree grow(int height) {
         Map<BlockPos, BlockState> world = new LinkedHashMap<>();
         List<BlockPos> logs = new ArrayList<>();
         List<BlockPos> leaves = new ArrayList<>();
         for(int y = 64; y < 64 + height; ++y) {
            logs.add(new BlockPos(0, y, 0));
            world.put(new BlockPos(0, y, 0), Blocks.OAK_LOG.m_49966_());
         }
         for(int x = -2; x <= 2; ++x) {
            for(int z = -2; z <= 2; ++z) {
               world.put(new BlockPos(x, 63, z), Blocks.DIRT.m_49966_());
               for(int y = 63 + height; y <= 64 + height; ++y) {
                  if (!world.containsKey(new BlockPos(x, y, z))) {
                     leaves.add(new BlockPos(x, y, z));
                     world.put(new BlockPos(x, y, z), Blocks.OAK_LEAVES.m_49966_());
                  }
               }
            }
         }
         return new Tree(world, logs, leaves);
      }

      /** Runs the decorator on a copy of the world and returns that copy, its placements last. */
      public Map<BlockPos, BlockState> decorate(TreeDecorator decorator, long seed) {
         Map<BlockPos, BlockState> world = new LinkedHashMap<>(this.world);
         decorator.m_214187_(new TreeDecorator.Context(world, this.logs, this.leaves, new RandomSource(seed)));
         return world;
      }

      /** The blocks that the decorator placed, in the order placed. */
      public Map<BlockPos, BlockState> placed(TreeDecorator decorator, long seed) {
         Map<BlockPos, BlockState> placed = this.decorate(decorator, seed);
         placed.keySet().removeAll(this.world.keySet());
         return placed;
      }
   }
}
