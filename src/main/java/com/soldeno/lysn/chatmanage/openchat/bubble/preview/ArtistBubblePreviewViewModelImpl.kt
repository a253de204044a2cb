/*
 * Supplies the bubble font for an artist bubble preview: a saved-state flag picks the followed
 * font or the default typeface, and when a room key is present a coroutine scoped to the view
 * model collects the user's bubble font into a field the getter reads.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble.preview

import android.graphics.Typeface
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.userobject.UserInfoManager
import common.ArtistBubblePreviewViewModel
import common.BubbleFontRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.buffer

class ArtistBubblePreviewViewModelImpl @Inject constructor(private val origin: BubbleFontRepository, holder: SavedStateHandle) :
    ViewModel(),
    ArtistBubblePreviewViewModel {
    /**
     * An absent flag counts as false, so the getter then always yields the default typeface.
     */
    private val isBubbleFontApplied: Boolean = holder.get<Boolean>("isBubbleFontApplied") ?: false
    private var currentFont: Typeface = Typeface.DEFAULT

    override val bubbleFont: Typeface
        get() = if (isBubbleFontApplied) currentFont else Typeface.DEFAULT

    init {
        holder.let {
            // The user's bubble font is only followed when a room is given
            if (it.get<String>("roomRepositoryKey") != null) {
                viewModelScope.launch {
                    val myUserIdx = UserInfoManager.inst().getMyUserIdx()
                    // Without a user index nothing is collected and the font stays at the default.
                    if (myUserIdx != null) {
                        val flow = origin.getBubbleFont(myUserIdx)
                        (flow.onEach {
                            // A null emission falls back to the default instead of keeping the
                            // previous font.
                            currentFont = it ?: Typeface.DEFAULT
                        }).buffer(0).collect()
                    }
                }
            }
        }
    }
}
