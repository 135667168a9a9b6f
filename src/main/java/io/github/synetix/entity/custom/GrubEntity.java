/*
 * A small breedable animal that floats in water, seeks a partner when in love, and otherwise
 * wanders while avoiding water. Breeding produces another grub through the registered entity type,
 * and seeds from the villager plantable tag count as its food for breeding.
 */
package io.github.synetix.entity.custom;

import io.github.synetix.entity.ModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class GrubEntity extends Animal {
	 public GrubEntity(EntityType<? extends Animal> pEntityType, Level pLevel) {
		 super(pEntityType,pLevel);
	 }
	 
	 @Nullable
	 @Override
	 public AgeableMob getBreedOffspring(ServerLevel pLevel, AgeableMob pOtherParent) {
		 return ModEntities.GRUB.get().create(pLevel);
	 }
	 
	 @Override
	 protected void registerGoals() {
		 // Lower numbers win, so floating outranks breeding and breeding outranks wandering; 2.0
		 // is a multiplier on the movement speed attribute.
		 goalSelector.addGoal(0,new FloatGoal(this));
		 goalSelector.addGoal(1,new BreedGoal(this,2.0D));
		 goalSelector.addGoal(2,new WaterAvoidingRandomStrollGoal(this,2D));
	 }
	 
	 public static AttributeSupplier.Builder createAttributes(){
		 // Starts from living-entity defaults; 2.0 max health is one heart, and attack damage is
		 // set to 0.
		 return Animal.createLivingAttributes()
			 .add(Attributes.MAX_HEALTH,2D)
			 .add(Attributes.FOLLOW_RANGE,1D)
			 .add(Attributes.MOVEMENT_SPEED,0.5D)
			 .add(Attributes.ARMOR_TOUGHNESS,0.0D)
			 .add(Attributes.ATTACK_KNOCKBACK,5.0D)
			 .add(Attributes.ATTACK_DAMAGE, 0);
	 }
	 
	 @Override
	 public boolean isFood(ItemStack pStack) {
		 return pStack.is(ItemTags.VILLAGER_PLANTABLE_SEEDS);
	 }
}
