/*
 * Plays a random effect sound, waits a random pause, then notifies the activity; runCatching
 * catches any exception thrown along the way.
 */
package o

import kotlinx.coroutines.delay
import kotlin.random.Random

suspend fun RequestPostPosts.playRandomEffect() {
    runCatching {
        // The upper bound is exclusive, so index is 1 to 49.
        val index = Random.nextInt(1, 50)

        // 随机经分发调用或直接字段取得播放器
        if (Random.nextInt(1, 3) == 1) {
            val player = effectPlayer as EffectPlayer?
                ?: throw UninitializedPropertyAccessException("")
            player.play(index)
        } else {
            effectPlayer.play(index)
        }

        // The pause is 150 to 999 milliseconds.
        delay(Random.nextLong(150L, 1000L))
        onEffectDelayElapsed()
    }
}
