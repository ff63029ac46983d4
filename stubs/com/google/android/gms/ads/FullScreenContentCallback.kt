// Stand-in for the ad SDK (not served by any registry reached here; ad services are not rebuilt).
// A shown ad reports itself shown at once and dismissed in a later main-looper message, as when
// a user closes it; a load hands its ad over on the main looper.
package com.google.android.gms.ads

import android.os.Handler
import android.os.Looper

/**
 * Unlike the SDK's class, this has no onAdClicked or onAdImpression hooks.
 */
abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    open fun onAdShowedFullScreenContent() {}
}

internal fun showFullScreen(callback: FullScreenContentCallback?) {
    callback?.onAdShowedFullScreenContent()
    Handler(Looper.getMainLooper()).post { callback?.onAdDismissedFullScreenContent() }
}

internal fun deliverLoaded(deliver: () -> Unit) {
    Handler(Looper.getMainLooper()).post(deliver)
}
