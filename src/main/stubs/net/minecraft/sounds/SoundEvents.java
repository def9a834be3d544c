// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public interface SoundEvents {
    /**
     * Sounds are named by plain string keys.
     */
    String f_12090_ = "entity.lightning_bolt.thunder";
}
