/*
 * Item type without behaviour of its own; the constructor only sets its properties, including
 * common rarity.
 */
package jalnovik.arcade.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CoinItem extends Item {
    public CoinItem() {
        super(new Item.Properties()
                .m_41487_(64)
                .m_41497_(Rarity.COMMON));
    }
}
