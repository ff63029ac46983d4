// Stand-in for the ad SDK (not served by any registry reached here; ad services are not rebuilt).
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}
