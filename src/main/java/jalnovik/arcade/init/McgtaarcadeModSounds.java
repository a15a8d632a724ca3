/*
 * Registers one sound event, "coin", in the "mcgtaarcade" namespace; its location uses the same
 * namespace and path as its registry name.
 */
package jalnovik.arcade.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class McgtaarcadeModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "mcgtaarcade");
	public static final RegistryObject<SoundEvent> COIN = REGISTRY.register("coin",
			() -> SoundEvent.m_262824_(new ResourceLocation("mcgtaarcade", "coin")));
}
