package o

/** What the room settings model is handed to note where a setting change came from; the model calls nothing of it. */
interface ProvenanceTracker
