package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** RequestPostPosts' effect in [scope]: the finish it waits for, and the next sound of the effect. */
fun RequestPostPosts.launchFinishWatch(scope: CoroutineScope): Job = scope.launch { getEnd() }

fun RequestPostPosts.launchEffectSound(scope: CoroutineScope): Job = scope.launch { playRandomEffect() }
