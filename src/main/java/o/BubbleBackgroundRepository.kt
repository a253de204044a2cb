package o

import android.graphics.Bitmap
import kotlinx.coroutines.flow.Flow

/**
 * The private bubble's background image (PrivateBubbleManageViewModel): uploads a new one, or
 * removes it when the bitmap is null, and answers how that went.
 */
interface BubbleBackgroundRepository {
    fun updateBackground(bitmap: Bitmap?, key: String?): Flow<BackgroundResult>
}
