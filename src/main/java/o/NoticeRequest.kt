package o

/** A notice to show the user: its text, and a title (null: none). */
class NoticeRequest(val message: String, val title: String? = null)
