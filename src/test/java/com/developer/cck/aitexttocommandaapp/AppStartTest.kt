/*
 * Starts the app from the launcher activity in its manifest under Robolectric, and checks how the
 * splash screen hands over to MainActivity. An unlicensed start waits for the rewarded ad flag,
 * polling once a second, and gives up after the seventh second with a network warning. A licensed
 * start goes straight on. The first test also draws the home screen into a PNG file.
 */
package com.developer.cck.aitexttocommandaapp

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper

import com.developer.cck.aitexttocommandaapp.Util.LisansDb
import com.developer.cck.aitexttocommandaapp.View.Activity.MainActivity
import com.developer.cck.aitexttocommandaapp.View.Activity.SplashActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

import java.io.File
import java.time.Duration

/**
 * The start, as Android does it: the launcher activity from the manifest, then the home screen.
 * `mvn test -Dtest=AppStartTest` is the README's start command: it also saves the home screen's
 * picture as target/home-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    /**
     * The launcher class comes from the launch intent, so the test follows whatever the manifest
     * names rather than a fixed class.
     */
    private fun launch(app: Context = AppTestSupport.freshApp()): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(launcher, intent).setup().get()
    }

    @Test
    fun unlicensedStartWaitsForTheAdThenOpensHome() {
        val splash = launch()
        assertTrue(splash is SplashActivity)
        // Right after setup nothing has started yet; the first check comes later on the main
        // looper.
        assertNull("no home before the first poll", shadowOf(splash).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // One second of looper time is enough here for AdmobUtil's load to succeed.
        assertTrue("the ad has loaded", SplashActivity.isAdLoaded)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val home = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // The home screen gets five seconds to settle. Its decor view is then drawn into a bitmap
        // of the same size and written out as a PNG.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val root = home.window.decorView
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File("target/home-screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun withoutAnAdTheSplashWarnsAndOpensHomeAfterSixPollsEachTimeItShows() {
        val app = AppTestSupport.freshApp()
        // Two launches share one app. freshApp runs only once, so the second pass checks that a
        // new splash starts its wait over.
        repeat(2) { time ->
            val splash = launch(app)
            shadowOf(Looper.getMainLooper()).idle()
            // Cleared after the first idle, so any flag set by an ad load is undone and the splash
            // sees no ad.
            SplashActivity.isAdLoaded = false
            // Six one-second polls pass with nothing started, and the seventh second opens
            // MainActivity.
            repeat(6) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                assertNull("splash ${time + 1} still waiting after poll ${it + 1}", shadowOf(splash).peekNextStartedActivity())
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val next = shadowOf(splash).nextStartedActivity
            assertEquals(MainActivity::class.java.name, next.component!!.className)
            assertTrue(ShadowToast.getTextOfLatestToast().contains("check your network connection"))
            // The home screen is created, as the real transition would, before the next launch.
            Robolectric.buildActivity(MainActivity::class.java, next).setup()
        }
    }

    @Test
    fun licensedStartOpensHomeAtOnce() {
        // A stored licence makes the splash skip the ad wait entirely.
        LisansDb(AppTestSupport.freshApp()).lisans = true
        val splash = launch()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
