@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o

import kotlin.Unit as FlacExtractor
import kotlin.coroutines.Continuation as MatroskaExtractor
import kotlin.coroutines.intrinsics.CoroutineSingletons as finishWriteSampleData
import kotlinx.coroutines.flow.FlowCollector as parseId3Header

internal class IndexedWrapperAction<T>(
    private val items: List<getLastIdx>,
    private val wrapper: getWrapper,
    private val selection: equals<getMateIdx>
) : parseId3Header<T> {

    override fun emit(value: T, extractor: MatroskaExtractor<in FlacExtractor>): Any? {
        val presenter = value as getOuterActionMenuPresenter
        if (presenter.write() > 0) {
            val list = items
            val current = selection
            val iterator = list.iterator()
            var index = 0
            while (true) {
                if (iterator.hasNext()) {
                    if (iterator.next().AudioAttributesImplApi21Parcelizer != current.AudioAttributesCompatParcelizer().AudioAttributesCompatParcelizer) {
                        index++
                        continue
                    }
                } else {
                    index = -1
                }
                if (index != -1) {
                    @Suppress("UNCHECKED_CAST")
                    val iterable = presenter.read() as Iterable<getContentInsetStart>
                    val collection = ArrayList<Any?>(if (iterable is Collection<*>) iterable.size else 10)
                    for (start in iterable) {
                        collection.add(start.IconCompatParcelizer())
                    }
                    if (!collection.contains(index)) {
                        val result = getWrapper.write(wrapper, index, extractor)
                        if (result === finishWriteSampleData.COROUTINE_SUSPENDED) {
                            return result
                        }
                        return FlacExtractor
                    }
                }
                break
            }
        }
        return FlacExtractor
    }
}
