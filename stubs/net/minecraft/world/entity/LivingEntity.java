package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

/** Stand-in for a living entity: the stack in its main hand. */
public class LivingEntity extends Entity {
	public ItemStack mainHand = ItemStack.f_41583_;

	public ItemStack m_21205_() { return mainHand; }
}
