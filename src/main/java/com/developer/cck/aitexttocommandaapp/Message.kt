/*
 * Immutable message text with its sender; both default to empty strings.
 */
package com.developer.cck.aitexttocommandaapp

class Message(val text:String="",val sendBy:String="")
