// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	/**
	 * Keeps every value as a double, unlike Minecraft's typed tags.
	 */
	private final Map<String, Double> values = new HashMap<>();

	public void m_128379_(String key, boolean value) {
		values.put(key, value ? 1.0 : 0.0);
	}

	public boolean m_128471_(String key) {
		return m_128459_(key) != 0;
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.getOrDefault(key, 0.0);
	}

	public int m_128451_(String key) {
		return (int) Math.floor(m_128459_(key));
	}
}
