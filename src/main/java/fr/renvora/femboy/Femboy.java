/*
 * Routes the updatescoreboard command to a new UpdateScoreboard executor once the plugin is
 * enabled.
 */
package fr.renvora.femboy;

import org.bukkit.plugin.java.JavaPlugin;

import fr.renvora.femboy.commands.UpdateScoreboard;

public class Femboy extends JavaPlugin {
    @Override
    public void onEnable() {
        getCommand("updatescoreboard").setExecutor(new UpdateScoreboard());
    }
}
