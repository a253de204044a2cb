package o

import java.io.Serializable

/** How far a message's transfer has come, in percent; Loading while the content is being fetched. */
open class ProgressState(val percent: Int) : Serializable {
    object Loading : ProgressState(0)
}
