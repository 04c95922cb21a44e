// Stand-in for Minecraft's Block, with BlockBehaviour's Properties folded in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
    public Block(Properties properties) {
    }

    @Override
    public Item asItem() {
        // Null without a block item; Minecraft returns air.
        return Item.BY_BLOCK.get(this);
    }

    public static class Properties {
        public static Properties of() {
            return new Properties();
        }
    }
}
