/*
 * Limits interstitials to one per 120 seconds, using wall-clock seconds shared by the whole
 * process.
 */
package hk.nl.amsterdampublictransport;

public class RedisplayInterstitial {

	/**
	 * Starts 120 seconds in the past, since the constant is inlined, so the first check passes.
	 */
	private static long lastlyAdDisplayed = getSystemTime() - RedisplayInterstitial.intervalBetweenAds;

	private static final int intervalBetweenAds = 120;

	public static void setLastlyAdDisplayed() {
		RedisplayInterstitial.lastlyAdDisplayed = RedisplayInterstitial.getSystemTime();
	}

	public static long getSystemTime() {
		return (System.currentTimeMillis() / 1000L);
	}


	public static boolean shouldDisplayAd() {
		return getSystemTime() - lastlyAdDisplayed >= intervalBetweenAds;
	}
}
