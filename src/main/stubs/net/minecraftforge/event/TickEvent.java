// Stand-in for Forge's TickEvent.
package net.minecraftforge.event;

import net.minecraft.server.MinecraftServer;

public interface TickEvent {
    enum Phase { START, END }

    class ServerTickEvent {
        /**
         * Every new event starts in phase END, and the field is public, so a handler's phase check
         * sees END unless a caller changes it.
         */
        public Phase phase = Phase.END;
        private final MinecraftServer server;
        /**
         * The server is fixed at construction.
         */
        public ServerTickEvent(MinecraftServer server) { this.server = server; }
        public MinecraftServer getServer() { return server; }
    }
}
