package o

import com.soldeno.lysn.domains.Mate
import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 메이트 예외 처리
 *   - ResId가 리소스에 포함 여부에 따라 emit 배열 변동
 */
class ResIdFilterFlow(
    private val flow: Flow<Mate?>,
    private val repository: MateResourceRepository
) : Flow<List<MateResource>?> {
    override suspend fun collect(collector: FlowCollector<List<MateResource>?>) {
        // The repository is passed through to each continuation, which receives the mate values
        // one by one.
        flow.collect(ResIdFilterContinuation(collector, repository))
    }
}
