// Stand-in for the Google Mobile Ads SDK, whose ad network is not rebuilt here: just the members
// this app calls. Initialisation and every ad load succeed, and shown ads report back at once;
// nothing is fetched or drawn. Callbacks come on the main thread, as the SDK's do.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        Handler(Looper.getMainLooper()).post { listener.onInitializationComplete(InitializationStatus()) }
    }
}
