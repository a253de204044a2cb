package com.tordanex.bubble.presentation.setting

import android.graphics.Bitmap
import o.HttpDataSourceExternalSyntheticLambda0
import o.MultimapsEntries

private suspend fun loadIcon(bitmap : Bitmap?, impl : MoreSettingViewModelImpl) {
    // A null bitmap emits the resource-based message instead of the wrapped bitmap.
    if (bitmap != null) {
        impl.starTalkInfoList.isLastSampleQueued(HttpDataSourceExternalSyntheticLambda0.setObjects(bitmap))
    } else {
        impl.createTranslationAppearAnimator.isLastSampleQueued(
            MultimapsEntries(
                2131755301
            )
        )
    }
}
