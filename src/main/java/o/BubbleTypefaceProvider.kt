package o

import android.graphics.Typeface

/** The typeface that a bubble's text is drawn in (BubbleFontViewModel: the user's bubble font or the default). */
interface BubbleTypefaceProvider {
    fun currentTypeface(): Typeface
}
