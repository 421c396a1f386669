// Bukkit API stand-in
package org.bukkit;

/**
 * Three constants only; Bukkit's Material lists every item.
 */
public enum Material { BEACON, ANCIENT_DEBRIS, DIAMOND_HOE }
