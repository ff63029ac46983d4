/*
 * Tells whether the device has a connected active network, asking ConnectivityManager afresh on
 * each call.
 */
package com.free.x.unlimited.suuper.vpn.helper

import android.content.Context
import android.net.ConnectivityManager

class CheckInternetConnection {

    /**
     * True when the device has a connected network.
     */
    fun netCheck(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network gives null here, and null == true is false, so the answer is false
        // rather than an exception.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
