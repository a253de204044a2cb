/*
 * Exposes, as a flow, whether the shared Alert instance's current message is non-blank.
 */
package app

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AlertMessageCheckerImpl @Inject constructor() : AlertMessageChecker {
    override fun hasMessage(): Flow<Boolean> {
        return Alert.getInstance().messageFlow.map { !it.isNullOrBlank() }
    }
}
