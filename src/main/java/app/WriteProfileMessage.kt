package app

/** Sends a [Mention.Text] built from [text] through the controller's mention sender. */
suspend fun writeProfileMessage(message: MentionController, text: String) {
    // Each call wraps the raw text in a new Text mention; no trimming or empty check here.
    message.mentionSender.send(Mention.Text(text))
}
