/*
 * Emits a bitmap event when an icon bitmap is present, and otherwise emits a dialog preset built
 * from a resource id to a different flow.
 */
package com.tordanex.bubble.presentation.setting

import android.graphics.Bitmap
import o.MoreSettingEvent
import o.CustomDialogPreset as MultimapsEntries

internal suspend fun loadIcon(bitmap : Bitmap?, impl : MoreSettingViewModelImpl) {
    if (bitmap != null) {
        MoreSettingViewModelImpl.getStarTalkInfoList(impl).emit(MoreSettingEvent.setObjects(bitmap))
    } else {
        // A null bitmap goes here, so the first flow only ever receives non-null bitmaps.
        MoreSettingViewModelImpl.createTranslationAppearAnimator(impl).emit(
            MultimapsEntries(
                2131755301
            )
        )
    }
}
