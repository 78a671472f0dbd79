// Stand-in for the Bukkit API of a Minecraft server: a velocity in blocks per tick.
package org.bukkit.util;

/**
 * Prints as Vector[x=1.0, y=1.0, z=1.0], where Bukkit's Vector prints 1.0,1.0,1.0.
 */
public record Vector(double x, double y, double z) {
}
