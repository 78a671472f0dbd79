/*
 * Each call to init reads config.yml and copies five message templates into static fields. The
 * fields stay null before init, and for any key the file lacks, as when an edited file keeps only
 * FakeJoin.
 */
package me.dalranex.TrollPlugin.config;

/**
 * The message templates that the commands read, from the keys of the same names in config.yml.
 */
public class Config {

	public static String FakeBan;
	public static String FakeBanBrodcast;
	public static String FakeJoin;
	public static String FakeLeave;
	public static String FakeKickBrodcast;

	public static void init() {
		SimpleConfig cfg = new SimpleConfig("config.yml");
		FakeBan = cfg.getString("FakeBan");
		FakeBanBrodcast = cfg.getString("FakeBanBrodcast");
		FakeJoin = cfg.getString("FakeJoin");
		FakeLeave = cfg.getString("FakeLeave");
		FakeKickBrodcast = cfg.getString("FakeKickBrodcast");
	}
}
