package o

import kotlinx.coroutines.flow.Flow

/** An on/off setting by its key, as it changes (PrivateBubbleManageViewModel's "bubble_private"). */
interface SettingRepository {
    fun observe(key: String): Flow<Boolean>
}
