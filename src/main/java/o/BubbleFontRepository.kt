package o

import android.graphics.Typeface
import com.soldeno.lysn.domains.FontData
import kotlinx.coroutines.flow.Flow

/**
 * A user's bubble font as the private bubble settings screen (PrivateBubbleManageViewModel) uses
 * it: the typeface once it is there, and taking the font data the server gave (null: none yet).
 */
interface BubbleFontRepository {
    fun observeTypeface(userIdx: String): Flow<Typeface>

    fun updateFont(userIdx: String, fontData: FontData?)
}
