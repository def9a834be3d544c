// Stand-in for Minecraft's Commands and Brigadier's command tree.
package net.minecraft.commands;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.Component;

/**
 * A command tree node: children keyed by word, a requirement every caller must pass to reach this
 * node, and the action run when input ends here. A child must already carry its requires and
 * executes settings when passed to then, because then stores that exact object and those two
 * methods return new records.
 */
public record Commands(String name, Map<String, Commands> children, Predicate<Source> requirement, ToIntFunction<Source> command) {
    public static Commands m_82127_(String name) { return new Commands(name, new HashMap<>(), source -> true, null); }
    /**
     * A child with the same name as an existing one replaces it; returns this so calls chain.
     */
    public Commands then(Commands child) { children.put(child.name, child); return this; }
    /**
     * The copy shares this node's children map, so children added to either node later appear in
     * both.
     */
    public Commands requires(Predicate<Source> requirement) { return new Commands(name, children, requirement, command); }
    public Commands executes(ToIntFunction<Source> command) { return new Commands(name, children, requirement, command); }
    public void register(Commands node) { then(node); }

    /**
     * Walks one child per space-separated word, testing each node's requirement on the way:
     * "lavafloor off" looks up "lavafloor" under this node, then "off" under that. An unknown word
     * or a failed requirement throws IllegalArgumentException carrying the input, and the node the
     * last word reaches must have a command.
     */
    public int execute(String input, Source source) {
        Commands node = this;
        for (String word : input.split(" ")) {
            node = node.children.get(word);
            if (node == null || !node.requirement.test(source)) throw new IllegalArgumentException(input);
        }
        return node.command.applyAsInt(source);
    }

    public record Source(int permission) {
        /**
         * Permission 4 passes a check for level 2, and permission 0 fails it.
         */
        public boolean m_6761_(int level) { return permission >= level; }
        /**
         * Prints the message text; the broadcast flag is ignored.
         */
        public void m_288197_(Supplier<Component> message, boolean broadcast) { System.out.println(message.get().text()); }
        public Source getSource() { return this; }
    }
}
