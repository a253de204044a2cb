/*
 * Stores the inverse of each Boolean received, so true becomes false; a null value makes the cast
 * throw.
 */
package o

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Lambda

/**
 * 받은 값을 반전하여 설정.
 */
internal class PauseToggleAction(
    private val flowCameraMirror: MediatorLiveData<Boolean>
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val isMirror = value as Boolean
        flowCameraMirror.value = !isMirror
    }
}
