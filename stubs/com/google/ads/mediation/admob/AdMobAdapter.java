// Stand-in for the ads SDK's AdMob adapter: only the key under which AdRequest keeps its extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
