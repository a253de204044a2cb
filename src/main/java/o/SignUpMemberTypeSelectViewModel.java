package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The member-type screen's view model (setKeyword): an adult goes on to the age check (which leads
 * on to the policy check); a child first sees the alert that a protector must agree, and on
 * closing it goes on to the protector's authentication.
 */
public final class SignUpMemberTypeSelectViewModel extends ViewModel implements setKeyword {
    private final MutableLiveData<setIsHashTag> events = new MutableLiveData<>();
    @Override
    public final LiveData<setIsHashTag> read() {
        return this.events;
    }

    @Override
    public final void IconCompatParcelizer() {
        this.events.setValue(setIsHashTag.read.INSTANCE);
    }

    @Override
    public final void onAdultClick() {
        this.events.setValue(setIsHashTag.IconCompatParcelizer.INSTANCE);
    }

    @Override
    public final void onKidClick() {
        this.events.setValue(setIsHashTag.write.INSTANCE);
    }
}
