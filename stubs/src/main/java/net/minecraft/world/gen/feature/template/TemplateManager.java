// Stand-in of the game's TemplateManager: finds data/<namespace>/structures/<name>.nbt on the class path.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	/** The template of a name, or null when no such file exists. */
	public Template func_200220_a(ResourceLocation name) {
		String path = "data/" + name.getNamespace() + "/structures/" + name.getPath() + ".nbt";
		return Thread.currentThread().getContextClassLoader().getResource(path) == null ? null : new Template(name);
	}
}
