// Stand-in for the Google Mobile Ads SDK (see MobileAds.kt): why a load failed. The stand-in's
// loads never fail.
package com.google.android.gms.ads

class LoadAdError(val message: String)
