/*
 * A launch screen that decides when to open MainActivity and holds companion state that
 * MainActivity also uses. If lisansDb.lisans is set, it forwards at once. Otherwise a runnable on
 * handeler polls every second and forwards when isAdLoaded is true, or after six failed checks
 * with a network toast. Separately, a five-second CountDownTimer calls
 * MyApplication.showAdIfAvailable when it ends, again only without lisans.
 */
package com.developer.cck.aitexttocommandaapp.View.Activity

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.developer.cck.aitexttocommandaapp.R
import com.developer.cck.aitexttocommandaapp.Util.AdmobUtil
import com.developer.cck.aitexttocommandaapp.Util.LisansDb
import com.developer.cck.aitexttocommandaapp.Util.MyApplication
import com.google.android.gms.ads.MobileAds

private const val COUNTER_TIME = 5L

class SplashActivity : AppCompatActivity() {
    private var secondsRemaining: Long = 0

    private lateinit var lisansDb: LisansDb

    override fun onCreate(savedInstanceState: Bundle?) {
        // The lambda runs once the Mobile Ads SDK finishes initializing, so the ad load starts
        // only after that.
        MobileAds.initialize(this@SplashActivity) { AdmobUtil.loadAd(this) }
        // Assigned first because MainActivity reads this lateinit companion field and would throw
        // if it were unset.
        appSharedPreferences =
            getSharedPreferences("com.developer.cck.aitexttocommandaapp", MODE_PRIVATE)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        lisansDb = LisansDb(applicationContext)
        if (lisansDb.lisans) {
            startActivity(Intent(applicationContext, MainActivity::class.java))
            finish()
        } else {
            // Poll every second until the ad is loaded or the attempts run out
            adInitCounter = 0
            val adWaitRunnable = object : Runnable {
                override fun run() {
                    // The first run, 1 s after posting, sees counter 0; the run at about 7 s sees
                    // 6 and forwards with the toast. The runnable keeps reposting after forwarding
                    // until MainActivity.onCreate clears handeler.
                    if (isAdLoaded) {
                        startActivity(Intent(applicationContext, MainActivity::class.java))
                        finish()
                    }
                    if (adInitCounter == 6) {
                        runOnUiThread {
                            Toast.makeText(
                                applicationContext,
                                " Please check your network connection or " + "\nturn off ad blocker ",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                        startActivity(Intent(applicationContext, MainActivity::class.java))
                        finish()
                    }

                    adInitCounter++
                    handeler.postDelayed(this, 1000)
                }
            }
            handeler.postDelayed(adWaitRunnable, 1000)
        }

        createTimer(COUNTER_TIME)
    }


    private fun createTimer(seconds: Long) {
        object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 4,300 ms left gives 4 + 1 = 5 seconds.
                secondsRemaining = millisUntilFinished / 1000 + 1
            }

            override fun onFinish() {
                secondsRemaining = 0
                // as? gives null when the application object is not a MyApplication, and the timer
                // then ends without an ad.
                val application = application as? MyApplication ?: // Nothing to show without MyApplication.

                    return

                // Show the ad (if available) when the timer elapses.
                if (!lisansDb.lisans){
                    application.showAdIfAvailable(
                        this@SplashActivity,
                        object : MyApplication.OnShowAdCompleteListener {
                            override fun onShowAdComplete() {
                            }
                        },
                    )
                }


            }
        }.start()
    }

    companion object {
        /**
         * Companion members are process-wide and shared with MainActivity.
         */
        lateinit var appSharedPreferences: SharedPreferences
        /**
         * Read by the polling runnable; it starts false.
         */
        var isAdLoaded = false
        var runnable = Runnable {}
        /**
         * Handler() binds to the looper of the thread that first touches the companion, which is
         * the main thread in onCreate.
         */
        var handeler = Handler()
        var adInitCounter = 0
    }
}
