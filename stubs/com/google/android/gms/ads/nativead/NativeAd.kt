// Stand-in for the ad SDK (not served by any registry reached here; ad services are not rebuilt).
package com.google.android.gms.ads.nativead

/**
 * Has none of the SDK class's members, such as getHeadline.
 */
abstract class NativeAd
