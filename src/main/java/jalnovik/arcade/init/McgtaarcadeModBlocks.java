/*
 * Registers the two arcade machine blocks under the "mcgtaarcade" namespace through one deferred
 * register. Each supplier constructs its block only when the register runs, so get() on either
 * entry is only usable after registration.
 */
package jalnovik.arcade.init;

import jalnovik.arcade.block.ArcadeMachine1Block;
import jalnovik.arcade.block.ArcadeMachine2Block;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class McgtaarcadeModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "mcgtaarcade");
	public static final RegistryObject<Block> ARCADE_MACHINE_1 = REGISTRY.register("arcade_machine_1", () -> new ArcadeMachine1Block());
	public static final RegistryObject<Block> ARCADE_MACHINE_2 = REGISTRY.register("arcade_machine_2", () -> new ArcadeMachine2Block());
}
