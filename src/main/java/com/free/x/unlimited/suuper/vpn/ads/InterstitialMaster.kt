/*
 * Process-wide holder of at most one interstitial: loadInterstitialAd requests one and stores it
 * on success, and show_insterstitial shows the stored one, if any. However the shown ad ends,
 * dropAd clears it, clears OpenApp.isInterstitialShown and requests the next. Only then is the
 * close relay told, so a listener already sees no stored ad. The load callbacks set
 * isAlreadyLoaded, and dropAd clears it.
 */
package com.free.x.unlimited.suuper.vpn.ads

import android.app.Activity
import android.content.Context
import com.free.x.unlimited.suuper.vpn.R
import com.free.x.unlimited.suuper.vpn.helper.OpenApp
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Keeps one interstitial loaded. A shown ad is dropped when it closes or fails to show, and the
 * next one is loaded then.
 */
object InterstitialMaster {
    var isAlreadyLoaded = false
    private var interstitialAd: InterstitialAd? = null

    fun loadInterstitialAd(context: Context) {
        // The application context keeps the load callback from holding an activity, such as the
        // finishing splash.
        val appContext = context.applicationContext
        InterstitialAd.load(
            appContext,
            appContext.getString(R.string.turbo_vpn_interstitial_id),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                    isAlreadyLoaded = true
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    interstitialAd = null
                    isAlreadyLoaded = false
                }
            })
    }

    fun show_insterstitial(activity: Activity) {
        // With no stored ad, nothing is shown and no listener call follows.
        val ad = interstitialAd ?: return
        val appContext = activity.applicationContext
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                OpenApp.isInterstitialShown = true
            }

            override fun onAdDismissedFullScreenContent() {
                dropAd(appContext)
                InterstitialClosedListenerImplementerMaster.onInterstitialClosed()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                dropAd(appContext)
                InterstitialClosedListenerImplementerMaster.onInterstitialFailedToShow()
            }
        })
        ad.show(activity)
    }

    /**
     * The reload uses the application context captured when the ad was shown.
     */
    private fun dropAd(context: Context) {
        OpenApp.isInterstitialShown = false
        interstitialAd = null
        isAlreadyLoaded = false
        loadInterstitialAd(context)
    }
}
