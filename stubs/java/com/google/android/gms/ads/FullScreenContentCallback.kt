// Stand-in for the Google Mobile Ads SDK (see MobileAds.kt): told when a full-screen ad closes.
package com.google.android.gms.ads

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
}
