package o

import androidx.fragment.app.viewModels
import app.ContentDetailPageFragment
import com.tordanex.bubble.presentation.content.detail.item.video.VideoChatDetailViewModelImpl

/**
 * The content detail viewer's video page (ChatPagerAdapter), shown by ContentDetailPageFragment.
 * The adapter hands its page model a new state when the page is bound again.
 */
class EtaPageFragment : ContentDetailPageFragment() {
    @JvmField
    val viewModel: Lazy<VideoChatDetailViewModelImpl> = viewModels()
}
