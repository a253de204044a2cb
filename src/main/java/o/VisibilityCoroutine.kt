/*
 * Three-argument suspend block that maps an input mode and a panel state to an integer code and
 * never suspends. invoke copies the mode and panel into a fresh instance created around the
 * continuation, then runs invokeSuspend, which returns the code directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlin.coroutines.Continuation
import kotlin.Result as ResultBox

internal class VisibilityCoroutine(
    transform: Continuation<VisibilityCoroutine>?
) :
    SuspendLambda(3, transform as Continuation<Any?>?), Function3<Any?, Any?, Any?, Any?> {
    private var mode: Any? = null

    private var label: Int = 0

    private var panel: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val reply = CoroutineSingletons.COROUTINE_SUSPENDED
        if (result is ResultBox.Failure) {
            throw result.exception
        }

        var i: Int

        val inputMode = mode as ChatInputController.InputMode?
        val panelState = panel as ChatInputController.PanelState?

        if (inputMode === ChatInputController.InputMode.NORMAL) {
            i = 8
        } else {
            // Example: WRITE_REPLY with GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH gives 0, and
            // with VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH gives 4. Every other panel
            // state gives 8.
            when (panelState!!) {
                ChatInputController.PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> i =
                    0

                ChatInputController.PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> i =
                    4

                else -> {
                    i = 8
                }
            }
        }


        return i
    }


    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val inputMode = p1 as ChatInputController.InputMode?
        val panelState = p2 as ChatInputController.PanelState?
        val coroutine = VisibilityCoroutine(p3 as Continuation<VisibilityCoroutine>?)
        coroutine.mode = inputMode
        coroutine.panel = panelState
        return coroutine.invokeSuspend(Unit)
    }

}
