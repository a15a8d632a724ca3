package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Forge's event bus: keeps what is registered to it, in order. */
public class IEventBus {
	/**
	 * Forge's IEventBus is an interface with no such list.
	 */
	public final List<Object> registered = new ArrayList<>();
}
