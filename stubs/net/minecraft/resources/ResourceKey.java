// Stand-in for Minecraft's ResourceKey.
package net.minecraft.resources;

public class ResourceKey<T> {
	private final String name;

	public ResourceKey(String name) {
		this.name = name;
	}

	/**
	 * Gives only the given name, unlike Minecraft's "ResourceKey[registry / location]" form.
	 */
	public String toString() {
		return name;
	}
}
