package com.google.android.gms.ads.interstitial;

/**
 * Stand-in for the ad SDK's full-screen ad, which is not rebuilt here: the type alone.
 */
public abstract class InterstitialAd {
}
