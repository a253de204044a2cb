package o

/** A box sync that the server refused, with its error code (`BoxSyncRepository`). */
class SyncFailed(val code: Int)
