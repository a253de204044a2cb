/*
 * Keeps a flag as a state flow that starts at false and lives in the view model scope. The launch
 * methods send FlagEvent values into one shared flow, which writer also takes. launchReadIfNeeded
 * reads the current flag first and, when it is true, calls data.dispatch(null) instead of sending.
 */
package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.MutableSharedFlow
import android.os.Process
import javax.inject.Inject

class FlaggedCoroutineHolder @Inject constructor(
    private val data: BubbleVoteShareData,
    private val type: FlagProvider
) : BaseViewModel(), EventFlowSource {

    /**
     * Reads made before the upstream from type.read() delivers anything see the initial false.
     */
    override val readFlag = type.read().stateIn(
        this.viewModelScope,
        H263Reader.whileSubscribed(1000L), false
    )

    private val nextByteReader: MutableSharedFlow<FlagEvent> = EventFlows.read()
    /**
     * Takes nextByteReader, the same flow the launch methods below send to.
     */
    override val writer: EventFlow<FlagEvent> = ElementaryStreamReader(nextByteReader, null)
    override fun launchWrite() {
        CoroutineLaunchers.launch(this.viewModelScope) { nextByteReader.read(
            FlagEvent.Triggered
        ) }
    }

    override fun launchRead() {
        CoroutineLaunchers.launch(this.viewModelScope) { nextByteReader.read(
            FlagEvent.Requested
        ) }
    }

    override fun launchReadIfNeeded() {
        // While the initial false stands, this check fails and a Requested event is sent.
        if (readFlag.read()) {
            data.dispatch(null)
            return
        }
        CoroutineLaunchers.launch(this.viewModelScope) {
            nextByteReader.read(
                FlagEvent.Requested
            )
        }
    }

    companion object {
        private var pidCache = 0
        private var counter = 0

        // Refreshes the cached process id once every 5037097 calls.
        fun pidCounter(): Int {
            // counter starts at 0 and 0 % 5037097 == 0, so the first call fills pidCache;
            // otherwise callers would get 0.
            if (counter++ % 5037097 == 0) {
                pidCache = Process.myPid()
            }
            return pidCache
        }
    }
}
