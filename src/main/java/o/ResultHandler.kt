package o

import android.content.Intent
import com.google.gson.internal.LinkedTreeMap
import kotlinx.coroutines.flow.FlowCollector as parseId3Header
import androidx.fragment.app.Fragment as callDevicesAddedListenerList

/**
 * Maps each one-shot event from the view model to navigation, a result or a message.
 */
internal class ResultHandler(private val fragment: ShareTalkFragment): parseId3Header<Mention> {

    private fun handle(mention: Mention) {
        when (mention) {
            is Mention.MediaBrowserCompatCustomActionResultReceiver -> {
                val uri = mention.AudioAttributesCompatParcelizer
                getWaitMessage.read(fragment.context, uri)

            }
            is Mention.AudioAttributesCompatParcelizer -> {
                val data = fragment
                val parentFragmentManager = data.parentFragmentManager
                // With entries on the back stack, popping returns to the previous screen;
                // otherwise the whole activity ends.
                val count = parentFragmentManager.MediaSessionCompatQueueItem()
                if (count > 0) {
                    val fm = data.parentFragmentManager
                    // Pops only the top entry; the false argument makes it run right away rather
                    // than queued.
                    fm.write(fm.MediaBrowserCompatItemReceiver(null, -1, 0), false)
                } else {if (mention.IconCompatParcelizer != null) {
                    // The result is set only when a payload exists; finish runs either way, so a
                    // missing payload ends with no result.
                    data.activity?.setResult(1, Intent().apply {
                        // The cast throws if the payload is not a LinkedTreeMap.
                        putExtra("sharedTalk", mention.IconCompatParcelizer as LinkedTreeMap<*, *>)
                    })
                }
                    data.activity?.finish()
                }
            }
            is Mention.read -> {
                getLimittedType.RemoteActionCompatParcelizer.read(fragment.context, mention.write)
            }
            is Mention.write -> {
                // Skipped silently when the fragment is already detached and has no context.
                fragment.context?.let { getLimittedType.write.write(it, mention.write).show() }
            }
            is Mention.RemoteActionCompatParcelizer -> {
                val directions = Box.RemoteActionCompatParcelizer(3, mention.read)
                // The cast requires this fragment to also be a callDevicesAddedListenerList.
                onBind.AudioAttributesCompatParcelizer(fragment as callDevicesAddedListenerList).RemoteActionCompatParcelizer(directions.RemoteActionCompatParcelizer(), directions.read(), null)
            }

            is Mention.IconCompatParcelizer -> {
                val directions = Box.AudioAttributesCompatParcelizer(mention.RemoteActionCompatParcelizer, mention.AudioAttributesCompatParcelizer, mention.write, zzbc.Vote.IconCompatParcelizer, mention.read)
                onBind.AudioAttributesCompatParcelizer(fragment as callDevicesAddedListenerList).RemoteActionCompatParcelizer(directions.RemoteActionCompatParcelizer(), directions.read(), null)
            }
        }
    }

    override suspend fun emit(t: Mention) = handle(t)
}
