package com.developer.cck.aitexttocommandaapp

import android.content.Context
import android.os.Looper

import com.developer.cck.aitexttocommandaapp.Api.HerokuCreateUserApi
import com.developer.cck.aitexttocommandaapp.Api.HerokuSearchAndroidUUIDApi
import com.developer.cck.aitexttocommandaapp.Model.Post.HerokuCreateUserModel
import com.developer.cck.aitexttocommandaapp.Model.Post.HerokuSearchPostModel
import com.developer.cck.aitexttocommandaapp.Service.HerokuService
import com.developer.cck.aitexttocommandaapp.Util.AdmobUtil
import com.developer.cck.aitexttocommandaapp.View.Activity.SplashActivity

import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import stubs.CompletionServer
import stubs.UserRecordServer

import java.time.Duration

/** The stub servers on free ports, with the app's settings pointed at them; the app's static state reset. */
object AppTestSupport {
    const val DEVICE = "00000000abcd1234"

    init {
        val users = UserRecordServer(0)
        val completions = CompletionServer(0)
        System.setProperty("heroku.baseUrl", "http://127.0.0.1:${users.port}/")
        System.setProperty("openai.baseUrl", "http://127.0.0.1:${completions.port}/")
    }

    /** What SplashActivity sets up before the other screens open, and what MainActivity stores. */
    fun freshApp(): Context {
        val app = RuntimeEnvironment.getApplication()
        SplashActivity.appSharedPreferences =
            app.getSharedPreferences("com.developer.cck.aitexttocommandaapp", Context.MODE_PRIVATE)
        SplashActivity.appSharedPreferences.edit().putString("androidUUID", DEVICE).commit()
        SplashActivity.isAdLoaded = false
        SplashActivity.adInitCounter = 0
        AdmobUtil.mrewardedInterstitialAd = null
        return app
    }

    /** Registers [device] on the user-record server, through the app's own API, as reaching its limit at [time]. */
    fun register(time: Long, device: String = DEVICE) {
        HerokuService().herokuServiceBuilder().create(HerokuCreateUserApi::class.java)
            .postUser(HerokuCreateUserModel(device, time.toString())).execute()
    }

    /** The time the user-record server holds for this device, or "false". */
    fun storedTime(): String? = HerokuService().herokuServiceBuilder().create(HerokuSearchAndroidUUIDApi::class.java)
        .searchUserWithAndroidUUID(HerokuSearchPostModel(DEVICE)).execute().body()!!.result

    /** Runs the main looper, letting the stub servers answer, until [done] holds. */
    fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.nanoTime() + Duration.ofSeconds(10).toNanos()
        while (!done()) {
            assertTrue("timed out waiting for $what", System.nanoTime() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
    }
}
