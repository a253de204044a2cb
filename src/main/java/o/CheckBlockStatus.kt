package o

/** The header of NoticeAlarmContent's list: the text it shows. */
data class CheckBlockStatus(val text: String)
