/*
 * Persists one Server across launches in the private preferences file server_preference, one key
 * per field. Each read of server rebuilds a new Server from those keys.
 */
package com.free.x.unlimited.suuper.vpn.helper

import android.content.Context
import com.free.x.unlimited.suuper.vpn.model.Server

/**
 * Keeps the last chosen server in SharedPreferences, one key a field.
 */
class SharedPreference(context: Context) {
    private val prefs = context.getSharedPreferences("server_preference", Context.MODE_PRIVATE)

    fun saveServer(server: Server) {
        // All six keys go in one edit. apply updates the in-memory values at once and writes to
        // disk later, so a read right after sees the new server.
        prefs.edit()
            .putString(COUNTRY_LONG, server.countryLong)
            .putString(COUNTRY_SHORT, server.countryShort)
            .putString(IP_ADDRESS, server.ipAddress)
            .putString(PING, server.ping)
            .putString(SPEED, server.speed)
            .putString(OVPN_CONFIG, server.ovpnConfigData)
            .apply()
    }

    fun isPrefsHasServer(): Boolean {
        // Only the config key is tested, since saveServer always writes it together with the other
        // five.
        return prefs.contains(OVPN_CONFIG)
    }

    /**
     * With nothing saved, each key reads as its empty default, and the Server built holds six
     * empty strings.
     */
    val server: Server
        get() = Server(
            prefs.getString(COUNTRY_LONG, "")!!,
            prefs.getString(COUNTRY_SHORT, "")!!,
            prefs.getString(IP_ADDRESS, "")!!,
            prefs.getString(PING, "")!!,
            prefs.getString(SPEED, "")!!,
            prefs.getString(OVPN_CONFIG, "")!!
        )

    companion object {
        private const val COUNTRY_LONG = "countryLong"
        private const val COUNTRY_SHORT = "countryShort"
        private const val IP_ADDRESS = "ipAddress"
        private const val PING = "ping"
        private const val SPEED = "speed"
        private const val OVPN_CONFIG = "ovpnConfigData"
    }
}
