/*
 * Checks that launching the app through AppStart ends on MainActivity, then lets a second of
 * main-looper time pass after each test.
 */
package com.free.x.unlimited.suuper.vpn

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @After
    fun settle() = idle(1000)

    @Test
    fun launcherEndsOnMainActivity() {
        AppStart.launch().use { assertEquals(MainActivity::class.java, it.get().javaClass) }
    }
}
