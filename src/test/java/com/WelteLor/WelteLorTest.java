/*
 * Drives the shared static server through commands and ticks, then checks that no block is written
 * after 1200 ticks with the floor off and 1199 with it on. It also checks that one more tick
 * writes two lava blocks, and that a permission 0 caller is refused.
 */
package com.WelteLor;

import static com.WelteLor.LavaFloorServer.*;
import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.block.Blocks;
import org.junit.Test;

public class WelteLorTest {
    @Test
    public void operatorsSwitchLavaThatGrowsEachMinute() {
        // LEVEL and MOD are static, so their state carries on from earlier main calls to later
        // ones.
        main("lavafloor off", "1200", "lavafloor on", "1199");
        assertTrue(LEVEL.blocks().isEmpty());
        // The requirement check on the command path fails for permission 0, so execute throws.
        assertThrows(IllegalArgumentException.class, () -> ROOT.execute("lavafloor off", new Commands.Source(0)));
        main("1");
        // The check compares references, so the stored states must be the shared Blocks.f_49991_
        // instance.
        assertEquals(List.of(Blocks.f_49991_, Blocks.f_49991_), List.copyOf(LEVEL.blocks().values()));
    }
}
