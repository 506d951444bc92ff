/*
 * Entry point whose constructor hooks the item and tab registries onto the mod event bus; their
 * entries are built only when that bus later posts a RegisterEvent.
 */
package norvatix;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import norvatix.init.ScubaSuitModItems;
import norvatix.init.ScubaSuitModTabs;

@Mod("norvatix")
public class ScubaSuitMod {
	public ScubaSuitMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ScubaSuitModItems.REGISTRY.register(bus);
		ScubaSuitModTabs.REGISTRY.register(bus);
	}
}
