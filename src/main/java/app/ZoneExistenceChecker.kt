package app

/** Tells whether a room holds any zones (ZoneExistenceCheckerImpl: a flow of that answer). */
interface ZoneExistenceChecker {
    fun hasZones(roomId: String): Any?
}
