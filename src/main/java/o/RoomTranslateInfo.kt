package o

/** A room's translation setting: whether it is on, and the stored settings map (languages). */
data class RoomTranslateInfo(val isTranslateOn: Boolean, val settings: Map<String, String?>?)
