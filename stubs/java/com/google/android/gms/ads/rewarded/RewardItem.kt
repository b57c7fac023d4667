// Stand-in for the Google Mobile Ads SDK (see MobileAds.kt): the reward for a watched ad.
package com.google.android.gms.ads.rewarded

class RewardItem(val type: String, val amount: Int)
