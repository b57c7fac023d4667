package com.developer.cck.aitexttocommandaapp.Model.Get

/**
 * Reply to a search: the stored time as text, or "false" when the device has no record.
 */
data class HerokuSearchGetModel(
    val result: String? = null
)
