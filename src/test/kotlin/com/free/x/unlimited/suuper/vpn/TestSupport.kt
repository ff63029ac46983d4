/*
 * Helpers for Robolectric tests that drive the app's screens without a device. Robolectric only
 * records activities started for a result, so pickServer and connect take the recorded intent,
 * build or answer that screen themselves, and hand the outcome back through receiveResult. The ad
 * and VPN stubs post their callbacks and broadcasts to the main looper. Nothing they set off
 * reaches the activity until idle runs that looper.
 */
package com.free.x.unlimited.suuper.vpn

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.free.x.unlimited.suuper.vpn.ads.InterstitialMaster
import com.free.x.unlimited.suuper.vpn.helper.OpenApp
import de.blinkt.openvpn.core.OpenVPNService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Static state outlives a test in Robolectric's sandbox: each test starts with no ad and no VPN. */
fun resetAppState() {
    InterstitialMaster.isAlreadyLoaded = false
    OpenApp.isInterstitialShown = false
    OpenVPNService.setDefaultStatus()
}

/**
 * Runs the main-looper tasks that fall due within millis of fake time; the default of 0 runs only
 * the tasks already due.
 */
fun idle(millis: Long = 0) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}

fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()

/** Opens the server list from the main screen, taps the row at position and hands back the result. */
fun pickServer(main: MainActivity, position: Int, check: (AllServersList) -> Unit = {}) {
    main.findViewById<android.view.View>(R.id.server_selection_block).performClick()
    // The list is built from this recorded intent so that it sees the extras MainActivity passed.
    val request = shadowOf(main).nextStartedActivityForResult
    Robolectric.buildActivity(AllServersList::class.java, request.intent).setup().use { controller ->
        val list = controller.get()
        check(list)
        val recyclerView = list.findViewById<RecyclerView>(R.id.recyclerview)
        recyclerView.scrollToPosition(position)
        // Lays out the scrolled-to row; without this, an off-screen position has no holder and the
        // !! throws.
        idle()
        recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(main).receiveResult(request.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
    }
}

/** A finger's tap, down and up, on the row at position, as RecyclerTouchListener sees it. */
fun tapRow(recyclerView: RecyclerView, position: Int) {
    val row = recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
    val x = row.left + row.width / 2f
    val y = row.top + row.height / 2f
    val time = SystemClock.uptimeMillis()
    recyclerView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    // Up follows down by 50 ms at the same spot, well inside the long-press timeout, so the pair
    // reads as one tap.
    recyclerView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
}

/** Taps connect and grants the VPN permission that VpnService.prepare asks for (request 201). */
fun connect(main: MainActivity) {
    main.findViewById<android.view.View>(R.id.connect_anim).performClick()
    val permission = shadowOf(main).nextStartedActivityForResult
    org.junit.Assert.assertEquals(201, permission.requestCode)
    shadowOf(main).receiveResult(permission.intent, Activity.RESULT_OK, null)
    idle()
}
