// Stand-in for the extractinator mod's main class.
package com.github.alexnijjar.the_extractinator;

public class TheExtractinator {
	public static Config CONFIG = new Config();
	public static class Config {
		public Extractinator extractinatorConfig = new Extractinator();
	}
	public static class Extractinator {
		public int inputCooldown = 10, maximumUsages;
	}
}
