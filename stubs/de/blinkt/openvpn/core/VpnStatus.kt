// Stand-in for the OpenVPN engine library (not served by any registry reached here): the engine
// writes no log, so there is no log cache to set up.
package de.blinkt.openvpn.core

import java.io.File

object VpnStatus {
    @JvmStatic
    fun initLogCache(cacheDir: File) {}
}
