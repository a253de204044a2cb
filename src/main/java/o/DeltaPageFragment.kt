package o

import androidx.fragment.app.viewModels
import app.ContentDetailPageFragment
import com.tordanex.bubble.presentation.content.detail.item.specialmessage.SpecialMessageChatDetailViewModelImpl

/**
 * The content detail viewer's special message page (ChatPagerAdapter), shown by ContentDetailPageFragment.
 * The adapter hands its page model a new state when the page is bound again.
 */
class DeltaPageFragment : ContentDetailPageFragment() {
    @JvmField
    val viewModel: Lazy<SpecialMessageChatDetailViewModelImpl> = viewModels()
}
