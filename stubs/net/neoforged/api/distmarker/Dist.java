// Stand-in for NeoForge's loader FML (host): the physical sides.
package net.neoforged.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
