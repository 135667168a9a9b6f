// Stand-in for Curios (host): binds items to their curio behaviour.
package top.theillusivec4.curios.api;

import java.util.*;

import net.minecraft.world.item.Item;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CuriosApi {
    private static final Map<Item, ICurioItem> CURIOS = new HashMap<>();

    public static void registerCurio(Item item, ICurioItem curio) { CURIOS.put(item, curio); }
    public static ICurioItem getCurio(Item item) { return CURIOS.get(item); }
}
