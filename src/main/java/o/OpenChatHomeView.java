package o;

import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

/**
 * The open chat home's events, as the home's listener file (OpenChatHomeActivity$5) takes them; the
 * home itself is OpenChattingMainFragment, whose listener (OpenChatHomeActivity) hands them on.
 */
public final class OpenChatHomeView {
    private OpenChatHomeView() {
    }

    public interface Listener {
        void onItemClick(OpenChatHomeItemInfo item);

        void onHeaderClick();

        void onItemSelected(OpenChatHomeItemInfo item);

        void onMoreClick();

        void onHashTagClick(HashTagInfo hashTag);

        void onSearchClick();

        void onHashTagCleared();

        void onRefresh();

        void onBack();
    }
}
