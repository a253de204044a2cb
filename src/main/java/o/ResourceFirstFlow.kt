package o

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 메이트 예외 처리
 *   - 리소스 유무에 따라 emit 자원 변동
 */
class ResourceFirstFlow(
    private val flow: Flow<List<MateResource>?>,
    private val repository: MateResourceRepository
) : Flow<MateResource?> {
    override suspend fun collect(collector: FlowCollector<MateResource?>) {
        // Each collection of this flow wraps its own collector, so every subscriber makes
        // independent random picks.
        flow.collect(ResourceFirstContinuation(collector, repository))
    }
}
