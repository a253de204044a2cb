package o

import android.content.Context
import kotlin.Unit as FlacExtractor
import kotlin.jvm.functions.Function2 as MlltSeeker
import kotlin.jvm.internal.Lambda as Atom

internal class getDeleted_init_lambda4Write(
    private val selected: Int,
    private val position: Int,
    private val text: String
) : Atom<FlacExtractor>(2), MlltSeeker<drawChild, Int, FlacExtractor> {

    override fun invoke(child: drawChild, flags: Int): FlacExtractor {
        if ((flags and 0xb) == 2 && child.MediaSessionCompatToken()) {
            child.skipToGroupEnd()
        } else {
            val modifier = getFragmentManager.MediaBrowserCompatItemReceiver as getFragmentManager
            val backgroundColorRes = getOsType.IconCompatParcelizer.clr_wh
            val context = child.IconCompatParcelizer(onExitLayoutOrScroll.write()) as Context
            val styled = onCreateDrawableState.write(
                setPopupBackgroundDrawable.read(modifier, getChildMeasureSpec.write(context, backgroundColorRes), onFragmentDestroyed.read()),
                0.0f, onAnimationStart.read(1.0f), 0.0f, 0.0f, 13
            )
            val textColorRes: Int
            if (selected == position) {
                child.RemoteActionCompatParcelizer(757616078)
                textColorRes = getOsType.IconCompatParcelizer.clr_bk
            } else {
                child.RemoteActionCompatParcelizer(757617201)
                textColorRes = getOsType.IconCompatParcelizer.clr_bk_30
            }
            val textContext = child.IconCompatParcelizer(onExitLayoutOrScroll.write()) as Context
            val textColor = getChildMeasureSpec.write(textContext, textColorRes)
            child.MediaBrowserCompatCustomActionResultReceiver()
            val invalid = isInvalid.write.IconCompatParcelizer()
            val margins = measureChildWithMargins(0L, setTrimPathOffset.read(14), invalid, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777209)
            setGuidelineEnd.write(text, styled, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, margins, child, 0, 0, 65528)
        }
        return FlacExtractor
    }
}
