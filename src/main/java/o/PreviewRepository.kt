package o

import javax.inject.Inject
import javax.inject.Singleton

/** Keeps the preview messages of the bubble settings screens in memory, by screen key. */
@Singleton
class PreviewRepository @Inject constructor() {
    val cache: MutableMap<String, List<Any?>> = HashMap()
}
