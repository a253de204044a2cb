package o

import android.content.Context

internal object getDeletedParcelableVolumeInfo : Atom(1), MatroskaExtractorTrueHdSampleRechunker<Context, setIOnDontalkFileBoxListItemViewCallback> {
    override fun AudioAttributesCompatParcelizer(context: Context): setIOnDontalkFileBoxListItemViewCallback {
        return setIOnDontalkFileBoxListItemViewCallback(context)
    }
}
