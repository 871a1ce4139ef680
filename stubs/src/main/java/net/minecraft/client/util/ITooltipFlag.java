// Stand-in of the game's ITooltipFlag: whether advanced tooltips are shown.
package net.minecraft.client.util;

/**
 * Lacks isAdvanced, unlike the game's ITooltipFlag.
 */
public interface ITooltipFlag {
}
