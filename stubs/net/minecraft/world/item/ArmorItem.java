// Stand-in for Minecraft's ArmorItem.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final ArmorItem.Type type;

	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(properties);
		this.material = material;
		this.type = type;
	}

	public int m_41462_() {
		return material.m_266425_(type);
	}

	/**
	 * Lacks Minecraft's LEGGINGS and BOOTS.
	 */
	public enum Type {
		HELMET, CHESTPLATE
	}
}
