/*
 * Declares the deferred item register for the "norvatix" namespace and adds the helmet and
 * chestplate entries, each built from a ScubaItem nested class when registration runs.
 */
package norvatix.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import norvatix.item.ScubaItem;

public class ScubaSuitModItems {
	/**
	 * The RegistryObject fields below resolve only after this register has been attached to the
	 * mod event bus and item registration has run, so get() must not be called earlier.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "norvatix");
	public static final RegistryObject<Item> SCUBA_HELMET = REGISTRY.register("scuba_helmet", () -> new ScubaItem.Helmet());
	public static final RegistryObject<Item> SCUBA_CHESTPLATE = REGISTRY.register("scuba_chestplate", () -> new ScubaItem.Chestplate());
}
