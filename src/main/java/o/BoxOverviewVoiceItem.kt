package o

/** A box overview cell for an audio talk: the box's background colour and the play time (m:ss). */
data class BoxOverviewVoiceItem(val bgColor: String?, val duration: String) : getRendererCount()
