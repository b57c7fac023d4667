/*
 * Checks MainActivity's settings menu under Robolectric: the six rows against SettingsData, the
 * device id it stores, what each row opens, and the spacing of its rewarded ad. Each test starts
 * in openHome from AppTestSupport.freshApp() with a known ANDROID_ID, and waits there until
 * AdmobUtil holds a loaded rewarded interstitial. The ad rule is read through the savedTimeAdmob
 * preference, which these tests expect to stay 0 until an ad has been shown.
 */
package com.developer.cck.aitexttocommandaapp

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.developer.cck.aitexttocommandaapp.Util.AdmobUtil
import com.developer.cck.aitexttocommandaapp.Util.LisansDb
import com.developer.cck.aitexttocommandaapp.Util.SettingsData
import com.developer.cck.aitexttocommandaapp.View.Activity.MainActivity
import com.developer.cck.aitexttocommandaapp.View.Activity.SplashActivity
import com.developer.cck.aitexttocommandaapp.View.Activity.TextToCommandActivity
import com.developer.cck.aitexttocommandaapp.View.Fragment.HowToUseFragment
import com.developer.cck.aitexttocommandaapp.View.Fragment.WhatGptFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The home menu: its six rows, the device id it stores, what each row opens, and the ad rule. */
@RunWith(RobolectricTestRunner::class)
class HomeMenuTest {
    private lateinit var home: MainActivity

    @Before
    fun openHome() {
        val app = AppTestSupport.freshApp()
        // Set before the activity is built so that it reads this id. It is expected back
        // left-padded with zeros to 16 characters: 10 zeros plus the 6 of abc123.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "abc123")
        home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppTestSupport.waitUntil("the rewarded ad") { AdmobUtil.mrewardedInterstitialAd != null }
    }

    /**
     * A RecyclerView only creates child views once it is laid out. A 1000 by 5000 box is tall
     * enough for the rows these tests count, so childCount equals the number of rows.
     */
    private fun rows(listId: Int): RecyclerView = home.findViewById<RecyclerView>(listId).also {
        it.measure(0, 0)
        it.layout(0, 0, 1000, 5000)
    }

    /**
     * Clicks the settings row whose title matches exactly; first throws if no laid-out row has
     * that title.
     */
    private fun click(title: String) {
        val list = rows(R.id.settings_recyclerview)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.settings_row_title).text == title }
            .performClick()
    }

    @Test
    fun listsTheSixRowsAndStoresThePaddedDeviceId() {
        assertEquals("0000000000abc123", SplashActivity.appSharedPreferences.getString("androidUUID", null))
        val list = rows(R.id.settings_recyclerview)
        assertEquals(6, list.childCount)
        val expected = SettingsData.settingsArray
        for (i in 0 until 6) {
            val row = list.getChildAt(i)
            assertEquals(expected[i].settingsTitle, row.findViewById<TextView>(R.id.settings_row_title).text)
            assertEquals(expected[i].settingsContent, row.findViewById<TextView>(R.id.settings_row_content).text)
            val icon = row.findViewById<ImageView>(R.id.settings_row_image).drawable
            // Robolectric records the resource id a drawable was made from, and that id is
            // compared with the icon in SettingsData.
            assertEquals(expected[i].settingsImg, shadowOf(icon).createdFromResId)
        }
    }

    @Test
    fun infoRowsOpenTheirScreensInPlace() {
        click("What Is GPT?")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.mainActivity_frameLayout) is WhatGptFragment)
        val examples = rows(R.id.examples_recyclerview)
        assertEquals(8, examples.childCount)
        assertEquals("Create simple SQL queries.",
            examples.getChildAt(6).findViewById<TextView>(R.id.settings_row_title).text)

        // The settings list must be showing again for click to find the next row, so
        // fragmentSetter is called and the looper idled before that search.
        home.fragmentSetter()
        shadowOf(Looper.getMainLooper()).idle()
        click("How To Use?")
        shadowOf(Looper.getMainLooper()).idle()
        val howTo = home.supportFragmentManager.findFragmentById(R.id.mainActivity_frameLayout)
        assertTrue(howTo is HowToUseFragment)
        assertNotNull(howTo!!.view)
        assertTrue(!home.isFinishing)
    }

    @Test
    fun sendFeedbackSendsAMailOrSaysThereIsNoMailApp() {
        click("Send Feedback")
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals(Uri.parse("mailto:feedback@mail.example"), intent.data)

        // From here Robolectric throws ActivityNotFoundException for an intent that no installed
        // activity resolves. The second click therefore takes the no-mail-app path and shows its
        // toast.
        shadowOf(home.application).checkActivities(true)
        click("Send Feedback")
        assertEquals(" No mail app found ", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun turningTheScreenKeepsTheMenu() {
        // recreate destroys and rebuilds the activity as a rotation would, and the menu must still
        // list six rows.
        home = Robolectric.buildActivity(MainActivity::class.java).setup().recreate().get()
        assertEquals(6, rows(R.id.settings_recyclerview).childCount)
    }

    @Test
    fun qaRowShowsTheAdAndOpensTheScreen() {
        click("Ai Q&A")
        assertEquals(TextToCommandActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertTrue(home.isFinishing)
        // The ad is shown after the screen has started finishing, and its time is saved
        // asynchronously, so the saved time is polled.
        AppTestSupport.waitUntil("the ad shown") {
            SplashActivity.appSharedPreferences.getLong("savedTimeAdmob", 0) != 0L
        }
    }

    @Test
    fun theAdShowsAtMostOnceEvery50SecondsAndNeverWhenLicensed() {
        val preferences = SplashActivity.appSharedPreferences
        home.onAdsClick(true)
        val shownAt = preferences.getLong("savedTimeAdmob", 0)
        assertTrue(shownAt != 0L)
        // Backdating by 49 s makes the last show 49 s old, under 50, so the next call must leave
        // the value untouched. Backdating by 51 s must let the ad show again and store a time no
        // earlier than shownAt.
        preferences.edit().putLong("savedTimeAdmob", shownAt - 49_000).commit()
        home.onAdsClick(true)
        assertEquals("not again within 50 s", shownAt - 49_000, preferences.getLong("savedTimeAdmob", 0))
        preferences.edit().putLong("savedTimeAdmob", shownAt - 51_000).commit()
        home.onAdsClick(true)
        assertTrue("again after 50 s", preferences.getLong("savedTimeAdmob", 0) >= shownAt)

        LisansDb(home).lisans = true
        // A new screen is built after the licence is set, so it starts licensed. The saved time is
        // cleared so that any show would be visible.
        home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        preferences.edit().putLong("savedTimeAdmob", 0).commit()
        home.onAdsClick(true)
        assertEquals("never when licensed", 0L, preferences.getLong("savedTimeAdmob", 0))
    }
}
