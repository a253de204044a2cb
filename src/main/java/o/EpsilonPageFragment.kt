package o

import androidx.fragment.app.viewModels
import app.ContentDetailPageFragment
import com.tordanex.bubble.presentation.content.detail.item.bubblevote.BubbleVoteChatDetailViewModelImpl

/**
 * The content detail viewer's bubble vote page (ChatPagerAdapter), shown by ContentDetailPageFragment.
 * The adapter hands its page model a new state when the page is bound again.
 */
class EpsilonPageFragment : ContentDetailPageFragment() {
    @JvmField
    val viewModel: Lazy<BubbleVoteChatDetailViewModelImpl> = viewModels()
}
