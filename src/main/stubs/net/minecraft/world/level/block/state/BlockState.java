// Stand-in for Minecraft's BlockState, a block and its one state.
package net.minecraft.world.level.block.state;

public record BlockState(String name) {
    public BlockState m_49966_() { return this; }
    public boolean m_60795_() { return name.equals("air"); }
    /**
     * Compares by reference, so a new BlockState with an equal name does not match.
     */
    public boolean m_60713_(BlockState block) { return this == block; }
}
