package common

import android.graphics.Typeface

/** The artist bubble preview's model: the typeface its text shows in. */
interface ArtistBubblePreviewViewModel {
    val bubbleFont: Typeface
}
