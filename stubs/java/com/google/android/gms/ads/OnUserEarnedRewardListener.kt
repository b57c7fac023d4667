// Stand-in for the Google Mobile Ads SDK (see MobileAds.kt): told when a rewarded ad has been
// watched.
package com.google.android.gms.ads

import com.google.android.gms.ads.rewarded.RewardItem

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(reward: RewardItem)
}
