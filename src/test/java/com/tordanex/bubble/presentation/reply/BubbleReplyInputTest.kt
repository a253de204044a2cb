/*
 * Exercises BubbleReplyListViewModelImpl on the Robolectric application, with a fresh model per
 * test run under runBlocking. The attach toggle is checked through its input states and keyboard
 * events. ReplyTargetFlow labels are collected for a talk with reply info and for null, and
 * TextClearAction's ClearText effect is read for its toast. An audio TalkInfo is built from a
 * recorded file's url, path and media time.
 */
package com.tordanex.bubble.presentation.reply

import android.app.Application
import android.os.Looper
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.domains.BubbleReplyInfo
import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.InputState
import common.BubbleWriteEffect
import common.KeyboardEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The artist reply model's input: the attach button opens and closes its panel over the keyboard,
 * the reply target's label names the replied user, a message is shown as a toast of its text, and a recorded voice
 * becomes an audio talk.
 */
@RunWith(RobolectricTestRunner::class)
class BubbleReplyInputTest {
    private val application: Application = RuntimeEnvironment.getApplication()

    @Test
    fun attachButtonOpensThePanelAndClosingBringsTheKeyboardBack() = runBlocking {
        val model = BubbleReplyListViewModelImpl(application)
        // Starts with the keyboard visible and both panels gone. The first toggle shows attach and
        // hides the keyboard; the second leaves attach invisible rather than gone and shows the
        // keyboard again.
        model.miniModeState.value = InputState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH
        model.toggleAttachPanel()
        assertEquals(InputState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH, model.miniModeState.value)
        assertEquals(KeyboardEvent.HideKeyboard, model.keyboardEvent.value)

        model.toggleAttachPanel()
        assertEquals(InputState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH, model.miniModeState.value)
        assertEquals(KeyboardEvent.ShowKeyboard, model.keyboardEvent.value)
    }

    @Test
    fun replyTargetLabelNamesTheRepliedUserOrIsEmpty() = runBlocking {
        val model = BubbleReplyListViewModelImpl(application)
        val named = TalkInfo().apply { setBubbleReplyInfo(BubbleReplyInfo("Mina")) }
        val labels = mutableListOf<String>()
        // flowOf emits the named talk and then null, and the labels must follow in that order: "to
        // Mina", then the empty string.
        ReplyTargetFlow(flowOf(named, null), model).collect(FlowCollector { labels.add(it) })
        assertEquals(listOf("to Mina", ""), labels)
    }

    @Test
    fun aMessageReachesTheScreenAsAToastOfItsText() = runBlocking {
        val model = BubbleReplyListViewModelImpl(application)
        // The looper is idled before the effect is read, so work posted by run has landed.
        TextClearAction("Sent", model).run()
        shadowOf(Looper.getMainLooper()).idle()
        val toast = (model.effects.value as BubbleWriteEffect.ClearText).toast
        assertEquals("Sent", toast.msgStr)
        // A toast built from text carries the empty-string resource as msgRes.
        assertEquals(o.R.string.empty_string, toast.msgRes)
    }

    @Test
    fun recordedVoiceBecomesAnAudioTalk() = runBlocking {
        val model = BubbleReplyListViewModelImpl(application)
        // Takes the remote url, the local path and a media time of 4200; !! fails the test if null
        // comes back.
        val talk = model.createAudioTalkInfo("voice/a.m4a", "/tmp/a.m4a", 4200L)!!
        assertEquals("audio", talk.type)
        assertEquals("voice/a.m4a", talk.url)
        assertEquals("/tmp/a.m4a", talk.localPath)
        assertEquals(4200L, talk.mediaTime)
    }
}
