/*
 * Holds one chat entry: its user and its text, both mutable.
 */
package com.developer.cck.aitexttocommandaapp

data class ChatModel (
    var user : String,
    var text : String
)
