/*
 * Reacts to a capture fragment's callbacks for a BubbleScreen. On success it resolves the named
 * file through FileUtils. If the file exists, it hands a FileCoroutine to
 * parseInternalAttribute.RemoteActionCompatParcelizer with the screen's view model scope, and that
 * coroutine passes a ScreenAction.UseFile for the file to the screen's action channel. A missing
 * file shows the unknown-error string instead, and capture errors are forwarded to the screen by
 * their code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import androidx.lifecycle.viewModelScope
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.Result
import androidx.lifecycle.ViewModel

class QueueItemFileChecker internal constructor(
    private val fragment: MediaCaptureFragment,
    private val fileName: String?,
    private val screen: BubbleScreen
) : MediaCaptureFragment.Listener {

    internal class FileCoroutine(
        private val screen: BubbleScreen,
        private val file: File,
        extractor: Continuation<Any?>?
    ) : SuspendLambda(2, extractor), Function2<Any?, Any?, Any?> {
        // Resume point of the coroutine
        private var label = 0

        /**
         * Has two states: state 0 passes the action to the channel with this continuation and
         * returns early if that suspends; state 1 only rethrows a failed resumption and then
         * finishes with Unit.
         */
        public override fun invokeSuspend(o1: Any?): Any? {
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    if (o1 is Result.Failure) {
                        throw o1.exception
                    }
                    val channel = BubbleScreen.accessActionChannel(screen)
                    val imageFile = file
                    val action = ScreenAction.UseFile(imageFile)
                    // The label is set before the call so that a suspended send resumes in state 1
                    // rather than sending the file twice.
                    label = 1
                    if (channel.read(action, this) === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    if (o1 is Result.Failure) {
                        throw o1.exception
                    }
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return Unit
        }

        /**
         * Each invocation runs a fresh copy from state 0, built by create with the same screen and
         * file.
         */
        override fun invoke(o1: Any?, o2: Any?): Any? {
            return (create(o1, o2 as Continuation<*>) as FileCoroutine)
                .invokeSuspend(Unit)
        }

        override fun create(o1: Any?, extractor: Continuation<*>): Continuation<Unit> {
            @Suppress("UNCHECKED_CAST")
            return FileCoroutine(screen, file, extractor as Continuation<Any?>) as Continuation<Unit>
        }
    }

    override fun onSuccess(): Boolean {
        val file = FileUtils.getFile(fragment.context, fileName)
        if (file.exists()) {
            parseInternalAttribute.RemoteActionCompatParcelizer(
                (screen as ViewModel).viewModelScope,
                null, null, FileCoroutine(screen, file, null), 3
            )
        } else {
            BubbleScreen.accessShowError(screen, R.string.wibeetalk_moim_error_code_unknown)
        }
        // Returns true on both branches, whether or not the file was found.
        return true
    }

    override fun onError(code: Int, items: ArrayList<String>) {
        BubbleScreen.accessHandleCaptureError(screen, code)
    }

    override fun onResult(items: ArrayList<String>) {}
}
