/*
 * Drives the mod end to end and prints what it does. load constructs ScubaSuitMod, which hooks the
 * item and tab registries onto the shared mod bus, then registers the tab and model subscriber
 * classes on that same bus. main posts RegisterEvent before reading any item. It then prints both
 * items, the entries two creative tabs receive and the model layers. Last it runs a diver's helmet
 * and chestplate through wear, ticks 1 to 200 in water and 201 to 300 in air.
 */
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

import norvatix.ScubaSuitMod;
import norvatix.init.ScubaSuitModItems;
import norvatix.init.ScubaSuitModModels;
import norvatix.init.ScubaSuitModTabs;

/**
 * The host's part, played with the stand-in in stubs/: loads the mod as a Forge client would, then
 * has a player wear the suit under water and in air.
 */
public class ScubaSuitExample {
	/** Constructs the mod as Forge does and registers its client's subscribers on its bus. */
	static IEventBus load() {
		// Only the constructor's effect is kept: it registers the item and tab registries on the
		// bus fetched next, which is the same object because get() returns one shared context.
		new ScubaSuitMod();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.register(ScubaSuitModTabs.class);
		bus.register(ScubaSuitModModels.class);
		return bus;
	}

	/** A player with water at its head, wearing the helmet and the chestplate. */
	static Player diver(Level level) {
		// The player stays at (0, 0, 0), so this water sits one block up, the height the tests
		// treat as the head.
		level.m_46597_(new BlockPos(0, 1, 0), Blocks.f_49990_.m_49966_());
		Player player = new Player(level);
		// Call only after RegisterEvent is posted, since get() throws NullPointerException until
		// then.
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(ScubaSuitModItems.SCUBA_HELMET.get()));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(ScubaSuitModItems.SCUBA_CHESTPLATE.get()));
		return player;
	}

	public static void main(String[] args) {
		IEventBus bus = load();
		bus.post(new RegisterEvent());
		for (Item item : List.of(ScubaSuitModItems.SCUBA_HELMET.get(), ScubaSuitModItems.SCUBA_CHESTPLATE.get()))
			System.out.println("registered " + item.getClass().getSimpleName() + ", max damage " + item.m_41462_());
		// The tests expect the combat tab to list the helmet then the chestplate, and the second
		// tab to stay empty.
		for (var tab : List.of(CreativeModeTabs.f_256797_, CreativeModeTabs.f_256869_)) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			bus.post(event);
			System.out.println("tab " + tab + ": " + event.entries.stream().map(item -> item.getClass().getSimpleName()).toList());
		}
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		bus.post(layers);
		System.out.println("layers: " + layers.layers.keySet());

		Player player = diver(new Level(false));
		System.out.println("under water:");
		wear(player, 1, 200);
		// No block was set around (5, 0, 0), so the level gives its default block there at head
		// and feet.
		player.m_6034_(5, 0, 0);
		System.out.println("in air:");
		wear(player, 201, 300);
		System.out.println("after tick 300: HEAD damage " + player.m_6844_(EquipmentSlot.HEAD).m_41773_() + ", CHEST damage " + player.m_6844_(EquipmentSlot.CHEST).m_41773_());
	}

	private static final Map<MobEffect, String> EFFECTS = Map.of(MobEffects.f_19608_, "water breathing", MobEffects.f_19611_, "night vision");

	/**
	 * Never cleared, so it is shared by both calls to wear. MobEffectInstance has no equals of its
	 * own, so add succeeds once per instance object and each instance put on the player prints
	 * once.
	 */
	private static final Set<MobEffectInstance> GIVEN = new HashSet<>();

	private static void wear(Player player, int from, int to) {
		for (int tick = from; tick <= to; tick++)
			for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST)) {
				ItemStack stack = player.m_6844_(slot);
				int damage = stack.m_41773_();
				// Both slots must hold an item, since an empty stack's item is null and this call
				// would throw.
				stack.m_41720_().onArmorTick(stack, player.m_9236_(), player);
				if (stack.m_41773_() != damage)
					System.out.println("  tick " + tick + ": " + slot + " damage " + damage + " -> " + stack.m_41773_());
				for (Map.Entry<MobEffect, String> effect : EFFECTS.entrySet()) {
					MobEffectInstance given = player.m_21124_(effect.getKey());
					if (given != null && GIVEN.add(given))
						System.out.println("  tick " + tick + ": " + slot + " gives " + effect.getValue() + " for " + given.m_19557_() + " ticks, amplifier " + given.m_19564_());
				}
			}
	}
}
