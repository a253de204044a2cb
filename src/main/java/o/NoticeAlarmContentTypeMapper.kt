/*
 * Gives every favorite the same content type, its class's simple name.
 */
package o

internal object NoticeAlarmContentTypeMapper : (Favorite) -> Any? {
    override fun invoke(v: Favorite): Any? = Favorite::class.simpleName
}
