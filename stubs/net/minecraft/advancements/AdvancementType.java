// Stand-in for Minecraft (host): the frame of an advancement.
package net.minecraft.advancements;

public enum AdvancementType { TASK, CHALLENGE, GOAL }
