/*
 * Keeps a per-stack timer for the chest item in the stack's tag. Each call first sets the
 * "itemDamage" flag from the block at the entity's position or the one above it, then either
 * counts "itemTimer" up toward 4, where it applies a mob effect and wears the stack, or counts it
 * down, where it lowers the stack's "Damage" value. All state lives in the stack's tag, so it
 * persists with the stack between calls.
 */
package norvatix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ProVariableSTimerBodyTickEventProcedure {
	/**
	 * x, y, z give the block tested; a null entity returns at once and leaves the tag unchanged.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Compares items, not stacks: any stack of the same item in the CHEST slot passes, and a
		// non-living entity is compared through ItemStack.f_41583_.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			// When m_20142_ holds, the block at y is tested; otherwise the block one above, at
			// y+1.
			if (entity.m_20142_()) {
				// The flag becomes false when the block is none of the 22 listed Blocks constants
				// and true when it is any of them; it is rewritten on every call.
				if (!((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_49990_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50628_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50576_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50575_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50037_
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50038_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50567_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50594_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50552_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50562_
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50595_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50553_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50563_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50596_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50554_
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50564_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50597_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50555_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50565_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50598_
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50556_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50566_)) {
					itemstack.m_41784_().m_128379_("itemDamage", false);
				} else {
					itemstack.m_41784_().m_128379_("itemDamage", true);
				}
			} else {
				if (!((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_49990_ || (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50628_ || (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50576_ || (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50575_ || (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50037_
						|| (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50038_ || (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50567_ || (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50594_ || (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50552_ || (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50562_
						|| (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50595_ || (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50553_ || (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50563_ || (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50596_ || (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50554_
						|| (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50564_ || (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50597_ || (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50555_ || (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50565_ || (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50598_
						|| (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50556_ || (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50566_)) {
					itemstack.m_41784_().m_128379_("itemDamage", false);
				} else {
					itemstack.m_41784_().m_128379_("itemDamage", true);
				}
			}
			// With the flag true the timer climbs 0.05 per call; from 0 it reaches 4 after about
			// 80 calls, or one more if the floating sum falls just short.
			if (itemstack.m_41784_().m_128471_("itemDamage")) {
				itemstack.m_41784_().m_128347_("itemTimer", (itemstack.m_41784_().m_128459_("itemTimer")) + 0.05);
				if (itemstack.m_41784_().m_128459_("itemTimer") >= 4) {
					// Effect f_19608_ lasts 320 ticks at amplifier 1 with ambient and visible both
					// false; it is applied only where m_5776_ of m_9236_ is false, while the wear
					// and reset below run either way.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 320, 1, false, false));
					// m_220157_ gets amount 1 and a fresh random source; only when it returns true
					// does the stack get m_41774_(1) and m_41721_(0).
					if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
						itemstack.m_41774_(1);
						itemstack.m_41721_(0);
					}
					// Resetting to 0 means the next effect needs another full climb of about 80
					// calls.
					itemstack.m_41784_().m_128347_("itemTimer", 0);
				}
			} else {
				// With the flag false the timer falls 0.05 per call; from 2.0 it takes 40 calls to
				// reach 0 or below.
				itemstack.m_41784_().m_128347_("itemTimer", (itemstack.m_41784_().m_128459_("itemTimer")) - 0.05);
				// Once at 0, each further call drops to -0.05, lowers "Damage" and resets to 0, so
				// "Damage" falls by 1 on every call while the flag stays false.
				if (itemstack.m_41784_().m_128459_("itemTimer") <= 0) {
					// "Damage" is lowered only while above 0; a value of 1 goes to 0, and 0 is
					// left as is.
					if (itemstack.m_41784_().m_128459_("Damage") > 0)
						itemstack.m_41784_().m_128347_("Damage", (itemstack.m_41784_().m_128459_("Damage")) - 1);
					itemstack.m_41784_().m_128347_("itemTimer", 0);
				}
			}
		}
	}
}
