package live

import java.text.DecimalFormat
import javax.inject.Inject

/**
 * Formats the live player's counts (viewers, likes) for the screen, with grouping separators:
 * 12345 is "12,345".
 */
class Comment @Inject constructor() {
    fun formatCount(count: Long): String = DecimalFormat("#,###").format(count)
}
