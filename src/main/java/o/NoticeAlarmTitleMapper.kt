/*
 * Uses a favorite's title as its lazy list item key.
 */
package o

internal object NoticeAlarmTitleMapper : (Favorite) -> Any {
    override fun invoke(v: Favorite): Any = v.title()
}
