package common

import android.graphics.Typeface
import com.soldeno.lysn.domains.FontData
import kotlinx.coroutines.flow.Flow

/** An artist's bubble font: its typeface as it loads, and taking a newer font from the server. */
interface BubbleFontRepository {
    fun getBubbleFont(userIdx: String): Flow<Typeface?>

    suspend fun updateFont(userIdx: String, fontData: FontData)
}
