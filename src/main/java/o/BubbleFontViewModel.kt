/*
 * Holds the typeface used for chat bubbles, which callers read through currentTypeface. When a
 * room repository key is in the saved state, it collects the current user's bubble font and keeps
 * the latest value.
 */
package o

import android.graphics.Typeface
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import common.BubbleFontRepository as BubbleUrlProvider
import o.BubbleTypefaceProvider as TypefaceProvider

class BubbleFontViewModel @Inject constructor(
    private val bubbleUrlProvider: BubbleUrlProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel(), TypefaceProvider {

    /**
     * 사용자 버블 폰트, 없으면 기본 폰트
     */
    private var typeface: Typeface = Typeface.DEFAULT

    /**
     * A missing key counts as not applied, so currentTypeface then returns the default even after
     * a font arrives.
     */
    private val isBubbleFontApplied: Boolean = savedStateHandle.get<Boolean>("isBubbleFontApplied") ?: false

    init {
        // roomRepositoryKey 가 있을 때만 사용자 버블 폰트를 구독한다
        if (savedStateHandle.get<String>("roomRepositoryKey") != null) {
            viewModelScope.launch {
                // Without a user index nothing is collected, and the field stays at the default.
                val myUserIdx = UserInfoManager.inst().myUserIdx ?: return@launch
                bubbleUrlProvider.getBubbleFont(myUserIdx).collectLatest { result ->
                    typeface = result ?: Typeface.DEFAULT
                }
            }
        }
    }

    override fun currentTypeface(): Typeface {
        return if (isBubbleFontApplied) typeface else Typeface.DEFAULT
    }

}
