package o

/** A row of NoticeAlarmContent's list, keyed by its title. */
sealed class Favorite {
    abstract fun title(): String

    class Entry(private val title: String) : Favorite() {
        override fun title(): String = title
    }

    class Other(private val title: String) : Favorite() {
        override fun title(): String = title
    }
}
