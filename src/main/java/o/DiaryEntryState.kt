package o

/** One diary entry as its screen shows it: title, date, text and the attached image's URL. */
data class DiaryEntryState(
    val title: String,
    val date: String,
    val body: String,
    val attachedFile: String
)
