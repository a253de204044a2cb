package o

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * RequestPostPosts' effect state: whether the message is scrolled to its top (the state view is
 * shown fully then, dimmed else: PostsAlphaSetter), and the screen's finish (PostsFinishCollector).
 * Its events, each shown by the screen's collectors (PostsLaunchCoroutine): a dialog
 * (PostsDialogCollector), a notice (PostsExpireTimeCollector) and a prompt whose confirm runs the
 * event's action (PostsValidateCollector).
 */
class PostsViewModel {
    val atTop = MutableLiveData(true)
    val finishState = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val dialogEvent = MutableSharedFlow<DialogRequest>(extraBufferCapacity = 1)
    val noticeEvent = MutableSharedFlow<NoticeRequest>(extraBufferCapacity = 1)
    val validateEvent = MutableSharedFlow<ResponsePostOIDCSignInValidate>(extraBufferCapacity = 1)
}
