package o

import android.content.SharedPreferences
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Whether the gallery shows its photo quality guide: until the user closed it once
 * (AppPreferences.setGalleryImageQualityGuideShown, through setOutDimensions); a new value comes
 * each time that setting changes.
 */
class nativeDispose @Inject constructor() {
    fun AudioAttributesCompatParcelizer(): Flow<Boolean> = callbackFlow {
        val context = AppContext.get()
        val preferences = context.getSharedPreferences("bubblesoosoo", 0)
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == "gallery_image_quality_guide") {
                trySend(!AppPreferences.isGalleryImageQualityGuideShown(context))
            }
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        trySend(!AppPreferences.isGalleryImageQualityGuideShown(context))
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
