package o

/**
 * What the live player's surface is asked to do: the surface model's name for o.LiveStoreApi
 * (nothing yet, play the stream, stop it), which the player's model hands it.
 */
typealias PlayerCommand = LiveStoreApi
