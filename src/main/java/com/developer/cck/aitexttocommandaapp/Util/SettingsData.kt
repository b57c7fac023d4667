/*
 * Holds a fixed list of six SettingsModel entries, each built from two strings and a drawable
 * resource id, kept in the order callers will read them.
 */
package com.developer.cck.aitexttocommandaapp.Util

import com.developer.cck.aitexttocommandaapp.Model.SettingsModel.SettingsModel
import com.developer.cck.aitexttocommandaapp.R

class SettingsData {
    companion object {
        /**
         * Declared as a var ArrayList on a companion object, so every reader shares one list, and
         * both reassignment and in-place changes are visible everywhere at once.
         */
        var settingsArray = arrayListOf(
            SettingsModel(
                "Ai Chat",
                "open ended conversation with an AI assistant.",
                R.drawable.chat2
            ),
            SettingsModel(
                "Ai Q&A",
                "answer questions based on existing knowledge.",
                R.drawable.ans1
            ),
            SettingsModel(
                "What Is GPT?",
                "learn about gpt",
                R.drawable.newwhat
            ),
            SettingsModel(
                "How To Use?",
                "learn how to use the app",
                R.drawable.newhow
            ),
            SettingsModel(
                "Get Pro",
                "upgrade to premium",
                R.drawable.pro
            ),
            SettingsModel(
                "Send Feedback",
                "post bugs or suggestions",
                R.drawable.feedbackico
            ),
        )
    }
}
