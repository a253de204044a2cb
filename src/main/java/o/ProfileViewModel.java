package o;

import androidx.lifecycle.ViewModel;

/**
 * State that the profile screens of one activity share (ProfileFragment): whether an artist's
 * profile photos may be saved. It is handed on to the photo viewer only when it is set.
 */
public class ProfileViewModel extends ViewModel {
    public Boolean artistProfileSaveEnable;
}
