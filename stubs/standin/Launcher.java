// Stand-in of the Minecraft/Forge host for this mod's build and launcher, not the game.
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * Does Forge's part of loading the mod, on the client side, then the game's part for each
 * registry name given; with none, lists what the mod registered.
 */
public class Launcher {
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		if (args.length == 0) {
			ForgeRegistries.ITEMS.getKeys().forEach(System.out::println);
			ForgeRegistries.ENTITIES.getKeys().forEach(System.out::println);
		}
		for (String name : args)
			play(name);
	}

	/** Scans, constructs the @Mod class, registers, fills object holders and posts the setup events, once. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// Forge's log shows warnings; log4j's default shows only errors.
		System.setProperty("org.apache.logging.log4j.level", "INFO");
		ModFileScanData scanData = new ModFileScanData();
		Path root = Paths.get(Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
				scan(Files.readAllBytes(file), scanData.getAnnotations());
		}
		ModList.get().getAllScanData().add(scanData);
		for (AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> mod = Class.forName(annotation.getClassType().getClassName());
				ModLoadingContext.get().activeNamespace = mod.getAnnotation(Mod.class).value();
				mod.getConstructor().newInstance();
			}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only the item and entity registries get a Register event here, unlike Forge, which posts
		// one for every registry, so sound events and other registries receive none.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		for (AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getMemberName() != null) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
				ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				// The registry is chosen only by whether the field's type is Item, and every other
				// field type is looked up among entities. Forge instead matches the field's type
				// against each registry's super type.
				setStatic(field, field.getType() == Item.class ? ForgeRegistries.ITEMS.getValue(name) : ForgeRegistries.ENTITIES.getValue(name));
			}
		// These events go out one after another on this thread. Forge posts the setup events to
		// mods in parallel, and it posts the client setup only on the client side.
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
	}

	private static void scan(byte[] bytes, Set<AnnotationData> annotations) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				annotations.add(new AnnotationData(Type.getType(descriptor), classType, null));
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String fieldDescriptor, boolean visible) {
						annotations.add(new AnnotationData(Type.getType(fieldDescriptor), classType, name));
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	/** Object holders are static finals, which Field.set refuses on Java 17. */
	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void play(String name) throws ReflectiveOperationException {
		World world = new World(false);
		PlayerEntity player = new PlayerEntity(world);
		ResourceLocation key = name.indexOf(':') < 0 ? new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name) : new ResourceLocation(name);
		Item item = ForgeRegistries.ITEMS.getValue(key);
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(key);
		ItemStack stack = new ItemStack(item);
		if (item instanceof TieredItem) {
			IItemTier tier = ((TieredItem) item).func_200891_e();
			System.out.println(name + ": " + kind(item) + ", group " + item.func_77640_w() + ", durability " + item.func_77612_l() + ", efficiency "
					+ tier.func_200928_b() + ", tier attack damage " + tier.func_200929_c()
					+ (item instanceof SwordItem ? ", sword attack damage " + ((SwordItem) item).func_200894_d() : "") + ", harvest level "
					+ tier.func_200925_d() + ", enchantability " + tier.func_200927_e() + ", repaired with " + names(tier.func_200924_f()));
			if (item instanceof SwordItem) {
				LivingEntity mob = mob(world);
				item.onEntitySwing(stack, player);
				item.func_77644_a(stack, mob, player);
				System.out.println("  swung by a player, who then has " + player.func_70651_bq() + "; it hit a mob, which then has " + mob.func_70651_bq());
			}
		} else if (item instanceof ArmorItem) {
			ArmorItem armor = (ArmorItem) item;
			IArmorMaterial material = armor.func_200880_d();
			ResourceLocation texture = new ResourceLocation(item.getArmorTexture(stack, player, armor.func_185083_B_(), null));
			System.out.println(name + ": armor for " + armor.func_185083_B_() + ", group " + item.func_77640_w() + ", durability " + item.func_77612_l()
					+ ", defence " + armor.func_200881_e() + ", toughness " + armor.func_234657_f_() + ", knockback resistance " + material.func_230304_f_()
					+ ", texture " + texture + present(texture) + ", repaired with " + names(material.func_200898_c()));
			for (int tick = 0; tick < 20; tick++)
				item.onArmorTick(stack, world, player);
			System.out.println("  worn for 20 ticks by a player, who then has " + player.func_70651_bq());
		} else if (item != null) {
			player.func_184611_a(Hand.MAIN_HAND, stack);
			System.out.println(name + ": " + kind(item) + ", group " + item.func_77640_w() + ", right-clicked: "
					+ item.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a() + ", the world gained " + world.entities.size() + " entities");
			for (Entity entity : new ArrayList<>(world.entities)) {
				EntityRenderer renderer = renderer(entity.func_200600_R());
				System.out.println("  " + entity.func_200600_R().getRegistryName()
						+ (entity instanceof AbstractArrowEntity && ((AbstractArrowEntity) entity).func_234616_v_() == player ? " owned by the player" : "")
						+ ", drawn by " + kind(renderer)
						+ (entity instanceof IRendersAsItem ? " as " + ((IRendersAsItem) entity).func_184543_l().func_77973_b().getRegistryName() : ""));
				if (entity instanceof AbstractArrowEntity) {
					hit((AbstractArrowEntity) entity, mob(world));
					System.out.println("  it hits a mob: explosions " + world.explosions + (entity.field_70128_L ? ", and it is removed" : ""));
				}
			}
		} else if (type != null) {
			Entity entity = type.func_200721_a(world);
			world.func_217376_c(entity);
			EntityRenderer renderer = renderer(type);
			ResourceLocation texture = renderer.func_110775_a(entity);
			System.out.println(name + ": created a " + entity.getClass().getName() + ", drawn by " + kind(renderer) + " with " + texture + present(texture)
					+ (renderer instanceof BipedRenderer ? ", layers " + ((BipedRenderer) renderer).field_177097_h.size() : ""));
		} else {
			System.out.println(name + ": unknown");
		}
	}

	/** The renderer that the factory registered for the type makes, or null. */
	public static EntityRenderer<?> renderer(EntityType<?> type) {
		IRenderFactory<?> factory = RenderingRegistry.entityRenderers.get(type);
		return factory == null ? null : factory.createRenderFor(new EntityRendererManager());
	}

	/** The game's collision step, which calls the arrow's protected arrowHit. */
	public static void hit(AbstractArrowEntity arrow, LivingEntity target) throws ReflectiveOperationException {
		Method arrowHit = AbstractArrowEntity.class.getDeclaredMethod("func_184548_a", LivingEntity.class);
		arrowHit.setAccessible(true);
		arrowHit.invoke(arrow, target);
	}

	private static LivingEntity mob(World world) {
		return new MonsterEntity(null, world) {
		};
	}

	private static String kind(Object object) {
		if (object == null)
			return "nothing";
		Class<?> type = object.getClass().isAnonymousClass() ? object.getClass().getSuperclass() : object.getClass();
		return type.getSimpleName();
	}

	private static String names(Ingredient ingredient) {
		return Arrays.stream(ingredient.func_193365_a()).map(stack -> String.valueOf(stack.func_77973_b() == null ? null : stack.func_77973_b().getRegistryName()))
				.collect(Collectors.joining(" "));
	}

	private static String present(ResourceLocation texture) {
		boolean found = Launcher.class.getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) != null;
		return found ? " (file present)" : " (file missing)";
	}
}
