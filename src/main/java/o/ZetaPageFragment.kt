package o

import androidx.fragment.app.viewModels
import app.ContentDetailPageFragment
import com.tordanex.bubble.presentation.content.detail.item.audio.profile.AudioChatDetailWithProfileViewModelImpl

/**
 * The content detail viewer's audio (with its sender) page (ChatPagerAdapter), shown by ContentDetailPageFragment.
 * The adapter hands its page model a new state when the page is bound again.
 */
class ZetaPageFragment : ContentDetailPageFragment() {
    @JvmField
    val viewModel: Lazy<AudioChatDetailWithProfileViewModelImpl> = viewModels()
}
