/*
 * Hosts the settings screen and, when that screen reports an ad click, shows a rewarded
 * interstitial from AdmobUtil, unless lisansDb.lisans is set. Ads are limited to one per 50-second
 * window, using a timestamp kept in SplashActivity.appSharedPreferences. onCreate relies on
 * SplashActivity having already assigned that lateinit preferences object. onCreate also stores a
 * zero-padded ANDROID_ID under "androidUUID". Showing an ad passes from the single-thread executor
 * back to the main looper through handler.
 */
package com.developer.cck.aitexttocommandaapp.View.Activity

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.developer.cck.aitexttocommandaapp.R
import com.developer.cck.aitexttocommandaapp.Util.AdmobUtil
import com.developer.cck.aitexttocommandaapp.Util.LisansDb
import com.developer.cck.aitexttocommandaapp.View.Fragment.SettingsFragment
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class MainActivity : AppCompatActivity(), OnUserEarnedRewardListener,
    SettingsFragment.OnAdsClickListener {
    /**
     * Holds the padded id assigned in onCreate; it is null until then.
     */
    var androidId: String? = null
    /**
     * Single worker thread used only to hop onto handler; onDestroy shuts it down.
     */
    var executor: ExecutorService = Executors.newSingleThreadExecutor()
    var handler = Handler(Looper.getMainLooper())

    private lateinit var lisansDb: LisansDb

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash polling runnable reposts itself on this shared handler and would start
        // MainActivity again; passing null clears every pending callback and message.
        SplashActivity.handeler.removeCallbacksAndMessages(null)
        AdmobUtil.loadAd(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decor; the flags are
            // set before super.onCreate.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        }
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        setContentView(R.layout.activity_main)
        // String.format right-justifies to width 16, so a 15-character id "a1b2c3d4e5f6a7b"
        // becomes " a1b2c3d4e5f6a7b" and then "0a1b2c3d4e5f6a7b"; ids of 16 or more characters are
        // unchanged, and a null id formats as "null".
        var android_id = Settings.Secure.getString(
            applicationContext.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // Left-pad the id to 16 characters with zeros
        var retrieveString = String.format("%16s", android_id)
        android_id = retrieveString.replace(' ', '0')
        // commit() writes synchronously and returns only after the value is persisted.
        SplashActivity.appSharedPreferences.edit().putString("androidUUID", android_id).commit()
        androidId = android_id
        // onAdsClick reads lisansDb, which is assigned on the next line; the fragment
        // transaction's commit() runs later on the main thread.
        fragmentSetter()
        lisansDb = LisansDb(applicationContext)
    }

    override fun onDestroy() {
        executor.shutdown()
        super.onDestroy()
    }

    /**
     * Each call swaps in a new SettingsFragment with this activity as its click listener.
     */
    fun fragmentSetter() = supportFragmentManager.beginTransaction()
        .replace(R.id.mainActivity_frameLayout, SettingsFragment(this)).commit()

    override fun onAdsClick(isClick: Boolean) {

        if (isClick) {

                // With saved 1,000,000 and now 1,030,000, the gap of 30,000 is not over 50,000, so
                // nothing is shown; at 1,051,000 the ad is shown. The default 0 lets the first
                // click through, and the time is saved even when no ad is loaded.
                if (!lisansDb.lisans) {
                    val time = System.currentTimeMillis()
                    // Show an ad at most once every 50 seconds
                    if (time - SplashActivity.appSharedPreferences.getLong(
                            "savedTimeAdmob",
                            0
                        ) > 50000
                    ) {
                        SplashActivity.appSharedPreferences.edit().putLong("savedTimeAdmob", time)
                            .commit()
                        println("TAG" + "1" + " Reklam gosterildi ")


                        executor.execute {
                            handler.post {
                                // show must run on the main thread; ?. skips the call when no ad
                                // is loaded, and this activity is passed as the reward listener.
                                AdmobUtil.mrewardedInterstitialAd?.show(this, this)
                            }
                        }
                    }
                }
            }
        }


        override fun onUserEarnedReward(reward: RewardItem) {

        }

    }
