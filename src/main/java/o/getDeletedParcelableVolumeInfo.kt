package o

import android.content.Context
import kotlin.jvm.functions.Function1 as MatroskaExtractorTrueHdSampleRechunker
import kotlin.jvm.internal.Lambda

internal object getDeletedParcelableVolumeInfo : Lambda<setIOnDontalkFileBoxListItemViewCallback>(1), MatroskaExtractorTrueHdSampleRechunker<Context, setIOnDontalkFileBoxListItemViewCallback> {
    override fun invoke(context: Context): setIOnDontalkFileBoxListItemViewCallback {
        return setIOnDontalkFileBoxListItemViewCallback(context)
    }
}
