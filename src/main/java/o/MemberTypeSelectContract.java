package o;

import androidx.lifecycle.LiveData;

/**
 * The member type choice of sign-up (MemberTypeSelectViewModel): the info text of the sign-up
 * mode, a loading flag, and the step that a choice opens (MemberTypeSelectEvent).
 */
public interface MemberTypeSelectContract {
    LiveData<Boolean> getLoading();

    LiveData<MemberTypeSelectEvent> getNavigationEvent();

    LiveData getInfoTextRes();

    void openDefault();

    void openWithMode();

    void openAlternate();
}
