package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Compose's node Updater for Java callers: the composer of the node being built, and set(value, setter). */
object NodeUpdates {
    @JvmStatic
    fun of(composer: Composer): Composer = composer

    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, setter: T.(V) -> Unit) {
        Updater<T>(composer).set(value, setter)
    }
}
