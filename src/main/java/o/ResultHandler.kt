/*
 * Turns each Mention emitted by the share-talk view model into a side effect on the hosting
 * ShareTalkFragment. The effect is one of: opening a URI, going back, finishing the activity with
 * a result, showing feedback through getLimittedType, or navigating with Box directions. Because
 * emit hands every value straight to handle, the fragment's context, fragment manager and nav
 * controller are read at the moment each value arrives.
 */
package o

import android.content.Intent
import com.google.gson.internal.LinkedTreeMap
import kotlinx.coroutines.flow.FlowCollector
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import o.AppUtils as getWaitMessage
import o.FrameQuery as zzbc

internal class ResultHandler(private val fragment: ShareTalkFragment): FlowCollector<Mention> {

    private fun handle(mention: Mention) {
        when (mention) {
            is Mention.MediaBrowserCompatCustomActionResultReceiver -> {
                val uri = mention.AudioAttributesCompatParcelizer
                getWaitMessage.openUri(fragment.context, uri)

            }
            is Mention.AudioAttributesCompatParcelizer -> {
                val data = fragment
                val parentFragmentManager = data.parentFragmentManager
                val count = parentFragmentManager.backStackEntryCount
                // If the parent back stack has entries, only its top entry is removed and the
                // activity stays. Otherwise the activity finishes. For example, with count 0 and a
                // non-null payload, result code 1 is set before finish.
                if (count > 0) {
                    val fm = data.parentFragmentManager
                    // Pops only the top entry.
                    fm.popBackStack()
                } else {if (mention.IconCompatParcelizer != null) {
                    data.activity?.setResult(1, Intent().apply {
                        // The payload must be a LinkedTreeMap; any other type throws
                        // ClassCastException here.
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
                // Nothing is shown when the fragment has no context.
                fragment.context?.let { getLimittedType.write.write(it, mention.write).show() }
            }
            is Mention.RemoteActionCompatParcelizer -> {
                // The first argument, 3, is passed as given to the translate-settings directions.
                val directions = Box.MoveToTranslateSettingFragmentArgs(3, mention.read)
                // The cast requires this fragment to also be a Fragment.
                NavHostFragment.findNavController(fragment as Fragment).navigate(directions.actionId, directions.arguments, null)
            }

            is Mention.IconCompatParcelizer -> {
                val directions = Box.MoveToChatDetailFragmentArgs(mention.RemoteActionCompatParcelizer, mention.AudioAttributesCompatParcelizer, mention.write, zzbc.Vote.ROUTE, mention.read)
                NavHostFragment.findNavController(fragment as Fragment).navigate(directions.actionId, directions.arguments, null)
            }
        }
    }

    /**
     * handle does not suspend, so each emission is fully processed before the collector takes the
     * next one.
     */
    override suspend fun emit(t: Mention) = handle(t)
}
