package com.soldeno.lysn.chatmanage

/** An error that a chat room screen shows: a server's text, or a string resource. */
sealed class ErrorMessage {
    data class Text(val text: String) : ErrorMessage()

    data class Resource(val resId: Int) : ErrorMessage()
}
