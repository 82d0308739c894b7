// Stand-in for the game's client and Forge's mod loader: loads the mod the way they do, then
// prints what the game holds. Not the game.
package standin;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Client {
	public final ForgeRegistry<Block> blocks = new ForgeRegistry<>(Block.class);
	public final ForgeRegistry<Item> items = new ForgeRegistry<>(Item.class);
	@SuppressWarnings("unchecked")
	public final ForgeRegistry<Feature<?>> features = new ForgeRegistry<>((Class<Feature<?>>) (Class<?>) Feature.class);
	public final Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomes = new LinkedHashMap<>();
	private final ModFileScanData scan = new ModFileScanData();

	/** Loads the mod whose META-INF/mods.toml is on the class path. */
	public static Client load() throws Exception {
		Client game = new Client();
		Path toml = Paths.get(Client.class.getResource("/META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		// Takes only the first modId found; Forge parses the whole file and loads every mod it
		// lists.
		modId.find();
		game.scan(toml.getParent().getParent());
		ModList.of(Collections.singletonMap(modId.group(1), new ModFileInfo(new ModFile(game.scan))));
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modId.group(1), modBus));
		for (ModFileScanData.AnnotationData data : game.scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId.group(1)))
					modClass.getConstructor().newInstance();
			}
		game.register(modBus, game.blocks);
		game.register(modBus, game.items);
		game.register(modBus, game.features);
		// Forge posts FMLCommonSetupEvent before client setup; this loader never posts it.
		modBus.post(new FMLClientSetupEvent());
		FMLJavaModLoadingContext.set(null);
		// Only these two biomes get a loading event, whereas the game posts one for each biome it
		// loads.
		for (String biome : new String[]{"plains", "nether_wastes"}) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new BiomeGenerationSettingsBuilder());
			MinecraftForge.EVENT_BUS.post(event);
			game.biomes.put(event.getName(), event.getGeneration());
		}
		return game;
	}

	/** Reads the annotations of every class file below the root, as Forge scans a mod file. */
	private void scan(Path root) throws Exception {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type type;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						type = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, type, type.getClassName()));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), ElementType.FIELD, type, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
	}

	/** Posts the registry's event, then fills the object holders of its type. */
	private <T extends ForgeRegistryEntry<T>> void register(IEventBus modBus, ForgeRegistry<T> registry) throws Exception {
		modBus.post(new RegistryEvent.Register<>(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only holders on fields are filled; Forge also lets a class-level @ObjectHolder give
			// its fields a namespace.
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			T value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			// The holders are static final, which only Unsafe can set on newer Java.
			if (value != null && field.getType().isAssignableFrom(registry.getRegistrySuperType()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	public static void main(String[] args) throws Exception {
		Client game = load();
		LootContext.Builder noLootTables = new LootContext.Builder(Collections.emptyMap());
		for (Block block : game.blocks.getValues()) {
			BlockState state = block.func_176223_P();
			Item item = block.func_199767_j();
			System.out.println("block " + block.getRegistryName() + ": tab " + (item == null ? "none" : item.func_77640_w().func_200300_c()) + ", layer "
					+ (RenderTypeLookup.canRenderInLayer(state, RenderType.func_228641_d_()) ? RenderType.func_228641_d_() : RenderType.func_228643_e_())
					+ ", drops " + block.func_220076_a(state, noLootTables));
			if (block instanceof DoorBlock)
				System.out.println("  upper half drops "
						+ block.func_220076_a(state.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), noLootTables));
		}
		for (ItemGroup tab : game.items.getValues().stream().map(Item::func_77640_w).collect(Collectors.toCollection(LinkedHashSet::new)))
			System.out.println("tab " + tab.func_200300_c() + ": icon " + tab.func_78016_d());
		for (Map.Entry<ResourceLocation, BiomeGenerationSettingsBuilder> biome : game.biomes.entrySet())
			for (Supplier<ConfiguredFeature<?, ?>> feature : biome.getValue().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION))
				System.out.println("biome " + biome.getKey() + " decorates with " + WorldGenRegistries.field_243653_e.func_177774_c(feature.get()));
		for (Feature<?> feature : game.features.getValues())
			for (World world : new World[]{new World(World.field_234918_g_), new World(World.field_234919_h_)}) {
				// The feature is run once at one spot with seed 0 and a null chunk generator,
				// rather than through the game's per-chunk decoration.
				boolean placed = WorldGenRegistries.field_243653_e.func_82594_a(feature.getRegistryName()).func_242765_a(world, null, new Random(0),
						new BlockPos(0, 64, 0));
				System.out.println("feature " + feature.getRegistryName() + " in " + world.func_234923_W_() + ": " + placed + ", "
						+ world.blocks.size() + " placed" + (world.blocks.isEmpty() ? "" : " of " + world.blocks.values().iterator().next()));
			}
	}
}
