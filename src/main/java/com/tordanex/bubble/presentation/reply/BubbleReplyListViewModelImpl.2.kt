/*
 * Holds the coroutine steps behind the reply list view model: a flow that turns package items into
 * their ids, an action that asks the UI to show a reply item, and a loader that builds talk info
 * from a uri off the main thread. The action and loader share the view model's uiEvent, and the
 * loader also writes isLoading; the action first reads and may emit inputPanelState.
 */
package com.tordanex.bubble.presentation.reply

import android.net.Uri
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.domains.PackageItemInfo
import common.ReplyItem
import common.ReplyListEvent
import common.UriContentReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class BubbleReplyListViewModelImpl {

    // Emits the item id of every non-null item that carries one.
    class ItemIdFlow(
        val upstream: Flow<PackageItemInfo?>
    ) {

        suspend fun invokeSuspend(collector: FlowCollector<String>): Any? {
            // Suspends until upstream completes, passing each item through ItemIdCollector.
            upstream.collect(
                ItemIdCollector<String>(collector)
            )
            return Unit
        }
    }

    class ItemIdCollector<T>(
        val downstream: FlowCollector<String>
    ) :
        FlowCollector<PackageItemInfo?> {

        override suspend fun emit(value: PackageItemInfo?) {
            // Items that are null and items whose itemId is null are both dropped, so upstream
            // [item "a", null, item without id] emits only "a".
            val itemId = value?.itemId
            itemId?.let {
                downstream.emit(it)
            }
        }
    }

    private class ShowItemAction(
        val viewModel: BubbleReplyListViewModelImpl,
        val item: ReplyItem
    ) {

        suspend fun invokeSuspend(): Any? {
            // Keyboard, emoticon and attachment panels are closed first if any of them is open.
            if (viewModel.inputPanelState.value != InputPanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH) {
                viewModel.inputPanelState.emit(InputPanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
                viewModel.uiEvent.value = ReplyListEvent.PanelsClosed
                val event = viewModel.uiEvent
                val showItem = ReplyListEvent.ShowItem(item)
                event.value = showItem

            } else {
                val event = viewModel.uiEvent
                val showItem = ReplyListEvent.ShowItem(item)
                event.value = showItem
            }
            return Unit
        }
    }

    private class TalkInfoLoader(
        val viewModel: BubbleReplyListViewModelImpl,
        val info: BubbleReplyTalkInfo,
        val uri: Uri
    ) {

        suspend fun invokeSuspend(): Any? {
            val dispatcher = Dispatchers.IO
            val reader = TalkInfoReader(viewModel, uri)
            // The read runs on Dispatchers.IO, and its untyped result is cast back to nullable
            // talk info.
            val result = withContext(dispatcher) { reader.invokeSuspend() }
            val talkInfo: BubbleManageTalkInfo? = result as BubbleManageTalkInfo?
            talkInfo?.let {
                val event = viewModel.uiEvent
                val openTalkInfo = ReplyListEvent.OpenTalkInfo(it, info)
                event.value = openTalkInfo
            }
            // Loading is cleared on both paths; when the read failed no event is posted and only
            // this flag changes.
            viewModel.isLoading.value = false
            return Unit
        }

        // Reads the talk info behind the uri; a failure yields null.
        private class TalkInfoReader(
            val viewModel: BubbleReplyListViewModelImpl,
            val uri: Uri
        ) {

            suspend fun invokeSuspend(): Any? {
                val result = try {
                    val content = UriContentReader.Default.read(
                        viewModel.context,
                        null,
                        uri,
                        true
                    )
                    // Building BubbleManageTalkInfo is inside the try, so a throw from it also
                    // ends as null.
                    Result.success(BubbleManageTalkInfo(content))
                } catch (th: Throwable) {
                    Result.failure(th)
                }
                return result.getOrNull()
            }
        }
    }
}
