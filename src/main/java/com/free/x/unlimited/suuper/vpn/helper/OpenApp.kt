/*
 * Loads an app open full-screen ad and shows it when the process comes back to the foreground.
 * Construction registers the instance for activity callbacks, which track the activity that was
 * last started or resumed. It also registers for process lifecycle events, and ON_START from these
 * calls showAdIfAvailable. fetchAd holds at most one ad in appOpenAd. Showing uses that ad up, and
 * dismissal or a failed show clears it and starts the next load. The companion flag
 * isInterstitialShown, which other code can set, blocks showing. adVisible decides when
 * dismissLoading may close the loading screen.
 */
package com.free.x.unlimited.suuper.vpn.helper

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.free.x.unlimited.suuper.vpn.R
import com.free.x.unlimited.suuper.vpn.WellComeScreen
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class OpenApp(private val globalClass: TurboVpnApp) : Application.ActivityLifecycleCallbacks,
    LifecycleObserver {
    /**
     * This is true from just before show until the ad is dismissed or fails to show. While it is
     * set, dismissLoading leaves the loading screen up.
     */
    private var adVisible = false
    private var appOpenAd: AppOpenAd? = null
    private var appOpenLoading: AppOpenLoading? = null
    private var currentActivity: Activity? = null
    private var fullScreenContentCallback: FullScreenContentCallback? = null
    /**
     * This is set only after the SDK reports the ad on screen, and it is reset on dismissal. It
     * blocks a second show if another foreground event arrives first.
     */
    private var isShowingAd = false
    private var myApplication: TurboVpnApp? = null
    val TAG = "AppOpenManager"

    init {
        myApplication = globalClass
        myApplication?.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    fun fetchAd() {
        // An ad that has not been used skips the load. A failed load leaves appOpenAd null, so the
        // next call tries again.
        if (isAdAvailable()) {
            return
        }
        val loadCallback: AppOpenAd.AppOpenAdLoadCallback =
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    this@OpenApp.appOpenAd = ad
                    super.onAdLoaded(ad)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                }
            }
        val request: AdRequest = getAdRequest()
        val application = myApplication
        if (application != null) {
            AppOpenAd.load(
                application,
                globalClass.getString(R.string.turbo_vpn_app_open_id),
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                loadCallback
            )
        }
    }

    private fun showAdIfAvailable() {
        COUNTER++
        if (isShowingAd || !isAdAvailable() || isInterstitialShown) {
            Log.d(TAG, "Can not show ad.")
            dismissLoading(4)
            fetchAd()
            return
        }
        fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                isShowingAd = false
                adVisible = false
                fetchAd()
                dismissLoading(1)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAd = null
                adVisible = false
                fetchAd()
                dismissLoading(3)
            }

            override fun onAdShowedFullScreenContent() {
                isShowingAd = true
            }
        }
        // This is set before the callback can fire so that the loading screen stays until the ad
        // is gone.
        adVisible = true
        showLoading()
        appOpenAd?.setFullScreenContentCallback(fullScreenContentCallback)
        if (currentActivity != null && appOpenAd != null) {
            appOpenAd!!.show(currentActivity!!)
        }
    }

    private fun showLoading() {
        // The non-null assertion holds on the ON_START path, because that handler checks
        // currentActivity first.
        if (!currentActivity!!.isFinishing) {
            appOpenLoading = AppOpenLoading(currentActivity!!).also { it.show() }
        }
    }

    /**
     * ProcessLifecycleOwner sends ON_START when the first activity of the process starts, so this
     * runs on each return to the foreground. WellComeScreen is excluded.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onAppForegrounded() {
        currentActivity?.let {
            if (it !is WellComeScreen)
                showAdIfAvailable()

        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onAppBackgrounded() {}
    /**
     * The from code is only logged and marks which path asked for the dismissal.
     */
    private fun dismissLoading(from: Int) {
        Log.d("dismiss55", "11" + from)
        if (!adVisible) {
            try {
                if (appOpenLoading != null) {
                    appOpenLoading!!.dismiss()
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    private fun isAdAvailable(): Boolean {
        return appOpenAd != null
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
    /**
     * Both started and resumed update currentActivity, so the ad opens over the activity that was
     * most recently visible.
     */
    override fun onActivityStarted(activity: Activity) {
        this.currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        this.currentActivity = activity
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        var COUNTER = 1
        var isInterstitialShown = false
    }

    // Placeholder for a loading screen shown while the app open ad appears
    class AppOpenLoading(currentActivity: Activity) {
        fun show() {}
        fun dismiss() {}
    }
}
