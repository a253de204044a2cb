/*
 * Broadcast receiver that DiaryScreen ties to the lifecycle; its onReceive ignores both arguments.
 */
package o

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

internal class DiaryTitleReceiver(private val stateHolder: DiaryListModel) :
        BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {}
}
