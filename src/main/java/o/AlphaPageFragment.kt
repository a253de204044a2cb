package o

import androidx.fragment.app.viewModels
import app.ContentDetailPageFragment
import com.tordanex.bubble.presentation.content.detail.item.text.TextChatDetailViewModelImpl

/**
 * The content detail viewer's text page (ChatPagerAdapter), shown by ContentDetailPageFragment.
 * The adapter hands its page model a new state when the page is bound again.
 */
class AlphaPageFragment : ContentDetailPageFragment() {
    @JvmField
    val viewModel: Lazy<TextChatDetailViewModelImpl> = viewModels()
}
