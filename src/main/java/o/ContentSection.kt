package o

/** One date of the contents collection page: the day (yyyy.MM.dd) under which its rows are listed. */
data class ContentSection(val date: String)
