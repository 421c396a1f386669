// Bukkit API stand-in
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    private Server server;

    public void onEnable() {}
    public Command getCommand(String name) { return server.getCommand(name); }
    /**
     * Stub-only entry point; Bukkit enables plugins itself.
     */
    public void enable(Server server) { this.server = server; onEnable(); }
}
