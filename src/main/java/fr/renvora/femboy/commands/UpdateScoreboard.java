/*
 * Copies one Bukkit statistic per player into a scoreboard objective, for players only. The single
 * argument picks both the statistic and the objective name. The command first writes every offline
 * player's value into the sender's scoreboard. Then each player in the sender's world writes their
 * own value into their own scoreboard. Tab completion offers the four accepted keywords.
 */
package fr.renvora.femboy.commands;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.Statistic;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabExecutor;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class UpdateScoreboard implements CommandExecutor, TabExecutor {
    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        // Non-player senders get the message below and a false return, which makes Bukkit show the
        // command's usage text.
        if (sender instanceof Player p) {
            // More than one argument returns false. No argument skips the switch and returns true
            // with nothing updated.
            if(args.length>1) return false;
            else if (args.length==1) {
                // Lowercasing lets "Beacon" or "BEACON" match the same case.
                switch (args[0].toLowerCase()) {
                    case "beacon" -> {
                        // Every player the server has on record is included, whether online or
                        // not, keyed by player name in the sender's scoreboard.
                        Arrays.stream(p.getServer().getOfflinePlayers()).forEach(oPlayer ->{
                            int beaconStat = oPlayer.getStatistic(Statistic.CRAFT_ITEM, Material.BEACON);
                            p.getScoreboard().getObjective("rwby").getScore(oPlayer.getName()).setScore(beaconStat);
                        });
                        // This pass covers only players in the sender's world, and each one writes
                        // into their own scoreboard rather than the sender's.
                        p.getWorld().getPlayers().forEach(player->{
                            int beaconStat = player.getStatistic(Statistic.CRAFT_ITEM, Material.BEACON);
                            player.getScoreboard().getObjective("rwby").getScore(player.getName()).setScore(beaconStat);
                        });
                    }
                    case "netherite" -> {
                        Arrays.stream(p.getServer().getOfflinePlayers()).forEach(oPlayer->{
                            // Counts ancient debris blocks mined, feeding the "netherite"
                            // objective.
                            int netheriteStat = oPlayer.getStatistic(Statistic.MINE_BLOCK, Material.ANCIENT_DEBRIS);
                            p.getScoreboard().getObjective("netherite").getScore(oPlayer.getName()).setScore(netheriteStat);
                        });
                        p.getWorld().getPlayers().forEach(player->{
                            int netheriteStat = player.getStatistic(Statistic.MINE_BLOCK, Material.ANCIENT_DEBRIS);
                            player.getScoreboard().getObjective("netherite").getScore(player.getName()).setScore(netheriteStat);
                        });
                    }
                    case "rolex" -> {
                        Arrays.stream(p.getServer().getOfflinePlayers()).forEach(oPlayer->{
                            // Counts diamond hoes crafted, feeding the objective named "rolex".
                            int rolexStat = oPlayer.getStatistic(Statistic.CRAFT_ITEM, Material.DIAMOND_HOE);
                            p.getScoreboard().getObjective("rolex").getScore(oPlayer.getName()).setScore(rolexStat);
                        });
                        p.getWorld().getPlayers().forEach(player->{
                            int rolexStat = player.getStatistic(Statistic.CRAFT_ITEM, Material.DIAMOND_HOE);
                            player.getScoreboard().getObjective("rolex").getScore(player.getName()).setScore(rolexStat);
                        });
                    }
                    case "time" -> {
                        Arrays.stream(p.getServer().getOfflinePlayers()).forEach(oPlayer->{
                            // This statistic is counted in game ticks, 20 per second, so one hour
                            // of play shows as 72000.
                            int timeStat = oPlayer.getStatistic(Statistic.TOTAL_WORLD_TIME);
                            p.getScoreboard().getObjective("time").getScore(oPlayer.getName()).setScore(timeStat);
                        });
                        p.getWorld().getPlayers().forEach(player->{
                            int timeStat = player.getStatistic(Statistic.TOTAL_WORLD_TIME);
                            player.getScoreboard().getObjective("time").getScore(player.getName()).setScore(timeStat);
                        });
                    }
                    // Unrecognised keywords fall here and still return true, so the player gets no
                    // usage hint.
                    default -> {}
                }
            }
            return true;
        }
        sender.sendMessage("Cette commande ne peux pas etre effectuer en console.");
        return false;
    }
    @Override
    public @Nullable List<String> onTabComplete(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        // Suggestions are the same fixed list whatever the player has typed so far.
        if(args.length==1) return Arrays.asList("beacon", "netherite","rolex", "time");
        // An empty list rather than null stops Bukkit from falling back to suggesting online
        // player names.
        return new ArrayList<>();
    }
}
