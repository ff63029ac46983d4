// Stand-in for the OpenVPN engine library (not served by any registry reached here): the engine
// writes no log, so the cache only keeps its folder.
package de.blinkt.openvpn.core

import java.io.File

object VpnStatus {
    private var logCacheDir: File? = null

    @JvmStatic
    fun initLogCache(cacheDir: File) {
        logCacheDir = cacheDir
    }
}
