/*
 * Builds the notice alarm screen: a titled top bar with a settings button, over a lazy list of a
 * status header and favorites. Both list sources come from the host as collected state, and each
 * view event from the model scrolls the list to the top.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.receiveAsFlow

@Composable
public fun NoticeAlarmContent(
    model: NoticeAlarmModel,
    host: NoticeAlarmHost,
) {
    val favorites = host.favorites().collectAsState()
    val checkBlockStatus = host.checkBlockStatus().collectAsState()
    // Shared by the top bar, the list and the event collector, so scroll requests move the shown
    // list.
    val viewHolder = rememberLazyListState()
    // Every event sent by the model is forwarded to the list state.
    LaunchedEffect(Unit) {
        // Keyed on Unit, the collection starts once and runs until the content leaves composition.
        model.viewEvents().receiveAsFlow().collect(NoticeAlarmSuspendCollector(viewHolder))
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TitleTopBar(
                title = stringResource(R.string.more_tab_title),
                viewHolder = viewHolder,
                actions = { NoticeAlarmTouchHandler(host) },
            )
        },
    ) { padding ->
        Box(modifier = Modifier.padding(padding)) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = viewHolder,
                contentPadding = PaddingValues(bottom = dimensionResource(R.dimen.main_tap_list_bottom_padding)),
                content = remember(checkBlockStatus, favorites) {
                    // Keyed on the State objects, not their values; the builder reads each value
                    // itself when the list content runs.
                    NoticeAlarmListBuilder(checkBlockStatus, favorites)
                },
            )
        }
    }
}
