/*
 * Process-wide relay from InterstitialMaster to one listener. Each set replaces the previous
 * listener, the reference is never cleared here, and with none set both calls do nothing.
 */
package com.free.x.unlimited.suuper.vpn.ads

/**
 * Holds the listener set last; InterstitialMaster calls it when the shown ad closes or fails to
 * show.
 */
object InterstitialClosedListenerImplementerMaster {
    private var listener: InterstitialClosedListenerMaster? = null

    fun setOnInterstitialClosedMaster(listener: InterstitialClosedListenerMaster) {
        this.listener = listener
    }

    fun onInterstitialClosed() {
        listener?.onInterstitialClosed()
    }

    fun onInterstitialFailedToShow() {
        listener?.onInterstitialFailedToShow()
    }
}
