/*
 * On the client only, registers two model layers on the mod event bus, pairing each model's
 * LAYER_LOCATION with its createBodyLayer factory so renderers can later build those models.
 */
package norvatix.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import norvatix.client.model.Modeloxygen_tank;
import norvatix.client.model.Modelscuba_goggles;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ScubaSuitModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeloxygen_tank.LAYER_LOCATION, Modeloxygen_tank::createBodyLayer);
		event.registerLayerDefinition(Modelscuba_goggles.LAYER_LOCATION, Modelscuba_goggles::createBodyLayer);
	}
}
