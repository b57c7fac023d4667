/*
 * Exercises TextToCommandActivity under Robolectric against the servers named by the
 * heroku.baseUrl and openai.baseUrl properties, with the send counter kept in SplashActivity's
 * shared preferences. setUp registers a record only for another device, so this device starts with
 * no record and its lookup answers "false". Eight answered sends fill the free allowance. The
 * ninth stores a limit time for this device and swaps the main view for the limited panel, and a
 * record older than 24 hours lifts the limit on opening. The last test points both servers at a
 * dead port.
 */
package com.developer.cck.aitexttocommandaapp

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.developer.cck.aitexttocommandaapp.View.Activity.GetProActivity
import com.developer.cck.aitexttocommandaapp.View.Activity.MainActivity
import com.developer.cck.aitexttocommandaapp.View.Activity.SplashActivity
import com.developer.cck.aitexttocommandaapp.View.Activity.TextToCommandActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Ai Q&A screen against the stub servers: answers, copying, and the free-use limit. */
@RunWith(RobolectricTestRunner::class)
class TextToCommandTest {
    /**
     * Preference key of the send counter. An empty question is not counted, so the first test ends
     * at 2.
     */
    private val counter = "textToCommand_sendButtonCounter"
    private lateinit var context: Context

    @Before
    fun setUp() {
        context = AppTestSupport.freshApp()
        AppTestSupport.register(0, device = "another-device")
    }

    private fun open(): TextToCommandActivity =
        Robolectric.buildActivity(TextToCommandActivity::class.java).setup().get()

    private fun TextToCommandActivity.ask(question: String) {
        findViewById<EditText>(R.id.textToCommand_commandEditText).setText(question)
        findViewById<View>(R.id.textToCommand_sendButton).performClick()
    }

    private fun TextToCommandActivity.limited() =
        findViewById<View>(R.id.textToCommand_limitedLinearLayout).visibility == View.VISIBLE &&
            findViewById<View>(R.id.textToCommand_MainView).visibility != View.VISIBLE

    @Test
    fun aQuestionGetsItsAnswerWhichCanBeCopied() {
        val screen = open()
        val answer = screen.findViewById<TextView>(R.id.textToCommand_codeTextField)
        screen.ask("How do I list files?")
        assertEquals("How do I list files?", screen.findViewById<TextView>(R.id.textToCommand_questionTextView).text.toString())
        // The answer arrives asynchronously and the completion server quotes the question, so the
        // test polls for it.
        AppTestSupport.waitUntil("the answer") { answer.text.isNotEmpty() }
        assertTrue(answer.text.contains("How do I list files?"))
        screen.ask("How do I count lines?")
        AppTestSupport.waitUntil("the second answer") { answer.text.contains("How do I count lines?") }

        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        screen.findViewById<View>(R.id.textToCommand_copyImage).performClick()
        assertEquals(answer.text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
        clipboard.clearPrimaryClip()
        screen.findViewById<View>(R.id.textToCommand_copyTextView).performClick()
        assertEquals(answer.text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())

        ShadowToast.reset()
        screen.ask("")
        assertEquals("  please enter command   ", ShadowToast.getTextOfLatestToast())
        assertEquals(2, SplashActivity.appSharedPreferences.getInt(counter, 0))
    }

    @Test
    fun theNinthSendRegistersTheDeviceAndShowsTheLimitedPanel() {
        val screen = open()
        repeat(8) { screen.ask("question $it") }
        AppTestSupport.waitUntil("the eighth answer") {
            screen.findViewById<TextView>(R.id.textToCommand_codeTextField).text.contains("question 7")
        }
        // Eight sends leave the counter at 8, with no record stored and no limit yet.
        assertEquals(8, SplashActivity.appSharedPreferences.getInt(counter, 0))
        assertTrue(!screen.limited())
        assertEquals("false", AppTestSupport.storedTime())

        // The ninth send is not asked: the device gets a record with a positive time, and the
        // question is not shown.
        screen.ask("question 8")
        AppTestSupport.waitUntil("the limited panel") { screen.limited() }
        assertTrue(AppTestSupport.storedTime()!!.toLong() > 0)
        assertTrue(!screen.findViewById<TextView>(R.id.textToCommand_questionTextView).text.contains("question 8"))

        screen.findViewById<View>(R.id.textToCommand_waitButton).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        val again = open()
        // A newly opened screen looks up the record and shows the limit again.
        AppTestSupport.waitUntil("the limit on opening") { again.limited() }
        again.findViewById<View>(R.id.textToCommand_getProButton).performClick()
        assertEquals(GetProActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun aRecordOlderThan24HoursLiftsTheLimit() {
        SplashActivity.appSharedPreferences.edit().putInt(counter, 8).commit()
        // 25 hours is 90,000,000 ms back, more than the 86,400,000 of 24 hours. Opening the screen
        // must therefore delete the record, close its dialog and reset the counter to 0 without
        // leaving.
        AppTestSupport.register(System.currentTimeMillis() - 25 * 3_600_000L)
        val screen = open()
        AppTestSupport.waitUntil("the record deleted") { AppTestSupport.storedTime() == "false" }
        AppTestSupport.waitUntil("the delete dialog closed") { !screen.progresDialog.isShowing }
        AppTestSupport.waitUntil("the counter reset") { SplashActivity.appSharedPreferences.getInt(counter, -1) == 0 }
        assertTrue(!screen.limited())
        assertNull(shadowOf(screen).nextStartedActivity)
        screen.onBackPressed()
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun withTheServersDownTheDialogsCloseAndTheScreenSaysError() {
        // Saves both base URLs and points them at port 1 on loopback, where connections fail. They
        // are restored in finally so that later tests reach the servers again.
        val settings = listOf("heroku.baseUrl", "openai.baseUrl").associateWith { System.getProperty(it) }
        settings.keys.forEach { System.setProperty(it, "http://127.0.0.1:1/") }
        try {
            val screen = open()
            screen.ask("How do I list files?")
            AppTestSupport.waitUntil("the error") { ShadowToast.getTextOfLatestToast() == "Error" }
            assertTrue(!screen.progresDialog.isShowing)

            // With the counter at 8, the next send tries to register the device. That call fails
            // too, and the dialog must close without showing the limited panel.
            SplashActivity.appSharedPreferences.edit().putInt(counter, 8).commit()
            screen.ask("one more")
            AppTestSupport.waitUntil("the register dialog closed") { !screen.progresDialog.isShowing }
            assertTrue(!screen.limited())
        } finally {
            settings.forEach { (key, value) -> System.setProperty(key, value) }
        }
    }
}
