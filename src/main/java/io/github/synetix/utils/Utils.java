package io.github.synetix.utils;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;

public class Utils {
    // Sets the flag in the entity's persistent data; false if it was already set
    public static boolean canEquip(LivingEntity plr,String name){
        var nbt = plr.getPersistentData();
        // A missing key reads as false, so an entity that never equipped this item passes the
        // first call.
        if(nbt.getBoolean(name)) {
            return false;
        }
        nbt.putBoolean(name,true);
        return true;
    }
    // Clears the flag in the entity's persistent data; false if it was not set
    public static boolean canUnequip(LivingEntity plr,String name){
        CompoundTag nbt = plr.getPersistentData();
        if(!nbt.getBoolean(name)) {
            return false;
        }
        // Writing false keeps the key present instead of removing it.
        nbt.putBoolean(name,false);
        return true;
    }
}
