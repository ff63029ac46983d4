// Stand-in for the OpenVPN engine library (not served by any registry reached here). The engine,
// a native tunnel, is not rebuilt: a start with a config only reports the state CONNECTED.
package de.blinkt.openvpn

import android.content.Context
import android.os.RemoteException
import de.blinkt.openvpn.core.OpenVPNService

object OpenVpnApi {
    /**
     * Accepts any non-blank config, where the library rejects unparsable ones.
     */
    @JvmStatic
    @Throws(RemoteException::class)
    fun startVpn(context: Context, inlineConfig: String, sCountry: String?, userName: String?, pw: String?) {
        if (inlineConfig.isBlank()) throw RemoteException("The VPN config is empty")
        OpenVPNService.updateState(context, "CONNECTED")
    }
}
