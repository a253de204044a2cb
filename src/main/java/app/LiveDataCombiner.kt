package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** A value worked out again from its sources whenever one of them changes. */
object LiveDataCombiner {
    @JvmStatic
    fun <T> combine(sources: List<LiveData<*>>, compute: () -> T, initial: T): MediatorLiveData<T> {
        val result = MediatorLiveData<T>()
        result.value = initial
        for (source in sources) {
            result.addSource(source) { result.value = compute() }
        }
        return result
    }
}
