package com.tordanex.bubble.presentation.setting

import android.graphics.Bitmap
import o.HttpDataSourceExternalSyntheticLambda0
import o.MultimapsEntries

internal suspend fun loadIcon(bitmap : Bitmap?, impl : MoreSettingViewModelImpl) {
    // A null bitmap emits the resource-based message instead of the wrapped bitmap.
    if (bitmap != null) {
        MoreSettingViewModelImpl.getStarTalkInfoList(impl).emit(HttpDataSourceExternalSyntheticLambda0.setObjects(bitmap))
    } else {
        MoreSettingViewModelImpl.createTranslationAppearAnimator(impl).emit(
            MultimapsEntries(
                2131755301
            )
        )
    }
}
