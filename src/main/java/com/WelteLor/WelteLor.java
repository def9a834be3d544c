/*
 * Registers a /lavafloor command with on and off subcommands, plus a server tick handler, on the
 * Forge event bus. The commands set a shared static flag. While the flag is on, the tick handler
 * counts ticks and runs a round every 1200 of them. Each round plays a sound for every player the
 * server lists and places a block at a growing number of sampled ground positions near that
 * player, which getRandomGroundBlock picks.
 */
package com.WelteLor;

import java.util.Random;

import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod(WelteLor.MODID)
public class WelteLor {
    public static final String MODID = "weltelor";
    /**
     * Counts ticks since the last round and goes back to 0 at 1200; it is static, so it is shared
     * by all instances.
     */
    private static int tickCounter = 0;
    /**
     * Counts the rounds run so far and is never reset, so the per-round block count keeps rising
     * until it reaches its cap.
     */
    private static int minutesElapsed = 0;
    private static boolean isActive = true; // True = algo actif
    private final Random random = new Random();

    public WelteLor() {
        // Registering this instance lets its @SubscribeEvent methods receive events.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        event.getDispatcher().register(
            Commands.m_82127_("lavafloor")
                .then(Commands.m_82127_("on")
                    .requires(cs -> cs.m_6761_(2))
                    .executes(ctx -> {
                        // Turning the flag back on keeps both counters, so rounds resume from
                        // where they stopped.
                        isActive = true;
                        ctx.getSource().m_288197_(() -> Component.m_237113_("LavaFloor mod activated."), true);
                        return 1;
                    })
                )
                .then(Commands.m_82127_("off")
                    .requires(cs -> cs.m_6761_(2))
                    .executes(ctx -> {
                        isActive = false;
                        ctx.getSource().m_288197_(() -> Component.m_237113_("LavaFloor mod deactivated."), true);
                        return 1;
                    })
                )
        );
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        // Only the END phase counts, so each server tick adds one, and the count holds still while
        // the flag is off.
        if (!isActive || event.phase != TickEvent.Phase.END) return;

        tickCounter++;
        if (tickCounter >= 1200) { // 1 minute
            tickCounter = 0;
            minutesElapsed++;

            // For example, the first round has minutesElapsed 1 and makes 2 attempts; from round
            // 119 on, the count stays at 120.
            int blocksToReplace = Math.min(1 + minutesElapsed, 120);

            for (ServerPlayer player : event.getServer().m_6846_().m_11314_()) {
                ServerLevel world = player.m_284548_();
                BlockPos playerPos = player.m_20183_();

                world.m_5594_(null, playerPos, SoundEvents.f_12090_, SoundSource.WEATHER, 1.0F, 1.0F);

                for (int i = 0; i < blocksToReplace; i++) {
                    BlockPos randomPos = getRandomGroundBlock(world, playerPos, 10);
                    // A null result or the player's own position is skipped, so a round can place
                    // fewer blocks than blocksToReplace.
                    if (randomPos != null && !randomPos.equals(playerPos)) {
                        world.m_46597_(randomPos, Blocks.f_49991_.m_49966_());
                    }
                }
            }
        }
    }

    /**
     * Tries up to 20 random columns in the square of half-width radius around center. Each
     * position comes from the heightmap at that column and is accepted unless m_60795_ holds or it
     * matches either of the two excluded blocks.
     */
    private BlockPos getRandomGroundBlock(ServerLevel world, BlockPos center, int radius) {
        for (int attempt = 0; attempt < 20; attempt++) {
            // With radius 10, nextInt(21) - 10 gives an offset from -10 to 10 inclusive.
            int dx = random.nextInt(radius * 2 + 1) - radius;
            int dz = random.nextInt(radius * 2 + 1) - radius;
            BlockPos pos = world.m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                    center.m_7918_(dx, 0, dz)).m_7495_();
            BlockState state = world.m_8055_(pos);
            if (!state.m_60795_() && !state.m_60713_(Blocks.f_49991_) && !state.m_60713_(Blocks.f_49990_)) {
                return pos;
            }
        }
        // Reached only when all 20 samples were rejected.
        return null;
    }
}
