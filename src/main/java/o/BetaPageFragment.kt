package o

import androidx.fragment.app.viewModels
import app.ContentDetailPageFragment
import com.tordanex.bubble.presentation.content.detail.item.image.ImageChatDetailViewModelImpl

/**
 * The content detail viewer's image page (ChatPagerAdapter), shown by ContentDetailPageFragment.
 * The adapter hands its page model a new state when the page is bound again.
 */
class BetaPageFragment : ContentDetailPageFragment() {
    @JvmField
    val viewModel: Lazy<ImageChatDetailViewModelImpl> = viewModels()
}
