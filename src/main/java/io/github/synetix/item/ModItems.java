/*
 * Registers every item of the mod under the "charms" namespace in three groups: charms built as
 * BaseCurioItem, plain materials built as BaseTooltipItem, and the grub spawn egg. Each entry
 * pairs a registry name with a supplier, so the item is constructed when registration runs rather
 * than when the class loads. Tooltip text, line color and rarity are fixed here through chained
 * calls, and each item is reached through its DeferredItem handle. The spawn egg's supplier calls
 * ModEntities.GRUB.get(), so the grub type must already be registered when items are built.
 */
package io.github.synetix.item;

import io.github.synetix.curios.BaseCurioItem;
import io.github.synetix.entity.ModEntities;

import net.minecraft.ChatFormatting;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
	 /**
	  * ITEMS must be registered on the mod event bus; until then every DeferredItem below is
	  * unresolved and get() cannot be used.
	  */
	 public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("charms");
	 //Base Charms
	 public static final DeferredItem<Item> UNBREAKABLE_STRENGTH= ITEMS.register("unbreakable_strength",
		()-> new BaseCurioItem("Grans the bearer strength").setRarity(Rarity.RARE));
	 /**
	  * Each supplier builds the one Item instance registered under that name.
	  */
	 public static final DeferredItem<Item> UNBREAKABLE_HEART= ITEMS.register("unbreakable_heart",
		()-> new BaseCurioItem("Grants the bearer 2 permanent hearts"));
	 /**
	  * LIFEBLOOD_HEART, LIFEBLOOD_CORE and JONI share the same side-effect line and AQUA color, so
	  * keep the three in step when editing one.
	  */
	 public static final DeferredItem<Item> LIFEBLOOD_HEART= ITEMS.register("lifeblood_heart",
		()-> new BaseCurioItem("Grants the bearer 2 temporary hearts").addTooltip("Taking it off will cause the bearer to suffer a temporary side effect")
			.setFormatting(ChatFormatting.AQUA).setRarity(Rarity.UNCOMMON));
	 public static final DeferredItem<Item> LIFEBLOOD_CORE= ITEMS.register("lifeblood_core",
		()-> new BaseCurioItem("Grants the bearer 4 temporary hearts").addTooltip("Taking it off will cause the bearer to suffer a temporary side effect")
			.setRarity(Rarity.RARE).setFormatting(ChatFormatting.AQUA));
	 public static final DeferredItem<Item> JONI= ITEMS.register("joni",
		()-> new BaseCurioItem("Replaces the bearer's hearts with temporary ones in exchange for more hearts")
			.addTooltip("Taking it off will cause the bearer to suffer a temporary side effect")
			.setRarity(Rarity.EPIC).setFormatting(ChatFormatting.AQUA));
	 public static final DeferredItem<Item> VOID_HEART= ITEMS.register("void_heart",
		()-> new BaseCurioItem("Unifies the void under the bearer's will")
			.addTooltip("This charm is a part of its bearer and cannot be unequipped").setRarity(Rarity.EPIC).setFormatting(ChatFormatting.DARK_GRAY));
	 //Common Charms
	 public static final DeferredItem<Item> SPRINTMASTER= ITEMS.register("sprintmaster",
		()-> new BaseCurioItem());
	 /**
	  * Several charms here, such as DASHMASTER and LONGNAIL, are built with no description string
	  * and differ only by registry name and rarity.
	  */
	 public static final DeferredItem<Item> DASHMASTER= ITEMS.register("dashmaster",
		()-> new BaseCurioItem());
	 public static final DeferredItem<Item> HEAVY_BLOW= ITEMS.register("heavy_blow",
		()-> new BaseCurioItem().setRarity(Rarity.EPIC));
	public static final DeferredItem<Item> QUICK_SLASH= ITEMS.register("quick_slash",
		()-> new BaseCurioItem().setRarity(Rarity.RARE));
	 public static final DeferredItem<Item> CAREFREE_MELODY= ITEMS.register("carefree_melody",
		()-> new BaseCurioItem("Gives the bearer a chance to negate incoming damage").setRarity(Rarity.EPIC));
	 public static final DeferredItem<Item> FURY_OF_THE_FALLEN = ITEMS.register("fury_of_the_fallen",
		()-> new BaseCurioItem("Fills the bearer with rage when close to death").setRarity(Rarity.RARE));
	 public static final DeferredItem<Item> THORNS_OF_AGONY= ITEMS.register("thorns_of_agony",
		()-> new BaseCurioItem("Senses the pain of its bearer and lashes it out damaging whoever hurt the bearer"));
	 public static final DeferredItem<Item> STEADY_BODY= ITEMS.register("steady_body",
		()-> new BaseCurioItem().setRarity(Rarity.RARE));
	 public static final DeferredItem<Item> BALDUR_SHELL= ITEMS.register("baldur_shell",
		()-> new BaseCurioItem().setRarity(Rarity.RARE));
	 public static final DeferredItem<Item> STALWART_SHELL= ITEMS.register("stalwart_shell",
		()-> new BaseCurioItem("Grants the bearer Resistance").setRarity(Rarity.RARE));
	 public static final DeferredItem<Item> KINGSOUL= ITEMS.register("kingsoul",
		()-> new BaseCurioItem("Union between the soul and heart").addTooltip("Slowly regenerate health")
			.setRarity(Rarity.EPIC)
			.setFormatting(ChatFormatting.WHITE));
	 public static final DeferredItem<Item> GRUBSONG= ITEMS.register("grubsong",
		()-> new BaseCurioItem("Contains the rotting corpses of dead grubs").addTooltip("Gain food when taking damage"));
	 public static final DeferredItem<Item> LONGNAIL= ITEMS.register("longnail",
		()-> new BaseCurioItem());
	 public static final DeferredItem<Item> MARK_OF_PRIDE= ITEMS.register("mark_of_pride",
		()-> new BaseCurioItem().setRarity(Rarity.RARE));
	 //Non-Charm Items
	 public static final DeferredItem<Item> BROKEN_CHARM= ITEMS.register("broken_charm",
		()-> new BaseTooltipItem());
	 /**
	  * BROKEN_CHARM and DYING_WISH use the empty constructor, so their hover text adds no lines of
	  * its own and their rarity stays COMMON.
	  */
	 public static final DeferredItem<Item> DYING_WISH= ITEMS.register("dying_wish",
		()-> new BaseTooltipItem());
	 /**
	  * The formatting applies to every line of a BaseTooltipItem, so any line added to this one
	  * would also be red.
	  */
	 public static final DeferredItem<Item> DEAD_GRUB= ITEMS.register("dead_grub",
		()-> new BaseTooltipItem("Cruel.").setFormatting(ChatFormatting.RED));
	 public static final DeferredItem<Item> VOID= ITEMS.register("void",
		()-> new BaseTooltipItem());
	public static final DeferredItem<Item> STRONG_SHELL= ITEMS.register("strong_shell",
		()-> new BaseTooltipItem("A strong shell from an aquatic creature"));
	/**
	 * The two kingsoul halves differ only in text and rarity, EPIC and RARE, which the tooltip
	 * step writes onto the stack; their lines stay WHITE.
	 */
	public static final DeferredItem<Item> KINGSOUL_LEFT= ITEMS.register("kingsoul_left",
		()-> new BaseTooltipItem("Obtained from defeating The Ender Dragon").setRarity(Rarity.EPIC));
	public static final DeferredItem<Item> KINGSOUL_RIGHT= ITEMS.register("kingsoul_right",
		()-> new BaseTooltipItem("Obtained from defeating The Wither").setRarity(Rarity.RARE));
/**
 * Strings passed to BaseTooltipItem become its lines in order, shown WHITE and COMMON unless a
 * setter changes them, as with STRONG_SHELL and RAVAGER_CLAW.
 */
public static final DeferredItem<Item> RAVAGER_CLAW= ITEMS.register("ravager_claw",
		()-> new BaseTooltipItem("A sharp claw from a beast"));

//spawn eggs
public static final DeferredItem<Item> GRUB_EGG= ITEMS.register("grub_egg",
		()-> new SpawnEggItem(ModEntities.GRUB.get(),0xBEC6BA,0x9BC88A,new Item.Properties()));
}
