/*
 * Robolectric tests of the server block on MainActivity and of the server list screen. They cover
 * the placeholders with nothing picked, a list row's texts and back result, and a picked server
 * shown again by a new MainActivity. They also cover the generic flag for a country without its
 * own, and the list being refused while connected.
 */
package com.free.x.unlimited.suuper.vpn

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Before
    fun reset() = resetAppState()

    /** The server block's name, address and flag. */
    private fun assertServerShown(main: MainActivity, name: String, address: String, flag: Int) {
        // The server name appears in two views of the block.
        assertEquals(name, text(main, R.id.server_flag_name))
        assertEquals(name, text(main, R.id.server_name_smal))
        assertEquals(address, text(main, R.id.server_flag_des))
        // createdFromResId compares the resource the flag drawable was loaded from.
        assertEquals(flag, shadowOf(main.findViewById<ImageView>(R.id.server_flag_image).drawable).createdFromResId)
    }

    @Test
    fun noServerShowsPlaceholders() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use {
            assertServerShown(it.get(), "Select Country", "IP Address", R.drawable.ic_flagg)
        }
    }

    @Test
    fun listRowsShowServersAndBackReturnsNothing() {
        Robolectric.buildActivity(AllServersList::class.java).setup().use {
            // getChildAt(1) is the second row laid out, which is the list's second entry, since
            // the list fills from the top.
            val row = it.get().findViewById<RecyclerView>(R.id.recyclerview).getChildAt(1)
            assertEquals("United States", row.findViewById<TextView>(R.id.tv_country_name).text)
            // Each label comes from its format resource wrapped around the raw field.
            assertEquals("IP: 192.0.2.24", row.findViewById<TextView>(R.id.tv_ip_address).text)
            assertEquals("Ping: 118 ms", row.findViewById<TextView>(R.id.tv_ping).text)
            assertEquals("Speed: 120.7 Mbps", row.findViewById<TextView>(R.id.tv_speed).text)
            // The protocol is the config's proto value in upper case.
            assertEquals("TCP", row.findViewById<TextView>(R.id.tv_protocol).text)
            it.get().onBackPressed()
            // Back without a tap leaves the cancelled result and no intent.
            assertEquals(Activity.RESULT_CANCELED, shadowOf(it.get()).resultCode)
            assertNull(shadowOf(it.get()).resultIntent)
        }
    }

    @Test
    fun pickedServerIsShownAndRememberedByTheNextScreen() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use {
            // The callback sees the list screen with all eight servers of the asset.
            pickServer(it.get(), 3) { list -> assertEquals(8, list.findViewById<RecyclerView>(R.id.recyclerview).adapter!!.itemCount) }
            assertServerShown(it.get(), "Russian Federation", "198.51.100.33", R.drawable.russia_flag)
        }
        // A second, new MainActivity shows the same server, so the pick was saved rather than held
        // only by the first instance.
        Robolectric.buildActivity(MainActivity::class.java).setup().use {
            assertServerShown(it.get(), "Russian Federation", "198.51.100.33", R.drawable.russia_flag)
        }
    }

    @Test
    fun otherCountryGetsTheGenericFlag() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use {
            pickServer(it.get(), 7)
            // A country without its own flag drawable gets ic_flagg, the same as the placeholder.
            assertServerShown(it.get(), "Germany", "198.51.100.90", R.drawable.ic_flagg)
        }
    }

    @Test
    fun serverBlockAsksToDisconnectFirstWhileConnected() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use {
            pickServer(it.get(), 0)
            connect(it.get())
            it.get().findViewById<View>(R.id.server_selection_block).performClick()
            // While connected, the list is not started, and a toast asks to disconnect first.
            assertEquals("Please disconnect the VPN first", ShadowToast.getTextOfLatestToast())
            assertNull(shadowOf(it.get()).nextStartedActivityForResult)
        }
    }
}
