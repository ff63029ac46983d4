package com.free.x.unlimited.suuper.vpn.helper

import android.app.Application
import android.content.Context
import android.support.multidex.MultiDex

import com.google.android.gms.ads.MobileAds

class TurboVpnApp : Application() {
    var mOpenApp: OpenApp? = null
    override fun onCreate() {
        super.onCreate()
        // Set first so context and appContext work for everything created below. Before this both
        // throw.
        instance = this
        MultiDex.install(this)
        MobileAds.initialize(this)
        // Created here so its activity callbacks are registered before any activity starts.
        mOpenApp = OpenApp(this)
    }

    companion object {
        var instance: TurboVpnApp? = null
        @JvmStatic
        val context: TurboVpnApp
            get() = instance!!

        val appContext: Context
            get() = instance!!.applicationContext


    }
}
