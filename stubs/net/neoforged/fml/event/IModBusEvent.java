// Stand-in for NeoForge's loader FML (host): marks the events posted on a mod's bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
