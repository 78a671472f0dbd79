// Stand-in for the Bukkit API of a Minecraft server: a place in the world.
package org.bukkit;

/**
 * Unlike Bukkit's Location, it holds no world, yaw or pitch.
 */
public record Location(double x, double y, double z) {
}
