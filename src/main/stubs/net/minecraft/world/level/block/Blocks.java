// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public interface Blocks {
    /**
     * BlockState.m_60713_ compares by identity, so checks only match these shared instances.
     */
    BlockState f_50016_ = new BlockState("air"), f_50069_ = new BlockState("stone"), f_49990_ = new BlockState("water"), f_49991_ = new BlockState("lava");
}
