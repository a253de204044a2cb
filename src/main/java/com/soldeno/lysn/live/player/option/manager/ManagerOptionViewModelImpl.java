/*
 * Holds the state for a manager option panel as LiveData: a like-effect on/checked pair, a
 * show-settings flag, a display entry and a visibility flag. The constructor seeds the like-effect
 * state from the injected options map. prepareDisplayEntry, toggleLikeEffect and
 * requestShowSettings act only when AccessChecker.hasAccess() returns true, while the static
 * makeVisible sets the visibility flag with no check. Since LiveData.setValue must run on the main
 * thread, the constructor and every setter path here need to run there too.
 */
package com.soldeno.lysn.live.player.option.manager;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soldeno.lysn.R;

import o.AccessChecker;
import o.BaseViewModel;
import javax.inject.Inject;
import o.ManagerOptionSource;
import o.OptionClickHandler;
import o.OptionEntry;
import o.OptionsHolder;

public final class ManagerOptionViewModelImpl extends BaseViewModel implements ManagerOptionSource {
    private final Application application;
    private final MutableLiveData<Boolean> mutableLikeEffectOn = new MutableLiveData<>();
    private final LiveData<Boolean> likeEffectOn = mutableLikeEffectOn;
    /**
     * This stays unset (null) until the first allowed toggle, whereas likeEffectOn is seeded in
     * the constructor.
     */
    private final MutableLiveData<Boolean> mutableLikeEffectChecked = new MutableLiveData<>();
    private final LiveData<Boolean> likeEffectChecked = mutableLikeEffectChecked;
    private final MutableLiveData<Boolean> mutableShowSettings = new MutableLiveData<>();
    private final LiveData<Boolean> showSettings = mutableShowSettings;
    private final MutableLiveData<OptionEntry> mutableDisplayEntry = new MutableLiveData<>();
    private final LiveData<OptionEntry> displayEntry = mutableDisplayEntry;
    private final MutableLiveData<Boolean> mutableVisible = new MutableLiveData<>();
    private final LiveData<Boolean> visible = mutableVisible;

    @Inject
    public ManagerOptionViewModelImpl(
            OptionsHolder optionsHolder,
            Application application
    ) {
        this.application = application;
        // A missing key or a null value seeds false, and a value that is not a Boolean makes the
        // cast throw ClassCastException.
        Boolean isLikeEffectOn = (Boolean) optionsHolder.values.get("isLikeEffectOn");
        mutableLikeEffectOn.setValue(isLikeEffectOn != null ? isLikeEffectOn : false);
    }

    @Override
    public final LiveData<Boolean> getLikeEffectOn() {
        return likeEffectOn;
    }

    @Override
    public final LiveData<Boolean> getLikeEffectChecked() {
        return likeEffectChecked;
    }

    @Override
    public final LiveData<Boolean> getShowSettings() {
        return showSettings;
    }

    @Override
    public final LiveData<OptionEntry> getDisplayEntry() {
        return displayEntry;
    }

    @Override
    public final LiveData<Boolean> getVisible() {
        return visible;
    }

    @Override
    public final void prepareDisplayEntry() {
        if (!AccessChecker.hasAccess()) {
            return;
        }

        application.getString(R.string.vod_option_display_setting_fold);
        // The assignments below overwrite the title, icon, click handler, text color and enabled
        // flag, and every call posts a new entry object.
        OptionEntry entry = new OptionEntry(0, null, null, 0, null, null, null, false, 255);
        entry.title = application.getString(R.string.vod_option_display_setting_fold);
        entry.iconResId = R.drawable.rtv_player_icon_arrowdown;
        // The handler holds this view model, which links clicks on the entry back to it.
        entry.clickHandler = new OptionClickHandler(this);
        entry.textColorResId = R.color.white_grey_text_color_selector;
        entry.enabled = true;
        mutableDisplayEntry.setValue(entry);
    }

    @Override
    public final void toggleLikeEffect() {
        if (!AccessChecker.hasAccess()) {
            return;
        }

        Boolean current = likeEffectOn.getValue();

        // A null value counts as false, so null becomes true and true becomes false. Both flags
        // then receive the same value, which keeps likeEffectChecked equal to likeEffectOn after
        // any toggle.
        boolean newState = !(current == null ? Boolean.FALSE : current);
        mutableLikeEffectOn.setValue(newState);
        mutableLikeEffectChecked.setValue(newState);
    }

    @Override
    public final void requestShowSettings() {
        if (!AccessChecker.hasAccess()) {
            return;
        }

        // This class only ever sets the flag to true and never resets it.
        mutableShowSettings.setValue(true);
    }

    /**
     * This is static and does not consult AccessChecker, and it writes to the private field of the
     * instance it is given.
     */
    public static void makeVisible(ManagerOptionViewModelImpl viewModel) {
        viewModel.mutableVisible.setValue(true);
    }
}
