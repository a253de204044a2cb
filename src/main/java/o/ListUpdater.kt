/*
 * Acts as a one-argument callback that passes a list and the controller's current boolean state to
 * applyList, which updates the given MediatorLiveData; a companion caches the elapsed CPU time.
 */
package o

import android.os.Process
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.MediatorLiveData
import o.ChatInputController as InputPanelController

internal class ListUpdater(private val item: InputPanelController, private val state: MediatorLiveData<Boolean>) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(list: Any?): Any? {
        // Both casts are unchecked at compile time: a null boolean value or an argument that is
        // not a List throws ClassCastException or NullPointerException here.
        InputPanelController.applyList(state, InputPanelController.getBooleanState(item).value as Boolean, list as List<*>)
        return Unit
    }

    companion object {
        @JvmField
        var counter: Int = 0
        @JvmField
        var cpuTime: Int = 0

        // Re-reads the elapsed CPU time only on every 5197706th call
        @JvmStatic
        fun nextCpuTime(): Int {
            val current = counter
            counter = current + 1
            // Only counter values divisible by 5197706 refresh the time, so the first call reads
            // it and later calls reuse it.
            if (current % 5197706 != 0) {
                return cpuTime
            }
            cpuTime = Process.getElapsedCpuTime().toInt()
            return cpuTime
        }
    }
}
