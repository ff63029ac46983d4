/*
 * Robolectric tests of MainActivity's connect and disconnect flow. Each test builds a fresh
 * MainActivity and picks the first server of the list. It then drives the connect control, the
 * disconnect dialog or the status broadcasts, and checks the status text, the disconnect button
 * and the shown statistics.
 */
package com.free.x.unlimited.suuper.vpn

import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import de.blinkt.openvpn.core.OpenVPNService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class ConnectTest {

    @Before
    fun reset() = resetAppState()

    private fun withServer(test: (MainActivity) -> Unit) {
        // use destroys the activity at the end, even when the test fails.
        Robolectric.buildActivity(MainActivity::class.java).setup().use {
            pickServer(it.get(), 0)
            test(it.get())
        }
    }

    private fun disconnectButton(main: MainActivity) = main.findViewById<View>(R.id.disconnect_button).visibility

    @Test
    fun connectAfterPermissionShowsConnected() = withServer { main ->
        connect(main)
        assertEquals("Connected", text(main, R.id.connection_text_status))
        assertEquals(View.VISIBLE, disconnectButton(main))
    }

    @Test
    fun connectWithPermissionAlreadyGranted() = withServer { main ->
        ShadowVpnService.setPrepareResult(null)
        // A null prepare result means the platform treats VPN permission as already granted, so no
        // permission screen is started before connecting.
        main.findViewById<View>(R.id.connect_anim).performClick()
        // The status changes at the click, before the connection completes.
        assertEquals("Connecting...", text(main, R.id.connection_text_status))
        idle()
        assertEquals("Connected", text(main, R.id.connection_text_status))
    }

    @Test
    fun connectWithoutNetworkToastsAndStaysIdle() = withServer { main ->
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // With no active network, the click ends in a toast. Nothing is started for a result, so
        // the permission step is never reached, and the service records no status.
        shadowOf(manager).setActiveNetworkInfo(null)
        main.findViewById<View>(R.id.connect_anim).performClick()
        idle()
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivityForResult)
        assertEquals(View.GONE, disconnectButton(main))
        assertEquals("", OpenVPNService.getStatus())
    }

    @Test
    fun disconnectAsksThenShowsDisconnected() = withServer { main ->
        connect(main)
        main.findViewById<View>(R.id.disconnect_button).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The message is read from the dialog's standard android.R.id.message view.
        assertEquals("Do you want to disconnect the VPN?", dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(View.GONE, disconnectButton(main))
        assertEquals("Disconnected", text(main, R.id.connection_text_status))
        assertEquals(false, main.vpnStart)
    }

    @Test
    fun statusBroadcastShowsStatisticsAndResetsThem() = withServer { main ->
        val broadcasts = LocalBroadcastManager.getInstance(main)
        // The broadcast carries the action connectionState and the string extras state, duration,
        // byteIn and byteOut. The screen shows the duration and byte values as sent, so "00:01:05"
        // appears unchanged.
        broadcasts.sendBroadcast(Intent("connectionState").putExtra("state", "CONNECTED")
            .putExtra("duration", "00:01:05").putExtra("byteIn", "1.5").putExtra("byteOut", "0.7"))
        idle()
        assertEquals("00:01:05", text(main, R.id.vpn_connection_time))
        assertEquals("1.5", text(main, R.id.download_speed))
        assertEquals("0.7", text(main, R.id.upload_speed))
        // A WAIT state with no statistics extras sets the waiting text. It also puts the time back
        // to "00:00:00" and both speeds to "0.0".
        broadcasts.sendBroadcast(Intent("connectionState").putExtra("state", "WAIT"))
        idle()
        assertEquals("Waiting for server connection", text(main, R.id.connection_text_status))
        assertEquals("00:00:00", text(main, R.id.vpn_connection_time))
        assertEquals("0.0", text(main, R.id.download_speed))
        assertEquals("0.0", text(main, R.id.upload_speed))
    }
}
