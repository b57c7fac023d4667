/*
 * Keeps at most one app-open ad loaded and shows it on request. loadAd runs at creation and again
 * after each show, and isLoadingAd and appOpenAd block a second load while one is pending or
 * ready. showAdIfAvailable either calls its listener at once or hands the ad to the screen and
 * calls the listener when the ad is dismissed.
 */
package com.developer.cck.aitexttocommandaapp.Util

import android.app.Activity
import android.app.Application
import android.content.Context

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * The application: keeps one app-open ad loaded for the splash screen to show.
 */
class MyApplication : Application() {
    private var appOpenAd: AppOpenAd? = null
    private var isLoadingAd = false
    private var isShowingAd = false

    override fun onCreate() {
        super.onCreate()
        loadAd(this)
    }

    private fun loadAd(context: Context) {
        // Returns early while a load is pending or an ad is ready, so repeated calls start only
        // one load.
        if (isLoadingAd || appOpenAd != null) return
        isLoadingAd = true
        AppOpenAd.load(context, APP_OPEN_ID, AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    isLoadingAd = false
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoadingAd = false
                }
            })
    }

    /**
     * Shows the app-open ad when one is loaded; otherwise reports completion at once and loads one.
     */
    fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener) {
        // A call made while an ad is on screen returns without calling its listener.
        if (isShowingAd) return
        val ad = appOpenAd
        if (ad == null) {
            onShowAdCompleteListener.onShowAdComplete()
            loadAd(activity)
            return
        }
        // An ad is shown once: dismissal drops it, calls the listener and starts loading the next
        // one.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                isShowingAd = false
                onShowAdCompleteListener.onShowAdComplete()
                loadAd(activity)
            }
        }
        // Set before show, so a call that arrives while the ad is up is ignored.
        isShowingAd = true
        ad.show(activity)
    }

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    private companion object {
        const val APP_OPEN_ID = "ca-app-pub-3940256099942544/9257395921"
    }
}
