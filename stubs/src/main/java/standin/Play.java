// The stand-in game's start, for running the mod here; not the game. It loads the mod's jar as Forge would, prints
// what it loaded, then reads a player's commands from standard input, one a line, and prints what comes back.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.DoubleSummaryStatistics;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.ToDoubleFunction;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Play {
	public final World world = new World(false);
	public final EntityPlayer player = new EntityPlayer(world);
	private final Side side;
	private final InventoryPlayer inventory = player.field_71071_by;
	private int entitiesShown;

	/** A small world with a stone floor at y = 63 and the player standing on it at 0 64 0. */
	public Play(Side side) {
		this.side = side;
		for (int x = -16; x <= 16; x++) {
			for (int z = -16; z <= 16; z++) {
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
			}
		}
		player.field_70165_t = 0.5;
		player.field_70163_u = 64;
		player.field_70161_v = 0.5;
		if (side == Side.CLIENT) {
			Minecraft.func_71410_x().field_71439_g = player;
			Minecraft.func_71410_x().field_71441_e = world;
		}
	}

	/** Arguments: the mod's jar (target/building_tools-1.1.2.jar when none is named), and --server for a dedicated server. */
	public static void main(String[] args) throws Exception {
		Side side = Side.CLIENT;
		String jar = "target/building_tools-1.1.2.jar";
		for (String arg : args) {
			if (arg.equals("--server")) {
				side = Side.SERVER;
			}
			else {
				jar = arg;
			}
		}
		ModLoader loaded = new ModLoader(new File(jar), side);
		System.out.println("Loaded " + loaded.mod.modid() + " (" + loaded.mod.name() + " " + loaded.mod.version() + ") on the " + side
				+ " side, proxy " + loaded.proxy.getClass().getName());
		for (Class<?> subscriber : loaded.subscribers) {
			System.out.println("Subscribed " + subscriber.getName());
		}
		for (Item item : loaded.items()) {
			String line = "Item " + item.getRegistryName() + " \"" + new ItemStack(item).func_82833_r() + "\", tab " + item.getCreativeTab();
			ModelResourceLocation model = ModelLoader.getModel(item, 0);
			if (model != null) {
				line += ", model " + model;
				if (loaded.classLoader.getResource("assets/" + model.getResourceDomain() + "/models/item/" + model.getResourcePath() + ".json") == null) {
					line += " (its model file is missing from the jar)";
				}
			}
			System.out.println(line);
		}
		Play game = new Play(side);
		System.out.println("A stone floor lies at y = 63, and you stand on it at 0 64 0. Type a command a line.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			System.out.print(game.run(line));
		}
	}

	/** Runs one command and returns what it printed, then the status messages, sounds and dropped items it caused. */
	public String run(String line) {
		StringBuilder out = new StringBuilder();
		String[] w = line.trim().split("\\s+");
		try {
			switch (w[0]) {
			case "":
				break;
			case "block":
				world.func_175656_a(pos(w), state(w[4]));
				break;
			case "give":
				give(stack(w));
				break;
			case "hold":
				inventory.func_70299_a(inventory.currentItem, new ItemStack(item(w[1])));
				break;
			case "offhand":
				inventory.func_70299_a(InventoryPlayer.OFF_HAND, stack(w));
				break;
			case "sneak":
				player.func_70095_a(on(w[1]));
				break;
			case "sprint":
				player.func_70031_b(on(w[1]));
				break;
			case "creative":
				player.field_71075_bZ.field_75098_d = on(w[1]);
				break;
			case "use":
				ItemStack held = player.func_184586_b(EnumHand.MAIN_HAND);
				out.append("result: ").append(w.length == 1 ? held.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).getType()
						: held.func_77973_b().func_180614_a(player, world, pos(w), EnumHand.MAIN_HAND, EnumFacing.valueOf(w[4].toUpperCase()), 0.5F, 0.5F, 0.5F)).append('\n');
				break;
			case "tick":
				tick(out);
				break;
			case "tooltip":
				ItemStack stack = player.func_184586_b(EnumHand.MAIN_HAND);
				List<String> tooltip = new ArrayList<>();
				stack.func_77973_b().func_77624_a(stack, world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
				out.append(stack.func_82833_r()).append('\n');
				tooltip.forEach(tip -> out.append("  ").append(tip).append('\n'));
				break;
			case "look":
				out.append(world.func_180495_p(pos(w))).append('\n');
				break;
			case "inventory":
				for (int i = 0; i < inventory.func_70302_i_(); i++) {
					if (!inventory.func_70301_a(i).func_190926_b()) {
						out.append("slot ").append(i).append(": ").append(inventory.func_70301_a(i)).append('\n');
					}
				}
				break;
			default:
				throw new IllegalArgumentException("Unknown command: " + w[0]);
			}
		}
		catch (RuntimeException e) {
			out.append("Can't do \"").append(line.trim()).append("\": ").append(e.getMessage()).append('\n');
		}
		player.messages.forEach(message -> out.append("status: ").append(message).append('\n'));
		player.messages.clear();
		world.sounds.forEach(sound -> out.append("sound: ").append(sound).append('\n'));
		world.sounds.clear();
		for (; entitiesShown < world.entities.size(); entitiesShown++) {
			out.append("dropped: ").append(world.entities.get(entitiesShown)).append('\n');
		}
		return out.toString();
	}

	/** One client tick, START then END, and the particles that it added, by class. */
	private void tick(StringBuilder out) {
		if (side != Side.CLIENT) {
			throw new IllegalStateException("a dedicated server has no client ticks");
		}
		List<Particle> effects = Minecraft.func_71410_x().field_71452_i.effects;
		effects.clear();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		Map<String, List<Particle>> byClass = new TreeMap<>(effects.stream().collect(Collectors.groupingBy(p -> p.getClass().getSimpleName())));
		out.append(effects.size()).append(" particles\n");
		byClass.forEach((name, particles) -> out.append(name).append(": ").append(particles.size()).append(bounds(particles, "x", p -> p.posX))
				.append(bounds(particles, "y", p -> p.posY)).append(bounds(particles, "z", p -> p.posZ)).append(", ").append(particles.get(0)).append('\n'));
	}

	private static String bounds(List<Particle> particles, String axis, ToDoubleFunction<Particle> coordinate) {
		DoubleSummaryStatistics stats = particles.stream().mapToDouble(coordinate).summaryStatistics();
		return ", " + axis + " " + stats.getMin() + " to " + stats.getMax();
	}

	/**
	 * Puts the whole stack into the first empty main-inventory slot from 0 to 35 that is not the
	 * held one, without merging into matching stacks, and throws when none is free. Vanilla's
	 * addItemStackToInventory first tops up matching stacks, may fill the held slot, and returns
	 * false instead of throwing.
	 */
	private void give(ItemStack stack) {
		for (int i = 0; i < 36; i++) {
			if (i != inventory.currentItem && inventory.func_70301_a(i).func_190926_b()) {
				inventory.func_70299_a(i, stack);
				return;
			}
		}
		throw new IllegalStateException("the inventory is full");
	}

	private static BlockPos pos(String[] w) {
		return new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
	}

	private static boolean on(String word) {
		if (!word.equals("on") && !word.equals("off")) {
			throw new IllegalArgumentException("say on or off");
		}
		return word.equals("on");
	}

	/** NAME [COUNT] [META] */
	private static ItemStack stack(String[] w) {
		return new ItemStack(item(w[1]), w.length > 2 ? Integer.parseInt(w[2]) : 1, w.length > 3 ? Integer.parseInt(w[3]) : 0);
	}

	/** A vanilla item by its name, or the mod's by its registry name, with or without the domain. */
	private static Item item(String name) {
		for (Item item : Item.REGISTRY.values()) {
			if (item.getRegistryName().toString().equals(name) || item.getRegistryName().getResourcePath().equals(name)) {
				return item;
			}
		}
		throw new IllegalArgumentException("Unknown item: " + name);
	}

	/** NAME[:META] */
	private static IBlockState state(String name) {
		int meta = 0;
		if (name.matches(".*:\\d+")) {
			meta = Integer.parseInt(name.substring(name.lastIndexOf(':') + 1));
			name = name.substring(0, name.lastIndexOf(':'));
		}
		Block block = Block.REGISTRY.get(name.contains(":") ? name : "minecraft:" + name);
		if (block == null) {
			throw new IllegalArgumentException("Unknown block: " + name);
		}
		return block.func_176203_a(meta);
	}
}
