// Stand-in of the game's Template: a structure read from its file; placing it is recorded by the world.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class Template {
	private final ResourceLocation name;

	public Template(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	/** Places the structure at a position. */
	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		// Sets no block in this stub, while the game writes the template's blocks.
		world.func_201672_e().getPlacedTemplates().add(new World.PlacedTemplate(this, pos, settings));
	}
}
