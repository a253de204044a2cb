/*
 * Turns each event from the view model's request flow into a step on the fragment: dialogs and
 * toasts, opening the picker sheet, gallery, camera or photo-position screen, applying highlights,
 * or closing. It runs in the fragment's view-lifecycle coroutine, so it acts only while the view
 * exists. Event types without a branch fall to else and are ignored.
 */
package o

import android.content.Intent
import androidx.core.os.bundleOf
import kotlinx.coroutines.flow.FlowCollector
import app.BubbleVoteEvent
import o.AppUtils as WaitMessage
import o.BubbleVoteItemIds.Companion.addItems
import o.BubbleVoteItemIds.Companion.onBubbleAdded
import o.BubbleVoteItemIds.Companion.openSetPhoto
import o.BubbleVoteItemIds.Companion.presenterOf

class VoteResultHandler(private val fragment: BubbleVoteItemIds) : FlowCollector<BubbleVoteEvent> {
    override suspend fun emit(value: BubbleVoteEvent) {
        when (value) {
            is BubbleVoteEvent.ShowNotice -> {
                // When the fragment is detached, context is null and the dialog is skipped.
                fragment.context?.let {
                    VoteDialogs.create(it, value.message).show()
                }
            }
            is BubbleVoteEvent.ShowToast -> {
                // Unlike the dialogs, requireContext throws if the fragment has no context.
                WaitMessage.showToast(fragment.requireContext(), value.message)
            }
            is BubbleVoteEvent.OpenMultiPhoto -> {
                fragment.addItems(value.images)
            }
            is BubbleVoteEvent.OpenGallery -> {
                // Asks for at most one image, which fits multiPhotoLauncher reading only the first
                // entry of the result list.
                fragment.multiPhotoLauncher.launch(Intent(fragment.requireContext(),
                    ImageFolderActivity::class.java).apply {
                    putExtra("max_select_count", 1)
                    putExtra("image_size_alert_message_resource",
                        R.string.image_registration_max_size_toast)
                    putExtra(
                        "confirmBtnText",
                        fragment.getString(R.string.ok)
                    )
                    putExtra("isHighQuality", true)
                })
            }
            is BubbleVoteEvent.ShowAlert -> {
                fragment.context?.let {
                    VoteDialogs.create(it, value.message).show()
                }
            }
            is BubbleVoteEvent.Finish -> {
                // When the parent manager has back stack entries, only one is popped and the
                // activity stays open. Otherwise a result is set only when item is non-null, and
                // the activity finishes either way.
                if (fragment.parentFragmentManager.backStackEntryCount > 0) {
                    fragment.parentFragmentManager.popBackStack()
                }
                else {
                    value.item?.let {
                        fragment.activity?.run {
                            setResult(
                                1,
                                Intent().apply {
                                    putExtra("bubbleVoteItem", it)
                                    putExtra("position", value.position)
                                })
                        }
                    }
                    fragment.activity?.finish()
                }
            }
            is BubbleVoteEvent.ShowError -> {
                VoteDialogs.showError(fragment.context, value.error)
            }
            is BubbleVoteEvent.OpenCamera -> {
                fragment.onBubbleAdded()
            }
            is BubbleVoteEvent.HighlightWords -> {
                // Marking the presenter accepted lets onViewCreated highlight the title again on a
                // recreated view, and marking each imageFile accepted lets bindItems highlight its
                // row again after a rebind.
                fragment.renderItems(value.words)
                fragment.presenterOf().setAccepted(true)
                fragment.thumbnailList.forEach {
                    fragment.renderItem(value.words, it)
                    it.imageFile?.apply {
                        isAccepted = true
                    }
                }
            }
            is BubbleVoteEvent.OpenSetPhoto -> {
                val bunch = bundleOf(
                    "imagePosition" to value.imagePosition,
                    "coordinate" to value.coordinate,
                    "imageUrl" to value.imageUrl
                )
                // The keyboard is hidden before the photo-position screen is added on top.
                WaitMessage.hideKeyboard(fragment.activity)
                fragment.openSetPhoto(bunch)
            }
            else -> Unit
        }
    }
}
