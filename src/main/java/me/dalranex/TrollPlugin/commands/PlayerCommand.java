/*
 * The only constructor passes the name to AllCommands, so the player-only check and run work
 * unchanged.
 */
package me.dalranex.TrollPlugin.commands;

/**
 * The superclass of Launch and Push: the same as AllCommands.
 */
public abstract class PlayerCommand extends AllCommands {

	protected PlayerCommand(String name) {
		super(name);
	}
}
