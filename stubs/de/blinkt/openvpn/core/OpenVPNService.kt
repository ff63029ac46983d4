// Stand-in for the OpenVPN engine library (not served by any registry reached here): keeps the
// last connection state and sends each change as the LocalBroadcastManager broadcast
// "connectionState" with the extra "state".
package de.blinkt.openvpn.core

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class OpenVPNService {
    companion object {
        private var lastState: String? = null
        private var appContext: Context? = null

        @JvmStatic
        fun getStatus(): String? = lastState

        @JvmStatic
        fun setDefaultStatus() {
            lastState = ""
        }

        /**
         * Broadcasts nothing until some call supplies a context; a stop before any start only
         * records DISCONNECTED.
         */
        internal fun updateState(context: Context?, state: String) {
            if (context != null) appContext = context.applicationContext
            lastState = state
            appContext?.let {
                LocalBroadcastManager.getInstance(it)
                    .sendBroadcast(Intent("connectionState").putExtra("state", state))
            }
        }
    }
}
