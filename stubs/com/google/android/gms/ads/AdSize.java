// Stand-in for the ad SDK's banner sizes, which no registry here serves.
package com.google.android.gms.ads;

public final class AdSize {

	/**
	 * Holds no dimensions, unlike the SDK's BANNER of 320 by 50 dp.
	 */
	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}
