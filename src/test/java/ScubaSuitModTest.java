/*
 * Shares one load and one RegisterEvent, run before all tests through the example's load. Each
 * wearing test builds its own Level and diver, so block and damage state stays apart.
 * Registration, tab contents and model layers are read off posted events, while wearing is driven
 * by tick calling onArmorTick directly.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.RegisterEvent;

import norvatix.client.model.Modeloxygen_tank;
import norvatix.client.model.Modelscuba_goggles;
import norvatix.init.ScubaSuitModItems;
import norvatix.item.ScubaItem;
import norvatix.procedures.ProVariableSTimerBodyTickEventProcedure;
import norvatix.procedures.ProVariableSTimerHelmetTickEventProcedure;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ScubaSuitModTest {
	static IEventBus bus;

	@BeforeAll
	static void load() {
		bus = ScubaSuitExample.load();
		// Checks the items aren't built before RegisterEvent: get() throws until the bus posts it.
		assertThrows(NullPointerException.class, ScubaSuitModItems.SCUBA_HELMET::get);
		bus.post(new RegisterEvent());
	}

	/**
	 * Collects HEAD then CHEST once, so index 0 is the helmet and 1 the chestplate. It keeps
	 * ticking those stacks even if the slots change, and with 0 ticks it only returns them.
	 */
	static List<ItemStack> tick(Player player, int ticks) {
		List<ItemStack> worn = List.of(player.m_6844_(EquipmentSlot.HEAD), player.m_6844_(EquipmentSlot.CHEST));
		for (int i = 0; i < ticks; i++)
			worn.forEach(stack -> stack.m_41720_().onArmorTick(stack, player.m_9236_(), player));
		return worn;
	}

	/** Wears the suit 81 ticks under water, checks the piece's hit and effect, then ticks it in air. */
	static int damageAfterAir(int piece, MobEffect effect, int airTicks) {
		Player player = ScubaSuitExample.diver(new Level(false));
		ItemStack stack = tick(player, 81).get(piece);
		assertEquals(1, stack.m_41773_());
		MobEffectInstance given = player.m_21124_(effect);
		// The effect must run 320 ticks at amplifier 1.
		assertEquals(List.of(320, 1), List.of(given.m_19557_(), given.m_19564_()));
		player.m_6034_(5, 0, 0);
		tick(player, airTicks);
		return stack.m_41773_();
	}

	@Test
	void loadingRegistersBothPieces() {
		assertInstanceOf(ScubaItem.Helmet.class, ScubaSuitModItems.SCUBA_HELMET.get());
		assertInstanceOf(ScubaItem.Chestplate.class, ScubaSuitModItems.SCUBA_CHESTPLATE.get());
	}

	@Test
	void combatTabGetsHelmetThenChestplate() {
		BuildCreativeModeTabContentsEvent combat = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256797_), other = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256869_);
		bus.post(combat);
		bus.post(other);
		assertEquals(List.of(ScubaSuitModItems.SCUBA_HELMET.get(), ScubaSuitModItems.SCUBA_CHESTPLATE.get()), combat.entries);
		assertEquals(List.of(), other.entries);
	}

	@Test
	void bothModelLayersAreRegistered() {
		EntityRenderersEvent.RegisterLayerDefinitions event = new EntityRenderersEvent.RegisterLayerDefinitions();
		bus.post(event);
		assertEquals(Set.of(Modeloxygen_tank.LAYER_LOCATION, Modelscuba_goggles.LAYER_LOCATION), event.layers.keySet());
		event.layers.values().forEach(supplier -> assertNotNull(supplier.get()));
	}

	@Test
	void oxygenTankWearsUnderWaterAndRefillsInAir() {
		// Index 1 is the chestplate: one tick in air brings its damage from 1 back to 0.
		assertEquals(0, damageAfterAir(1, MobEffects.f_19608_, 1));
	}

	@Test
	void gogglesWearUnderWaterAndStayWornInAir() {
		// Index 0 is the helmet: after 100 ticks in air its damage still reads 1.
		assertEquals(1, damageAfterAir(0, MobEffects.f_19611_, 100));
	}

	@Test
	void theBlockAtHeadCountsOrAtTheFeetWhileSprinting() {
		Level level = new Level(false);
		Player player = ScubaSuitExample.diver(level);
		// Water goes at the feet as well, so only the head block varies below.
		level.m_46597_(new BlockPos(0, 0, 0), Blocks.f_49990_.m_49966_());
		for (Block atHead : List.of(Blocks.f_50016_, Blocks.f_50575_)) {
			level.m_46597_(new BlockPos(0, 1, 0), atHead.m_49966_());
			player.m_6858_(false);
			// Not sprinting, the itemDamage flag is set only when the head block isn't f_50016_,
			// the level's default block.
			tick(player, 1).forEach(stack -> assertEquals(atHead != Blocks.f_50016_, stack.m_41784_().m_128471_("itemDamage")));
			player.m_6858_(true);
			// Sprinting, the water at the feet sets the flag whatever is at the head.
			tick(player, 1).forEach(stack -> assertTrue(stack.m_41784_().m_128471_("itemDamage")));
		}
	}

	@Test
	void clientSideWearsWithoutEffect() {
		Player player = ScubaSuitExample.diver(new Level(true));
		// On the client side the pieces still reach damage 1 after 81 ticks, but no effect is
		// given.
		tick(player, 81).forEach(stack -> assertEquals(1, stack.m_41773_()));
		assertNull(player.m_21124_(MobEffects.f_19608_));
		assertNull(player.m_21124_(MobEffects.f_19611_));
	}

	@Test
	void aPieceBreaksAtItsMaxDurability() {
		Player player = ScubaSuitExample.diver(new Level(false));
		for (ItemStack stack : tick(player, 0))
			stack.m_41721_(stack.m_41776_() - 1);
		// Each piece is then expected to be used up, with count 0 and damage back at 0.
		tick(player, 81).forEach(stack -> assertEquals(List.of(0, 0), List.of(stack.m_41613_(), stack.m_41773_())));
	}

	@Test
	void nothingChangesOutOfItsSlotOrWithoutEntity() {
		Player player = ScubaSuitExample.diver(new Level(false));
		List<ItemStack> worn = tick(player, 0);
		player.m_8061_(EquipmentSlot.HEAD, worn.get(1));
		player.m_8061_(EquipmentSlot.CHEST, worn.get(0));
		// With the pieces swapped, neither gains damage, so each acts only in its own slot.
		tick(player, 81).forEach(stack -> assertEquals(0, stack.m_41773_()));
		// Without the null check, the empty stack would match and the entity be read.
		ProVariableSTimerHelmetTickEventProcedure.execute(player.m_9236_(), 0, 0, 0, null, ItemStack.f_41583_);
		// The body procedure gets the same null entity and empty stack and must not throw either.
		ProVariableSTimerBodyTickEventProcedure.execute(player.m_9236_(), 0, 0, 0, null, ItemStack.f_41583_);
	}
}
