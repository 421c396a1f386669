// Bukkit API stand-in: the server, its world and scoreboard, and the example start
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server extends TreeMap<String, Server.Objective> {
    private final List<Player> offlinePlayers = new ArrayList<>(), players = new ArrayList<>();
    private final Properties description = new Properties();
    private final Command command = new Command();

    public Player[] getOfflinePlayers() { return offlinePlayers.toArray(new Player[0]); }
    public List<Player> getPlayers() { return players; }
    public Objective getObjective(String name) { return get(name); }
    public Command getCommand(String name) { return description.containsKey(name) ? command : null; }

    public void dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        // An undeclared name makes getCommand return null, so this line throws, whereas Bukkit's
        // dispatchCommand returns false; on a false result the usage text is sent, as in Bukkit.
        if (!getCommand(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length))) sender.sendMessage(description.getProperty("usage"));
    }

    public static Server example() throws Exception {
        Server server = new Server();
        for (int i = 0; i <= 4; i += 4) {
            Player player = new Player(server, i == 0 ? "alice" : "bob");
            server.offlinePlayers.add(player);
            if (i == 0) server.players.add(player);
            player.setStatistic(Statistic.CRAFT_ITEM, Material.BEACON, i + 1);
            player.setStatistic(Statistic.MINE_BLOCK, Material.ANCIENT_DEBRIS, i + 2);
            player.setStatistic(Statistic.CRAFT_ITEM, Material.DIAMOND_HOE, i + 3);
            player.setStatistic(Statistic.TOTAL_WORLD_TIME, null, i + 4);
        }
        for (String name : List.of("rwby", "netherite", "rolex", "time")) server.put(name, new Objective());
        server.description.load(Server.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(server.description.getProperty("main")).getDeclaredConstructor().newInstance()).enable(server);
        return server;
    }

    public static void main(String[] args) throws Exception {
        Server server = example();
        server.dispatchCommand(server.players.get(0), String.join(" ", args));
        System.out.println(server);
    }

    public static class Objective extends TreeMap<String, Integer> {
        public Score getScore(String entry) { return score -> put(entry, score); }
    }

    public interface Score { void setScore(int score); }
}
