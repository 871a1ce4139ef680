// Stand-in of the game's SaveHandler: where a world's files are; here, its structure templates.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
	private final TemplateManager templateManager = new TemplateManager();

	/** The structure template manager. */
	public TemplateManager func_186340_h() {
		return templateManager;
	}
}
