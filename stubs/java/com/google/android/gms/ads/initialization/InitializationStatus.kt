// Stand-in for the Google Mobile Ads SDK (see MobileAds.kt): the result of initialisation.
package com.google.android.gms.ads.initialization

class InitializationStatus
