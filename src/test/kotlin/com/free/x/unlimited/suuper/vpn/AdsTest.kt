package com.free.x.unlimited.suuper.vpn

import android.view.View
import com.free.x.unlimited.suuper.vpn.ads.InterstitialMaster
import com.free.x.unlimited.suuper.vpn.helper.OpenApp
import com.free.x.unlimited.suuper.vpn.helper.TurboVpnApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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
            assertTrue(InterstitialMaster.isAlreadyLoaded)
            main.findViewById<View>(R.id.server_selection_block).performClick()
            assertTrue(OpenApp.isInterstitialShown)
            assertNull(shadowOf(main).nextStartedActivityForResult)
            idle()
            assertFalse(OpenApp.isInterstitialShown)
            val request = shadowOf(main).nextStartedActivityForResult
            assertEquals(1055, request.requestCode)
            assertEquals(AllServersList::class.java.name, request.intent.component!!.className)
            assertTrue(InterstitialMaster.isAlreadyLoaded)
        }
    }

    @Test
    fun appOpenAdShowsOnReturnToMainActivityNotOnTheSplash() {
        AppStart.launch().use { controller ->
            val openApp = (RuntimeEnvironment.getApplication() as TurboVpnApp).mOpenApp!!
            fun field(name: String) = OpenApp::class.java.getDeclaredField(name).apply { isAccessible = true }.get(openApp)
            // The app came to the foreground on the splash: no ad was shown or fetched.
            assertNull(field("appOpenAd"))
            fun backgroundAndReturn() {
                controller.pause().stop()
                idle(1000)
                controller.restart()
            }
            backgroundAndReturn()
            controller.resume()
            idle()
            assertNotNull(field("appOpenAd"))
            assertEquals(false, field("isShowingAd"))
            backgroundAndReturn()
            assertEquals(true, field("isShowingAd"))
            controller.resume()
            idle()
            assertEquals(false, field("isShowingAd"))
        }
    }
}
