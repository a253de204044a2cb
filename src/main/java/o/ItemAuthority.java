package o;

import androidx.lifecycle.LiveData;

/**
 * What a base item layout (o.BaseBinding) shows and where its taps go: whether the item is a
 * video, whether its search button and avatar show, and the clicks on its parts.
 */
public interface ItemAuthority {
    LiveData<Boolean> getIsVideo();

    LiveData<Boolean> getSearchVisible();

    LiveData<Boolean> getAvatarVisible();

    void onItemClick();

    void onSubtitleClick();

    void onIconClick();

    void onActionClick();

    void onSearchClick();

    void onAvatarClick();
}
