/*
 * Loads a rewarded interstitial ad into a shared field and raises SplashActivity.isAdLoaded once
 * the ad arrives, which is the flag the splash screen polls.
 */
package com.developer.cck.aitexttocommandaapp.Util

import android.content.Context

import com.developer.cck.aitexttocommandaapp.View.Activity.SplashActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback

/**
 * Loads the rewarded interstitial that MainActivity shows; the splash screen waits for it.
 */
object AdmobUtil {
    private const val REWARDED_INTERSTITIAL_ID = "ca-app-pub-3940256099942544/5354046379"

    var mrewardedInterstitialAd: RewardedInterstitialAd? = null

    /**
     * Each call starts a new load. A success replaces the held ad, and a failure clears it but
     * leaves isAdLoaded as it was.
     */
    fun loadAd(context: Context) {
        RewardedInterstitialAd.load(context, REWARDED_INTERSTITIAL_ID, AdRequest.Builder().build(),
            object : RewardedInterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedInterstitialAd) {
                    mrewardedInterstitialAd = ad
                    SplashActivity.isAdLoaded = true
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    mrewardedInterstitialAd = null
                }
            })
    }
}
