// Bukkit API stand-in
package org.bukkit.command;

import java.util.List;

public class Command {
    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) { this.executor = executor; }
    public boolean execute(CommandSender sender, String label, String[] args) { return executor.onCommand(sender, this, label, args); }
    /**
     * Throws for an executor that is not a TabExecutor; Bukkit falls back instead.
     */
    public List<String> tabComplete(CommandSender sender, String label, String[] args) { return ((TabExecutor) executor).onTabComplete(sender, this, label, args); }
}
