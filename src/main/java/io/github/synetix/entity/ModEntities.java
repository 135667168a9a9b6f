/*
 * Registers the grub entity type under the "charms" namespace, built from GrubEntity's constructor
 * and counted as a passive creature for spawning.
 */
package io.github.synetix.entity;

import io.github.synetix.entity.custom.GrubEntity;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {
	 public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
		DeferredRegister.create(Registries.ENTITY_TYPE, "charms");
	 /**
	  * GRUB is a supplier that resolves only once entity registration has run.
	  */
	 public static final Supplier<EntityType<GrubEntity>> GRUB = ENTITY_TYPES.register("grub",
		()-> EntityType.Builder.of(GrubEntity::new, MobCategory.CREATURE).build("grub"));
}
