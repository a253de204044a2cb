package o

/** A box sync that stored what the server answered (`BoxSyncRepository`). */
object SyncSucceeded
