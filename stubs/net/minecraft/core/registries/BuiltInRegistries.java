// Minecraft stand-in.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.DefaultedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BuiltInRegistries {
    public static final DefaultedRegistry<Block> BLOCK = create();
    public static final DefaultedRegistry<Item> ITEM = create();
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = create();
    public static final Registry<PoiType> POINT_OF_INTEREST_TYPE = create();
    public static final DefaultedRegistry<VillagerProfession> VILLAGER_PROFESSION = create();

    /**
     * Plain mutable ordered maps here, never frozen and with no default key, unlike Minecraft's
     * built-in registries.
     */
    private static <T> DefaultedRegistry<T> create() {
        Map<String, T> entries = new LinkedHashMap<>();
        return () -> entries;
    }
}
