// Bukkit API stand-in
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final Server server;
    private final String name;
    private final Map<String, Integer> statistics = new HashMap<>();

    public Player(Server server, String name) { this.server = server; this.name = name; }
    public Server getServer() { return server; }
    public Server getWorld() { return server; }
    public Server getScoreboard() { return server; }
    public String getName() { return name; }
    /**
     * Without Bukkit's check, which throws when a statistic that needs a material is read without
     * one.
     */
    public int getStatistic(Statistic statistic) { return getStatistic(statistic, null); }
    public int getStatistic(Statistic statistic, Material material) { return statistics.getOrDefault(statistic + " " + material, 0); }
    public void setStatistic(Statistic statistic, Material material, int newValue) { statistics.put(statistic + " " + material, newValue); }
    public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
