// Stand-in for Minecraft's server.
package net.minecraft.server;

import java.util.List;
import net.minecraft.server.level.ServerPlayer;

/**
 * The server holds only its player list, and m_11314_ is the list of players.
 */
public record MinecraftServer(PlayerList m_6846_) {
    public record PlayerList(List<ServerPlayer> m_11314_) {}
}
