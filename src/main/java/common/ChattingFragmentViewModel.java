package common;

import androidx.lifecycle.LiveData;

/**
 * The chat list's model (com.soldeno.lysn.fragments.ChattingFragmentViewModelImpl): the messages it
 * shows, whether it is loading, and the list's top and bottom edges, handed to its listener.
 */
public interface ChattingFragmentViewModel {
    void setListener(ChattingFragmentListener listener);

    boolean isLoading();

    void onTop();

    void onBottom();

    LiveData getMessages();
}
