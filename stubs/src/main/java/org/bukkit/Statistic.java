// Bukkit API stand-in
package org.bukkit;

/**
 * Three constants only, unlike Bukkit's full enum.
 */
public enum Statistic { CRAFT_ITEM, MINE_BLOCK, TOTAL_WORLD_TIME }
