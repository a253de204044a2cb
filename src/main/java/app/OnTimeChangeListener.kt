package app

/** Hears the time (in microseconds) that the video timeline (o.VideoThumbnailTimeline) is dragged to. */
interface OnTimeChangeListener {
    fun onTimeChanged(time: Long)
}
