/*
 * Launcher splash that starts loading an interstitial early, so one can be stored by the time it
 * is needed. After the fixed delay it opens MainActivity and finishes itself, so back from
 * MainActivity does not return here.
 */
package com.free.x.unlimited.suuper.vpn

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.free.x.unlimited.suuper.vpn.ads.InterstitialMaster
import com.free.x.unlimited.suuper.vpn.helper.Constant

/**
 * The launcher splash: starts the interstitial load, then opens MainActivity after
 * Constant.SPLASH_DELAY_MILLISECONDS.
 */
class WellComeScreen : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wellcome_screen)
        InterstitialMaster.loadInterstitialAd(this)
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }, Constant.SPLASH_DELAY_MILLISECONDS)
    }
}
