/*
 * Maps the source's per-room vote map to whether the given room has entries, emitting only when
 * that answer changes.
 */
package app

import kotlinx.coroutines.flow.distinctUntilChanged

import javax.inject.Inject
import o.BubbleVoteSource
import kotlinx.coroutines.flow.map

class ZoneExistenceCheckerImpl @Inject constructor(private val source: BubbleVoteSource) : ZoneExistenceChecker {
    override fun hasZones(roomId: String): Any? {
        val zonesByRoom = source.getAllVotes()
        return (zonesByRoom.map { !it[roomId].isNullOrEmpty() }).distinctUntilChanged()
    }
}
