package norvatix.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelscuba_goggles {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("norvatix", "modelscuba_goggles"), "main");

	public static LayerDefinition createBodyLayer() {
		// The model's geometry is missing art: an empty mesh stands for it.
		return LayerDefinition.m_171565_(new MeshDefinition(), 64, 64);
	}
}
