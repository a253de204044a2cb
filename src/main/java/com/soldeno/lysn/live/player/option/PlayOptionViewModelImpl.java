/*
 * Keeps two Boolean flags that callers can only observe, and sets each one to true when its show
 * method gets past the click guard. Nothing here sets either flag back to false, and each accepted
 * call sets the value again, so observers are notified every time.
 */
package com.soldeno.lysn.live.player.option;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import o.ClickGuard;
import o.BaseViewModel;
import javax.inject.Inject;
import o.PlayOptionSource;

public final class PlayOptionViewModelImpl extends BaseViewModel implements PlayOptionSource {
    private final MutableLiveData<Boolean> mutableFirstOption = new MutableLiveData<>();
    /**
     * This is the same object as the mutable field, typed as LiveData so that callers of the
     * getter cannot write to it.
     */
    private final LiveData<Boolean> firstOption = mutableFirstOption;

    private final MutableLiveData<Boolean> mutableSecondOption = new MutableLiveData<>();
    private final LiveData<Boolean> secondOption = mutableSecondOption;

    @Inject
    public PlayOptionViewModelImpl() {
    }

    @Override
    public final LiveData<Boolean> getFirstOption() {
        return firstOption;
    }

    @Override
    public final LiveData<Boolean> getSecondOption() {
        return secondOption;
    }

    @Override
    public final void showFirstOption() {
        // When the click guard refuses, the call does nothing and the flag keeps its last value, which
        // starts unset (null) rather than false.
        if (!ClickGuard.isClickAllowed()) {
            return;
        }

        mutableFirstOption.setValue(true);
    }

    @Override
    public final void showSecondOption() {
        // This uses the same guard as showFirstOption, but the flag it protects is the second one.
        if (!ClickGuard.isClickAllowed()) {
            return;
        }

        mutableSecondOption.setValue(true);
    }
}
