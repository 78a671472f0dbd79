// Stand-in for the Bukkit API of a Minecraft server: only the members that TrollPlugin calls.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only RED here, unlike Bukkit's ChatColor, which names every chat colour and format.
	 */
	RED('c');

	/** The section sign that starts a colour or format code in chat text. */
	private static final char COLOR_CHAR = '\u00A7';
	private static final String CODES = "0123456789abcdefklmnorx";

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "" + COLOR_CHAR + code;
	}

	/** Turns each altColorChar that comes before a colour or format code into the section sign. */
	public static String translateAlternateColorCodes(char altColorChar, String text) {
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length - 1; i++) {
			char next = Character.toLowerCase(chars[i + 1]);
			if (chars[i] == altColorChar && CODES.indexOf(next) >= 0) {
				chars[i] = COLOR_CHAR;
				chars[i + 1] = next;
			}
		}
		return new String(chars);
	}
}
