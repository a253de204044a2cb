package o

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * RequestPostPosts' effect state: whether the message is scrolled to its top (the state view is
 * shown fully then, dimmed else: PostsAlphaSetter), and the screen's finish (PostsFinishCollector).
 */
class PostsViewModel {
    val atTop = MutableLiveData(true)
    val finishState = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
}
