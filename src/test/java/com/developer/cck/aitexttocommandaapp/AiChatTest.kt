/*
 * Drives the Ai Chat screen under Robolectric against the servers that AppTestSupport starts,
 * reading the chat list row by row. One test sends two questions and checks that each answer lands
 * under its question, that the second answer reflects the whole conversation, that an answer can
 * be copied, and that an empty message adds nothing. The other test presets the send count to its
 * limit. It checks that the next send swaps the chat for the limited panel and that each panel
 * button opens the right screen.
 */
package com.developer.cck.aitexttocommandaapp

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.developer.cck.aitexttocommandaapp.View.Activity.AiChatActivity
import com.developer.cck.aitexttocommandaapp.View.Activity.GetProActivity
import com.developer.cck.aitexttocommandaapp.View.Activity.MainActivity
import com.developer.cck.aitexttocommandaapp.View.Activity.SplashActivity
import com.developer.cck.aitexttocommandaapp.databinding.ActivityAiChatBinding

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import java.time.Duration

/** The Ai Chat screen against the completion stub: the conversation, copying, and the free-use limit. */
@RunWith(RobolectricTestRunner::class)
class AiChatTest {
    private lateinit var chat: AiChatActivity
    private lateinit var binding: ActivityAiChatBinding

    /**
     * freshApp resets the shared static state before each activity, so counts and ad flags from
     * other tests do not carry over.
     */
    private fun open() {
        AppTestSupport.freshApp()
        chat = Robolectric.buildActivity(AiChatActivity::class.java).setup().get()
        // The binding is looked up from the chat view, which lies inside the activity's bound
        // layout.
        binding = DataBindingUtil.findBinding(chat.findViewById(R.id.chat_MainView))!!
    }

    private fun send(text: String) {
        binding.editText.setText(text)
        binding.button.performClick()
    }

    /** The texts of the list's rows, in order: questions, answers, and "…" for a waiting row. */
    private fun rows(idle: Boolean = true): List<String> {
        // Advancing the main looper by 20 ms lets replies posted by the view models reach the list
        // first.
        if (idle) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        val list: RecyclerView = binding.recyclerView
        // The list has no real window, so it is measured and laid out by hand, tall enough that
        // every row gets a child view.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 10000)
        return (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            when (val text = row.findViewById<TextView?>(R.id.question_message) ?: row.findViewById<TextView?>(R.id.textView)) {
                null -> "…"
                else -> text.text.toString()
            }
        }
    }

    @Test
    fun eachQuestionGetsItsOwnAnswerInOrderAndEachCanBeCopied() {
        open()
        send("What is Kotlin?")
        // The rows are read without idling, so the reply has had no looper time to replace the
        // waiting row.
        assertEquals("a waiting row under the question", "…", rows(idle = false)[1])
        // The list is back to two rows once the waiting row is gone and the answer is in.
        AppTestSupport.waitUntil("the first answer") { rows().size == 2 && rows()[1] != "…" }
        send("And Java?")
        AppTestSupport.waitUntil("the second answer") { rows().size == 4 && rows()[3] != "…" }
        val rows = rows()
        assertEquals("What is Kotlin?", rows[0])
        // Each answer is checked for its question and its message number, which the server's text
        // contains.
        assertTrue(rows[1], rows[1].contains("What is Kotlin? (message 1)"))
        assertEquals("And Java?", rows[2])
        assertTrue("the whole conversation is the prompt", rows[3].contains("And Java? (message 2)"))

        // Row 1 is the first answer, and its copy button puts that text on the clipboard.
        binding.recyclerView.getChildAt(1).findViewById<View>(R.id.chatActivity_copyResponse).performClick()
        val clipboard = chat.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(rows[1], clipboard.primaryClip!!.getItemAt(0).text.toString())

        ShadowToast.reset()
        send("")
        // The empty send leaves all four rows in place and only shows the toast.
        assertEquals(4, rows().size)
        assertEquals("  please enter message   ", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theNinthMessageShowsTheLimitedPanel() {
        open()
        // At a count of 8, the next press registers the device instead of sending.
        SplashActivity.appSharedPreferences.edit().putInt("chat_sendButtonCounter", 8).commit()
        send("one more")
        AppTestSupport.waitUntil("the limited panel") {
            binding.chatLimitedLinearLayout.visibility == View.VISIBLE && binding.chatMainView.visibility == View.GONE
        }
        // No question row was added, since the message was never sent.
        assertEquals(0, rows().size)
        binding.chatGetProButton.performClick()
        assertEquals(GetProActivity::class.java.name, shadowOf(chat).nextStartedActivity.component!!.className)
        binding.chatWaitButton.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(chat).nextStartedActivity.component!!.className)
    }
}
