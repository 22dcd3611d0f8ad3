// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * An empty object with no sound id, unlike Minecraft's.
     */
    public static final SoundEvent AMETHYST_BLOCK_CHIME = new SoundEvent();
}
