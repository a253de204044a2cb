/*
 * Acts on emitted events: Show puts a ReplyFragment with the event's arguments over the content
 * view, Finish returns an OK result and closes the activity, and other events are ignored.
 */
package o

import android.app.Activity.RESULT_OK
import kotlinx.coroutines.flow.FlowCollector

internal class ResultCallback(private val activity: MediaInfo) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        if (value is Event.Show) {
            // Looks up the fragment by its tag and reuses it, else creates a new one.
            var fragment = activity.supportFragmentManager.findFragmentByTag(ReplyFragment::class.java.canonicalName)
            if (fragment == null) {
                fragment = ReplyFragment()
            }
            fragment.arguments = value.args
            activity.supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment, ReplyFragment::class.java.canonicalName)
                .commit()
        } else if (value is Event.Finish) {
            activity.setResult(RESULT_OK, value.result())
            activity.finish()
        }
    }
}
