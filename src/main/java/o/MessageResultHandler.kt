package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * 수집한 문자열 처리
 * @param session SettingFragment
 */
class MessageResultHandler<T>(private val session: SettingFragment) : FlowCollector<T> {

    /**
     * Each emitted value is treated as a URL string; a non-String value throws ClassCastException.
     */
    override suspend fun emit(value: T) {
        val url = value as String
        // The fragment context may be null here and is passed on unchecked.
        unAttachmentURL(session.context, url)
    }
}
