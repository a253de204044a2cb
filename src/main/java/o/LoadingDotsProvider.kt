/*
 * Returns the prepare-live title with zero, one, two and three trailing dots, in that order.
 */
package o

internal object LoadingDotsProvider : () -> List<String> {
    override fun invoke(): List<String> {
        val context = AppContext.get()
        val base = context.getString(R.string.broadcast_prepare_live_title)
        return listOf(base, "$base.", "$base..", "$base...")
    }
}
