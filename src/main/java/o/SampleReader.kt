package o

import kotlinx.coroutines.flow.Flow

/** Reads a stream of strings for an address (`MateLangReader`: the mate's language). */
interface SampleReader {
    fun read(uri: String): Flow<String>
}
