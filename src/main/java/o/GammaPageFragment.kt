package o

import androidx.fragment.app.viewModels
import app.ContentDetailPageFragment
import com.tordanex.bubble.presentation.content.detail.item.bubblelive.BubbleLiveChatDetailViewModelImpl

/**
 * The content detail viewer's bubble live page (ChatPagerAdapter), shown by ContentDetailPageFragment.
 * The adapter hands its page model a new state when the page is bound again.
 */
class GammaPageFragment : ContentDetailPageFragment() {
    @JvmField
    val viewModel: Lazy<BubbleLiveChatDetailViewModelImpl> = viewModels()
}
