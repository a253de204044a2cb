package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** Compose's SkippableUpdater for Java callers: `boxed` is the updater that a layout's materializer takes. */
class NodeUpdater<T> private constructor(@JvmField val boxed: Any) {
    companion object {
        @JvmStatic
        fun create(composer: Composer): Composer = composer

        @JvmStatic
        fun <T> wrap(composer: Composer): NodeUpdater<T> = NodeUpdater(SkippableUpdater<T>(composer) as Any)

        /** The node's Updater, as NodeUpdates.of (the decompiled composables name both under NodeUpdater). */
        @JvmStatic
        fun of(composer: Composer): Composer = NodeUpdates.of(composer)

        @JvmStatic
        fun <T, V> set(composer: Composer, value: V, setter: T.(V) -> Unit) = NodeUpdates.set(composer, value, setter)
    }
}
