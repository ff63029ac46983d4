// Stand-in for the ad SDK (not served by any registry reached here; ad services are not rebuilt).
package com.google.android.gms.ads

open class AdError(val code: Int, val message: String, val domain: String)

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)
