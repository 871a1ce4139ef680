// Stand-in of the game's PlayerAbilities: what a player may do (fly, build); the stand-in keeps none of it.
package net.minecraft.entity.player;

public class PlayerAbilities {
}
