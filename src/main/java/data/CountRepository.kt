package data

/** A count that the server keeps under a key, 0 when it can't be had. */
interface CountRepository {
    suspend fun getCount(characterSetDataSourceKey: String): Int
}
