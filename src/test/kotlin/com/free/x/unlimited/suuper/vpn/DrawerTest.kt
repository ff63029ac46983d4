/*
 * Robolectric tests of MainActivity's navigation drawer and exit dialog. Each drawer test opens
 * the drawer from its button and draws enough frames for the slide to finish. It then taps a row
 * or the close button and checks the started intent, toast, dialog or drawer state. The last test
 * checks that back asks before leaving.
 */
package com.free.x.unlimited.suuper.vpn

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.Gravity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DrawerTest {

    @Before
    fun reset() = resetAppState()

    private fun withOpenDrawer(test: (MainActivity, RecyclerView) -> Unit) {
        Robolectric.buildActivity(MainActivity::class.java).setup().use {
            val main = it.get()
            main.findViewById<View>(R.id.open_drawer).performClick()
            framesPass(main)
            // The open state is checked before the test body, so a failure here points at opening,
            // not at a row.
            assertTrue(main.findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(Gravity.START))
            test(main, main.findViewById(R.id.navigation_rv))
        }
    }

    /** The host draws no frames here: draw them, so the drawer's slide runs as on a device. */
    private fun framesPass(main: MainActivity) {
        // A 1x1 bitmap is enough, because only the draw calls matter, not the pixels.
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        // 60 frames of 16 ms each move the clock about 960 ms, close to one second at 60 frames a
        // second.
        repeat(60) {
            idle(16)
            main.window.decorView.draw(canvas)
        }
    }

    private fun exitDialogShown(): AlertDialog {
        // getLatestAlertDialog gives the platform android.app.AlertDialog, the type imported here.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Are you sure you want to exit?", shadowOf(dialog).message)
        return dialog
    }

    @Test
    fun eachRowStartsItsAction() = withOpenDrawer { main, rows ->
        assertEquals(5, rows.adapter!!.itemCount)
        // The five rows, in order, are web page, feedback mail, rate, share and exit.
        tapRow(rows, 0)
        assertEquals("https://policy.example/home", shadowOf(main).nextStartedActivity.dataString)
        tapRow(rows, 1)
        val mail = shadowOf(main).nextStartedActivity
        // Feedback goes through a chooser wrapping a message/rfc822 intent, so mail apps are
        // offered.
        assertEquals(Intent.ACTION_CHOOSER, mail.action)
        assertEquals("message/rfc822", mail.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        tapRow(rows, 2)
        // Rate opens the store's market details URI for this package.
        assertEquals("market://details?id=" + main.packageName, shadowOf(main).nextStartedActivity.dataString)
        tapRow(rows, 3)
        // Share also goes through a chooser, wrapping a plain text intent.
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", share.type)
        tapRow(rows, 4)
        exitDialogShown()
        // The exit row shows the dialog and also closes the drawer.
        framesPass(main)
        assertFalse(main.findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(Gravity.START))
    }

    @Test
    fun closeButtonClosesTheDrawer() = withOpenDrawer { main, _ ->
        main.findViewById<View>(R.id.close_my_drawer).performClick()
        framesPass(main)
        assertFalse(main.findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(Gravity.START))
    }

    @Test
    fun withoutMailOrStoreAppsFeedbackToastsAndRateOpensTheWebPage() = withOpenDrawer { main, rows ->
        shadowOf(main.application).checkActivities(true)
        // checkActivities(true) makes startActivity throw ActivityNotFoundException when no
        // activity resolves, as on a device with no mail or store app.
        tapRow(rows, 1)
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast())
        val web = "http://play.google.com/store/apps/details?id=" + main.packageName
        // Only the web details page gets a resolving activity. The market URI still resolves to
        // none, so rate falls back to the web page.
        shadowOf(main.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, android.net.Uri.parse(web)), android.content.pm.ResolveInfo().apply {
                activityInfo = android.content.pm.ActivityInfo().apply { packageName = "store.example"; name = "Web" }
            })
        tapRow(rows, 2)
        assertEquals(web, shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun backAsksAndYesOpensTheHomeScreen() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use {
            it.get().onBackPressed()
            exitDialogShown().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
            val home = shadowOf(it.get()).nextStartedActivity
            // Yes starts the home screen and leaves the activity running rather than finishing it.
            assertTrue(home.hasCategory(Intent.CATEGORY_HOME))
            assertFalse(it.get().isFinishing)
        }
    }
}
