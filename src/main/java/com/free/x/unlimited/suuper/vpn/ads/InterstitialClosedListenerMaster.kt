/*
 * Contract for the two ways a shown interstitial ends: dismissed, or failed to show.
 */
package com.free.x.unlimited.suuper.vpn.ads

interface InterstitialClosedListenerMaster {
    fun onInterstitialClosed()
    fun onInterstitialFailedToShow()
}
