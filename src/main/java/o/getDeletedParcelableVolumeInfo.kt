/*
 * Factory from a Context to a new setIOnDontalkFileBoxListItemViewCallback built with that
 * context; each call makes a fresh instance.
 */
package o

import android.content.Context
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object getDeletedParcelableVolumeInfo : Lambda<setIOnDontalkFileBoxListItemViewCallback>(1), Function1<Context, setIOnDontalkFileBoxListItemViewCallback> {
    override fun invoke(context: Context): setIOnDontalkFileBoxListItemViewCallback {
        return setIOnDontalkFileBoxListItemViewCallback(context)
    }
}
