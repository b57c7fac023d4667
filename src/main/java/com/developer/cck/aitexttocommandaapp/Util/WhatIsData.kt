/*
 * Keeps eight SettingsModel entries as static data. They use the same model as the settings list,
 * but with a full sentence as the first argument, an empty second argument, and icon1 through
 * icon8 in order.
 */
package com.developer.cck.aitexttocommandaapp.Util

import com.developer.cck.aitexttocommandaapp.Model.SettingsModel.SettingsModel
import com.developer.cck.aitexttocommandaapp.R

class WhatIsData {
    companion object {
        /**
         * Declared as a var on a companion object, so all callers share one mutable ArrayList. The
         * trailing comma and blank lines add no entries.
         */
        var whatIsData = arrayListOf(
            SettingsModel(
                "Answer questions based on existing knowledge.",
                "",
                R.drawable.icon1
            ),
            SettingsModel(
                "Translates difficult text into simpler concepts.",
                "",
                R.drawable.icon2
            ),
            SettingsModel(
                "Create code to call to the OpenAI API using a natural language instruction.",
                "",
                R.drawable.icon3
            ),
            SettingsModel(
                "Explain a complicated piece of code.",
                "",
                R.drawable.icon4
            ),
            SettingsModel(
                "Open ended conversation with an AI assistant.",
                "",
                R.drawable.icon5
            ),

            SettingsModel(
                "Convert simple JavaScript expressions into Python.",
                "",
                R.drawable.icon6
            ),
            SettingsModel(
                "Create simple SQL queries.",
                "",
                R.drawable.icon7
            ),
            SettingsModel(
                "Create ideas for fitness and virtual reality games.",
                "",
                R.drawable.icon8
            ),

            )
    }
}
