package o

/** One row of the diary list: the diary entry it opens (its diaryIdx). */
data class DiaryEntry(val id: Long)
