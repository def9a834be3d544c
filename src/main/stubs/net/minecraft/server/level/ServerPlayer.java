// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;

/**
 * A player is only a level and a block position.
 */
public record ServerPlayer(ServerLevel m_284548_, BlockPos m_20183_) {}
