/*
 * Runs a chat screen where each question goes to the completion API with the whole conversation so
 * far as the prompt, and each answer is added as a row beneath it. chatList keeps the turns as
 * speaker and text, and the adapter holds the visible rows plus a waiting row between a send and
 * its reply. For an unlicensed device the send button counts sends in SplashActivity's shared
 * preferences. Past the limit, it registers the device with the user-record service, and the reply
 * shows the limited panel. At start, a search on that service decides whether a stored limit has
 * run out.
 */
package com.developer.cck.aitexttocommandaapp.View.Activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.developer.cck.aitexttocommandaapp.ChatModel
import com.developer.cck.aitexttocommandaapp.Message
import com.developer.cck.aitexttocommandaapp.Model.Get.HerokuDeleteAndroidUUIDPostModel
import com.developer.cck.aitexttocommandaapp.Model.Post.HerokuCreateUserModel
import com.developer.cck.aitexttocommandaapp.Model.Post.HerokuSearchPostModel
import com.developer.cck.aitexttocommandaapp.R
import com.developer.cck.aitexttocommandaapp.Util.AdmobUtil
import com.developer.cck.aitexttocommandaapp.Util.LisansDb
import com.developer.cck.aitexttocommandaapp.ViewModel.HerokuDeleteAndroidUUIDOViewModel
import com.developer.cck.aitexttocommandaapp.ViewModel.HerokuRegisterViewModel
import com.developer.cck.aitexttocommandaapp.ViewModel.HerokuSearchViewModel
import com.developer.cck.aitexttocommandaapp.ViewModel.OpenAiViewModel
import com.developer.cck.aitexttocommandaapp.databinding.ActivityAiChatBinding
import com.developer.cck.openaitexttocommand.Model.OpenAiPostModel
import com.xwray.groupie.GroupieAdapter

/**
 * Open-ended conversation: every answer is asked for with the whole conversation as the prompt.
 * The licence and free-use rules are those of TextToCommandActivity, on the chat_ views.
 */
class AiChatActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAiChatBinding
    private lateinit var openAiPostViewModel: OpenAiViewModel
    private lateinit var herokuSeaarchViewModel: HerokuSearchViewModel
    private lateinit var herokuRegisterViewModel: HerokuRegisterViewModel
    private lateinit var herokuDeleteAndroidUUIDViewModel: HerokuDeleteAndroidUUIDOViewModel
    private lateinit var lisansDb: LisansDb
    private val adapter = GroupieAdapter()
    private val chatList = ArrayList<ChatModel>()
    private var progressBarItem: ProgressBarItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Starts a rewarded ad load each time this screen is created; AdmobUtil keeps the ad that
        // loads last.
        AdmobUtil.loadAd(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ai_chat)
        context = this
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // These calls create the view models. observableHerokuSearchViewModel must run before
        // herokuPostSearchData, which uses the search view model that it sets.
        observableViewModel()
        observableHerokuViewModel()
        observableHerokuSearchViewModel()
        herokuPostSearchData()
        // Must be set before the licensed branch below, which calls herokuDeleteAndroidUUIDFunc at
        // once.
        herokuDeleteAndroidUUIDViewModel = ViewModelProvider(this).get(HerokuDeleteAndroidUUIDOViewModel::class.java)
        lisansDb = LisansDb(applicationContext)
        // A licensed device never sees the limited panel: any stored record is deleted and the
        // send count is reset to 0.
        if (lisansDb.lisans) {
            showLimitedPanel(false)
            herokuDeleteAndroidUUIDFunc()
            SplashActivity.appSharedPreferences.edit().putInt(COUNTER, 0).commit()
        }

        binding.button.setOnClickListener {
            val messageText = binding.editText.text.toString()
            if (messageText.isEmpty()) {
                Toast.makeText(this, "  please enter message   ", Toast.LENGTH_SHORT).show()
            } else if (!lisansDb.lisans && SplashActivity.appSharedPreferences.getInt(COUNTER, 0) >= 8) {
                // At a count of 8 or more the message is not sent; the device is registered with
                // the current time instead. Example: starting from 0, sends one to eight raise the
                // count to 8, so the ninth press registers.
                herokuSendRegisterData()
            } else {
                // Only unlicensed sends are counted, and the new count is committed before the
                // request goes out.
                if (!lisansDb.lisans) {
                    val limitCounter = SplashActivity.appSharedPreferences.getInt(COUNTER, 0)
                    SplashActivity.appSharedPreferences.edit().putInt(COUNTER, limitCounter + 1).commit()
                }
                sendMessage(messageText)
            }
        }

        // Both buttons of the limited panel finish this screen, so going back does not return to
        // the panel.
        binding.chatWaitButton.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

        binding.chatGetProButton.setOnClickListener {
            startActivity(Intent(this, GetProActivity::class.java))
            finish()
        }
    }

    /**
     * Clears the input, shows the question, records it in chatList and adds a waiting row, then
     * posts the prompt. Example: after one exchange and a new question, the prompt is "Human: What
     * is Kotlin?\nAI: <answer>\nHuman: And Java?\nAI:". It ends with the AI label, so the
     * completion continues as the answer.
     */
    private fun sendMessage(messageText: String) {
        binding.editText.setText("")
        adapter.add(SendMessageItem(Message(messageText, "me")))
        chatList.add(ChatModel("Human", messageText))
        // The waiting row is kept in progressBarItem so the reply observer can remove it.
        progressBarItem = ProgressBarItem().also { adapter.add(it) }
        binding.recyclerView.scrollToPosition(adapter.itemCount - 1)
        val prompt = chatList.joinToString("\n") { "${it.user}: ${it.text}" } + "\nAI:"
        openAiPostViewModel.postApi(OpenAiPostModel("text-davinci-003", prompt, 2000))
    }

    /**
     * Any reply removes the waiting row, including a null reply for failure. Only a non-null reply
     * adds the first choice's trimmed text, both as an AI turn and as a row. On failure the
     * question stays in chatList, so it becomes part of the next prompt.
     */
    private fun observableViewModel() {
        openAiPostViewModel = ViewModelProvider(this).get(OpenAiViewModel::class.java)
        openAiPostViewModel.getApi().observe(this, { item ->
            progressBarItem?.let { adapter.remove(it) }
            progressBarItem = null
            if (item != null) {
                val answer = "${item.choices!![0].text}".trim()
                chatList.add(ChatModel("AI", answer))
                adapter.add(ReceiveMessageItem(Message(answer, "bot")))
                binding.recyclerView.scrollToPosition(adapter.itemCount - 1)
            } else {
                Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * A non-null register reply means the device's record was stored, so the limited panel
     * replaces the chat.
     */
    private fun observableHerokuViewModel() {
        herokuRegisterViewModel = ViewModelProvider(this).get(HerokuRegisterViewModel::class.java)
        herokuRegisterViewModel.getHeroku().observe(this, { item ->
            if (item != null) {
                showLimitedPanel(true)
            }
        })
    }

    /**
     * The stored time is now in milliseconds, as text. The search made when this screen next opens
     * measures the one-day wait from it.
     */
    private fun herokuSendRegisterData() {
        val androidUUID = SplashActivity.appSharedPreferences.getString("androidUUID", "").toString()
        herokuRegisterViewModel.postHeroku(HerokuCreateUserModel(androidUUID, System.currentTimeMillis().toString()))
    }

    /**
     * A "false" result means there is no record, and nothing changes. Otherwise the result is the
     * registration time. For example, a stored 1000 reopens the chat once the clock reaches
     * 86401000, and the record is deleted and the count reset; before that, the limited panel
     * stays.
     */
    private fun observableHerokuSearchViewModel() {
        herokuSeaarchViewModel = ViewModelProvider(this).get(HerokuSearchViewModel::class.java)
        herokuSeaarchViewModel.getHeroku().observe(this, { item ->
            if (item != null && item.result != "false") {
                // The limit is lifted one day after the stored time stamp
                if (System.currentTimeMillis() >= item.result!!.toLong() + 86400000) {
                    showLimitedPanel(false)
                    herokuDeleteAndroidUUIDFunc()
                    SplashActivity.appSharedPreferences.edit().putInt(COUNTER, 0).commit()
                } else {
                    showLimitedPanel(true)
                }
            }
        })
    }

    /**
     * Asks the user-record service for this device's record; the search observer handles the
     * reply.
     */
    private fun herokuPostSearchData() {
        herokuSeaarchViewModel.postHeroku(HerokuSearchPostModel(SplashActivity.appSharedPreferences.getString("androidUUID", "")))
    }

    /**
     * Removes the device's record, so a later search answers "false".
     */
    private fun herokuDeleteAndroidUUIDFunc() {
        herokuDeleteAndroidUUIDViewModel.postDeleteAndroidUUID(
            HerokuDeleteAndroidUUIDPostModel(SplashActivity.appSharedPreferences.getString("androidUUID", ""))
        )
    }

    /**
     * Shows exactly one of the two views, either the limited panel or the chat.
     */
    private fun showLimitedPanel(limited: Boolean) {
        binding.chatLimitedLinearLayout.isVisible = limited
        binding.chatMainView.isVisible = !limited
    }

    /**
     * Back finishes this screen and opens MainActivity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * COUNTER is the key of the chat's send count in SplashActivity's shared preferences;
     * AiChatTest presets it using the same text.
     */
    companion object {
        private const val COUNTER = "chat_sendButtonCounter"

        /**
         * Holds the instance created most recently, assigned in onCreate.
         */
        @SuppressLint("StaticFieldLeak")
        var context: Context? = null
    }
}
