/*
 * Reacts to diary screen events by opening the screenshot dialog and logging when the user
 * confirms. The view model obtained through viewModelOf supplies the event flow. It is read again
 * when the confirmation runs, so the logged room and diary indexes are the ones current at that
 * moment, not when the event arrived.
 */
package o

import android.os.Bundle
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * Collects the diary screen's events; on a screenshot request it shows the screenshot dialog,
 * whose confirmation logs "bubble_screenshot" with the room index, from=OurDiary and the
 * diary index when there is one.
 */
internal suspend fun DiaryScreenActivity.launchBubbleScreenshot() {
    val nav: SharedFlow<DiaryScreenEvent> = DiaryScreenActivity.viewModelOf(this).events()
    val onEvent = object : FlowCollector<DiaryScreenEvent> {
        override suspend fun emit(event: DiaryScreenEvent): Any {
            // Events of any other type are ignored, and emit still returns Unit.
            if (event is DiaryScreenEvent.ShowScreenshotDialog) {
                val manager = supportFragmentManager
                val onConfirm = object : Lambda<Unit>(0), Function0<Unit> {
                    override fun invoke(): Unit {
                        val roomIdx = DiaryScreenActivity.viewModelOf(this@launchBubbleScreenshot).roomIdx()
                        val diaryIdx = DiaryScreenActivity.viewModelOf(this@launchBubbleScreenshot).diaryIdx()
                        val itemData = Bundle()
                        itemData.putString("roomIdx", roomIdx)
                        itemData.putString("from", "OurDiary")
                        // With no diary index, the bundle carries only roomIdx and from.
                        if (diaryIdx != null) itemData.putLong("diaryIdx", diaryIdx)
                        EventLogger.logger()
                            .logEvent("bubble_screenshot", itemData)
                        return Unit
                    }
                }
                // The dialog gets the fragment manager, a null second argument and the current
                // room index, and it holds onConfirm to run on confirmation.
                ScreenshotDialog.show(
                    manager, null, DiaryScreenActivity.viewModelOf(this@launchBubbleScreenshot).roomIdx(),
                    onConfirm
                )
            }
            return Unit
        }
    }
    nav.AudioAttributesCompatParcelizer(onEvent)
}
