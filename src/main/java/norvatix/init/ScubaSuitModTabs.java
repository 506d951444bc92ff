/*
 * Holds a deferred register for creative tabs and, on the mod bus, adds the helmet and chestplate
 * to one existing tab while its contents are built.
 */
package norvatix.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ScubaSuitModTabs {
	/**
	 * No tab is registered into this register within this class.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "norvatix");
	
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(ScubaSuitModItems.SCUBA_HELMET.get());
			tabData.m_246326_(ScubaSuitModItems.SCUBA_CHESTPLATE.get());
		}
	}
}
