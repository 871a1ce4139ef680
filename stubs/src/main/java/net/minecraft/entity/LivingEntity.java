// Stand-in of the game's LivingEntity: attributes, registered at construction, and the living tick.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
	}

	/** Registers the attributes every living entity has. */
	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	/** The attributes. */
	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	/** One attribute, or null when the entity lacks it. */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.getAttributeInstance(attribute);
	}

	/** Adds an effect, in place of any of its kind; answers whether it was added. */
	public boolean func_195064_c(EffectInstance effect) {
		// The game merges an effect of a kind already present and answers false when the entity
		// cannot take it; this stub replaces it and always answers true.
		activeEffects.put(effect.effect(), effect);
		return true;
	}

	/** The active effects. */
	public Collection<EffectInstance> func_70651_bq() {
		return activeEffects.values();
	}

	/** The stack in the main hand. */
	public ItemStack func_184614_ca() {
		return ItemStack.field_190927_a;
	}

	/** The creature attribute. */
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** The hurt sound. */
	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	/** The death sound. */
	public SoundEvent func_184615_bR() {
		return null;
	}

	/** A fall ends; answers whether it hurt. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// Deals no damage here; the game hurts the entity for each block fallen beyond three.
		return distance > 3;
	}

	@Override
	public void tick() {
		super.tick();
		func_70636_d();
	}

	/** The living tick. */
	public void func_70636_d() {
	}
}
