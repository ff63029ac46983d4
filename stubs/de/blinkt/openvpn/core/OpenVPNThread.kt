// Stand-in for the OpenVPN engine library (not served by any registry reached here): stopping
// the tunnel only reports the state DISCONNECTED.
package de.blinkt.openvpn.core

class OpenVPNThread {
    companion object {
        @JvmStatic
        fun stop() {
            OpenVPNService.updateState(null, "DISCONNECTED")
        }
    }
}
