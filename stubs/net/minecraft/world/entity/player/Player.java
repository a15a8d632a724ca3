package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/** Stand-in for a player: its level and the messages shown to it. */
public class Player extends LivingEntity {
	private final Level level;
	public final List<Component> messages = new ArrayList<>();

	public Player(Level level) { this.level = level; }

	public Level m_9236_() { return level; }
	public void m_5661_(Component message, boolean actionBar) { messages.add(message); }
}
