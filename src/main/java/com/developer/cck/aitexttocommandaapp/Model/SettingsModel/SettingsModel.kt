package com.developer.cck.aitexttocommandaapp.Model.SettingsModel

/**
 * One row of the home menu or of the What Is GPT? list; settingsImg is a drawable resource id.
 */
data class SettingsModel(
    val settingsTitle: String,
    val settingsContent: String,
    val settingsImg: Int
)
