// Stand-in for Forge's MinecraftForge.
package net.minecraftforge.common;

public interface MinecraftForge {
    /**
     * Registering a listener does nothing; handlers run only when called directly.
     */
    Bus EVENT_BUS = listener -> {};

    interface Bus { void register(Object listener); }
}
