package o

import kotlinx.coroutines.flow.Flow

/** The more-settings list's size setting (1 picks the first of its two choices). */
interface generateDashboardUrl {
    fun MapBackedMetadataContainer2(): Flow<Int?>
}
