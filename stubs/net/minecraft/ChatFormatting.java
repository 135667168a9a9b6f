// Stand-in for Minecraft (host): text colours.
package net.minecraft;

public enum ChatFormatting { WHITE, GOLD, AQUA, DARK_GRAY, RED }
