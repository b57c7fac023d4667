package com.developer.cck.aitexttocommandaapp.Model.Post

/**
 * The record registered on the user-record service: the device id and the time, in milliseconds
 * as text, when the free limit was reached.
 */
data class HerokuCreateUserModel(
    val androidUUID: String,
    val time: String
)
