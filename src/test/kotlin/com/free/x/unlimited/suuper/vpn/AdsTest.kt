/*
 * Robolectric tests of two ad flows: the interstitial shown before the server list opens, and the
 * app-open ad kept by the application's OpenApp instance. Each test starts the app through
 * AppStart.launch, so it begins on the screen reached after the splash. The app-open tests read
 * OpenApp's private fields by reflection.
 */
package com.free.x.unlimited.suuper.vpn

import android.view.View
import com.free.x.unlimited.suuper.vpn.ads.InterstitialMaster
import com.google.android.gms.ads.appopen.AppOpenAd
import com.free.x.unlimited.suuper.vpn.helper.OpenApp
import com.free.x.unlimited.suuper.vpn.helper.TurboVpnApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class AdsTest {

    @Before
    fun reset() = resetAppState()

    @After
    fun settle() = idle(1000)

    @Test
    fun serverListOpensOnlyAfterTheInterstitialCloses() {
        AppStart.launch().use {
            val main = it.get() as MainActivity
            // The splash began the load, so an ad is stored by the time MainActivity shows.
            assertTrue(InterstitialMaster.isAlreadyLoaded)
            main.findViewById<View>(R.id.server_selection_block).performClick()
            assertTrue(OpenApp.isInterstitialShown)
            // While the ad is on screen, the list has not been started yet.
            assertNull(shadowOf(main).nextStartedActivityForResult)
            idle()
            assertFalse(OpenApp.isInterstitialShown)
            // Only after the ad has ended is the list started for a result, with request code
            // 1055. By then dropAd has already stored a replacement ad.
            val request = shadowOf(main).nextStartedActivityForResult
            assertEquals(1055, request.requestCode)
            assertEquals(AllServersList::class.java.name, request.intent.component!!.className)
            assertTrue(InterstitialMaster.isAlreadyLoaded)
        }
    }

    private fun field(name: String): Any? {
        // A renamed private field makes getDeclaredField throw NoSuchFieldException.
        val openApp = (RuntimeEnvironment.getApplication() as TurboVpnApp).mOpenApp!!
        return OpenApp::class.java.getDeclaredField(name).apply { isAccessible = true }.get(openApp)
    }

    /**
     * Leaves the activity restarted but not resumed, so a test can check state between restart and
     * resume.
     */
    private fun backgroundAndReturn(controller: ActivityController<*>) {
        controller.pause().stop()
        idle(1000)
        controller.restart()
    }

    @Test
    fun appOpenAdShowsOnReturnToMainActivityNotOnTheSplash() {
        AppStart.launch().use { controller ->
            // The app came to the foreground on the splash: no ad was shown or fetched.
            assertNull(field("appOpenAd"))
            backgroundAndReturn(controller)
            controller.resume()
            idle()
            // The first return to MainActivity fetches an ad without showing it.
            assertNotNull(field("appOpenAd"))
            assertEquals(false, field("isShowingAd"))
            backgroundAndReturn(controller)
            // The next return shows the ad already at restart, before resume.
            assertEquals(true, field("isShowingAd"))
            controller.resume()
            idle()
            assertEquals(false, field("isShowingAd"))
        }
    }

    @Test
    fun appOpenAdThatFailsToShowIsReplacedAndTheNextReturnShowsOne() {
        AppStart.launch().use { controller ->
            backgroundAndReturn(controller)
            controller.resume()
            idle()
            val usedAd = field("appOpenAd") as AppOpenAd
            // Showing the stored ad directly uses it up. The app's own show on the next return
            // then fails, and isShowingAd stays false.
            usedAd.show(controller.get())
            backgroundAndReturn(controller)
            assertEquals(false, field("isShowingAd"))
            controller.resume()
            idle()
            assertEquals(false, field("adVisible"))
            // The failed ad has been replaced by a new one, which the following return shows.
            assertNotSame(usedAd, field("appOpenAd"))
            backgroundAndReturn(controller)
            assertEquals(true, field("isShowingAd"))
        }
    }
}
