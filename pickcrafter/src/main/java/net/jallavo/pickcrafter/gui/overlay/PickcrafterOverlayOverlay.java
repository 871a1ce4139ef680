/*
 * Draws three lines of text on the client HUD: the local player's Prestige and Picks, read from
 * the mod's player-variables capability, and Power, read from the player's persistent data.
 * initElements registers the instance on the Forge event bus, which is the only way eventHandler
 * receives overlay render events.
 */
package net.jallavo.pickcrafter.gui.overlay;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.PickcrafterModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@PickcrafterModElements.ModElement.Tag
public class PickcrafterOverlayOverlay extends PickcrafterModElements.ModElement {

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void eventHandler(RenderGameOverlayEvent event) {

		// Forge fires this event for several elements and phases. Accepting only the
		// non-cancelable HELMET event draws the text once per pass of that element instead of once
		// per element.
		if (!event.isCancelable() && event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			// w and h are half the window's scaled size, so positions are offsets from the centre;
			// for a width of 854, w is 427 and x = w - 207 = 220.
			int w = event.getWindow().func_198107_o() / 2;
			int h = event.getWindow().func_198087_p() / 2;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;

			// The three rows share x and sit 18 apart: Power at h + 68, Picks at h + 86, Prestige
			// at h + 104.
			Minecraft.func_71410_x().field_71466_p
					.func_211126_b(
							"Prestige: " + ((new Object() {
								public double getValue(String tag) {
									// A player without the capability gets a fresh
									// PlayerVariables, so its default value is shown; the result
									// is a double, so 3 prints as 3.0.
									return entity
											.getCapability(
													PickcrafterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PickcrafterModVariables.PlayerVariables())
											.Prestige;
								}
							}.getValue("Prestige"))) + "",
							w - 207, h + 104, -1);

			Minecraft.func_71410_x().field_71466_p
					.func_211126_b(
							"Picks: " + ((new Object() {
								public double getValue(String tag) {
									return entity
											.getCapability(
													PickcrafterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PickcrafterModVariables.PlayerVariables())
											.Picks;
								}
							}.getValue("Picks"))) + "",
							w - 207, h + 86, -1);

			Minecraft.func_71410_x().field_71466_p
			.func_211126_b(
					"Power: " + ((new Object() {
						public double getValue(String tag) {
							// Power comes from persistent data under the passed key, "Power", not
							// from the capability.
							return entity.getPersistentData().func_74769_h(tag);
						}
					}.getValue("Power"))) + "",
					w - 207, h + 68, -1);
		}
	}

	public PickcrafterOverlayOverlay(PickcrafterModElements instance) {
		super(instance, 363);
	}

	@Override
	public void initElements() {
		// Without this registration eventHandler never runs and nothing is drawn.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
