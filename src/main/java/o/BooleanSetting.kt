package o

import androidx.lifecycle.SavedStateHandle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

class BooleanSetting(val storage: SavedStateHandle, val key: String) {

    /**
     * A missing or empty stored value reads as true.
     */
    private val defaultValue: Boolean = true

    // Empty or missing values fall back to the default
    fun toBooleanFlow(values: Flow<String?>): Flow<Boolean?> =
        values.transform { value ->
            if (value.isNullOrEmpty()) {
                emit(defaultValue)
            } else {
                // Non-empty strings are converted by AppUtils.toBoolean.
                emit(AppUtils.toBoolean(value))
            }
        }
}
