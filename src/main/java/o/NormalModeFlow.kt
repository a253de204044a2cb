package o

import kotlinx.coroutines.flow.Flow as setFindingSampleState
import kotlinx.coroutines.flow.FlowCollector as parseId3Header

class NormalModeFlow(private val state: setFindingSampleState<Any?>) {

    suspend operator fun invoke(header: parseId3Header<Boolean>): Any? {
        // Collection suspends here until the source completes.
        state.collect(NormalModeCollector<Any?>(header) as parseId3Header<Any?>)
        return Unit
    }
}
