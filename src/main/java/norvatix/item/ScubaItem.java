/*
 * Scuba armor. A shared base gives each piece its own anonymous armor material, with durability
 * 275 for a helmet and 400 for any other type. The two subclasses fix the type and pass every
 * armor tick to a procedure of their own, along with the wearer's position and the worn stack.
 */
package norvatix.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import norvatix.procedures.ProVariableSTimerBodyTickEventProcedure;
import norvatix.procedures.ProVariableSTimerHelmetTickEventProcedure;

public abstract class ScubaItem extends ArmorItem {
	public ScubaItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Any type other than HELMET gets 400.
				return type == ArmorItem.Type.HELMET ? 275 : 400;
			}
		}, type, properties);
	}

	public static class Helmet extends ScubaItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The worn stack itself is passed, so damage the procedure writes stays on the piece.
			ProVariableSTimerHelmetTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		}
	}

	public static class Chestplate extends ScubaItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ProVariableSTimerBodyTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		}
	}
}
