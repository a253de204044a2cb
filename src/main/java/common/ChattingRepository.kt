package common

import androidx.lifecycle.MutableLiveData

/**
 * The chat messages that every ChattingFragmentViewModel shows: one shared list, empty until a
 * screen posts messages to it.
 */
class ChattingRepository private constructor() {
    @JvmField
    val messages = MutableLiveData<List<Any>>(emptyList())

    companion object {
        private val shared by lazy { ChattingRepository() }

        fun getInstance(): ChattingRepository = shared
    }
}
