package repository

import o.Diary

/** A diary page: whether the server answered, its diaries, and where the next page starts. */
data class DiaryListResult(val ret: Boolean, val diaryList: List<Diary>?, val nextIdx: Long?)
