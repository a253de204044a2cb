package o

/** What a web page tells the app through [JsBridge]: a reply it sends, or that it wants the web view closed. */
sealed class WebViewEvent {
    class Reply(val message: String?) : WebViewEvent()

    object Close : WebViewEvent()
}
