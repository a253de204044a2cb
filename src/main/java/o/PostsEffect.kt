package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** RequestPostPosts' effect in [scope]: the next sound of the effect. */
fun RequestPostPosts.launchEffectSound(scope: CoroutineScope): Job = scope.launch { playRandomEffect() }
