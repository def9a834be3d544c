// Does the server's part: runs each argument as an operator's command, or a number as that many ticks.
package com.WelteLor;

import java.util.*;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraftforge.event.*;

public class LavaFloorServer {
    /**
     * The level starts with no stored blocks, and every write lands in this map, which lives for
     * the whole test run.
     */
    static final ServerLevel LEVEL = new ServerLevel(new HashMap<>());
    /**
     * The single player stands at (0,65,0) in LEVEL.
     */
    static final MinecraftServer SERVER = new MinecraftServer(new MinecraftServer.PlayerList(List.of(new ServerPlayer(LEVEL, new BlockPos(0, 65, 0)))));
    /**
     * The root's own name is never matched, because execute starts looking up from the root's
     * children.
     */
    static final Commands ROOT = Commands.m_82127_("");
    /**
     * The static block that follows registers the mod's commands on ROOT before main or any test
     * runs.
     */
    static final WelteLor MOD = new WelteLor();

    static { MOD.onRegisterCommands(new RegisterCommandsEvent(ROOT)); }

    public static void main(String... args) {
        for (String arg : args) {
            // An all-digit argument such as "1200" sends that many separate tick events, each in
            // phase END. Other arguments run as commands at permission 4, and a digit string
            // beyond int range makes parseInt throw.
            if (arg.matches("\\d+")) for (int i = Integer.parseInt(arg); i > 0; i--) MOD.onServerTick(new TickEvent.ServerTickEvent(SERVER));
            else ROOT.execute(arg, new Commands.Source(4));
        }
    }
}
