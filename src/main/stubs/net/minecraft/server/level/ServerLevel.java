// Stand-in for Minecraft's ServerLevel: a flat world with the blocks set in it.
package net.minecraft.server.level;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public record ServerLevel(Map<BlockPos, BlockState> blocks) {
    /**
     * Unset positions default by height: (0,65,0) reads as air and (0,64,0) as stone, because only
     * y above 64 is air.
     */
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, pos.y() > 64 ? Blocks.f_50016_ : Blocks.f_50069_); }
    /**
     * Keeps x and z and always answers y 65, whatever the heightmap type.
     */
    public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) { return new BlockPos(pos.x(), 65, pos.z()); }
    /**
     * Plays nothing; all arguments are ignored.
     */
    public void m_5594_(ServerPlayer player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) {}
    /**
     * Stores the state in the map, then prints its name and position.
     */
    public void m_46597_(BlockPos pos, BlockState state) { blocks.put(pos, state); System.out.println(state.name() + " at " + pos); }
}
