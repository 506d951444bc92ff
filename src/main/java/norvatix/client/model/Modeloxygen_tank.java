package norvatix.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modeloxygen_tank {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("norvatix", "modeloxygen_tank"), "main");

	public static LayerDefinition createBodyLayer() {
		// The model's geometry is missing art: an empty mesh stands for it.
		return LayerDefinition.m_171565_(new MeshDefinition(), 64, 64);
	}
}
