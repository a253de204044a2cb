package o

import androidx.fragment.app.viewModels
import app.ContentDetailPageFragment

/**
 * The content detail viewer's audio (alone, with its colour) page (ChatPagerAdapter), shown by ContentDetailPageFragment.
 * The adapter hands its page model a new state when the page is bound again.
 */
class ThetaPageFragment : ContentDetailPageFragment() {
    @JvmField
    val viewModel: Lazy<AudioChatDetailViewModel> = viewModels()
}
