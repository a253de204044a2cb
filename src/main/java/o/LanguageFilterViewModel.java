/*
 * Holds a language filter string for the UI as LiveData, seeded from the SavedStateHandle entry
 * "languageFilter" or an empty string when that entry is absent. Each MutableLiveData is private
 * and exposed only through a read-only LiveData field.
 */
package o;

import androidx.lifecycle.SavedStateHandle;
import javax.inject.Inject;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageFilterViewModel extends BaseViewModel implements LanguageFilterContract {
    private final MutableLiveData<String> languageFilterMutable;
    private final LiveData<String> languageFilter;
    private final MutableLiveData<String> pendingMutable;
    private final LiveData<String> pending;
    private final MutableLiveData<Boolean> loadingMutable;
    private final LiveData<Boolean> loading;
    private final MutableLiveData<Boolean> visibleMutable;
    private final LiveData<Boolean> visible;

    @Inject
    public LanguageFilterViewModel(SavedStateHandle preferences) {
        super();
        this.loadingMutable = new MutableLiveData<Boolean>();
        this.loading = (LiveData)this.loadingMutable;
        this.visibleMutable = new MutableLiveData<Boolean>();
        this.visible = (LiveData)this.visibleMutable;
        this.languageFilterMutable = new MutableLiveData<String>();
        this.languageFilter = this.languageFilterMutable;
        this.pendingMutable = new MutableLiveData<String>();
        this.pending = this.pendingMutable;
        Intrinsics.checkNotNullParameter((Object)preferences, "");
        final String s = (String)preferences.get("languageFilter");
        String value;
        if ((value = s) == null) {
            value = "";
        }
        // LiveData.setValue must run on the main thread, so this view model has to be constructed
        // there.
        this.languageFilterMutable.setValue(value);
    }

    @Override
    public final LiveData<String> getLanguageFilter() {
        return this.languageFilter;
    }

    @Override
    public final LiveData<String> getPending() {
        return this.pending;
    }

    @Override
    public final void setPending(final String s) {
        Intrinsics.checkNotNullParameter((Object)s, "");
        this.languageFilterMutable.setValue(s);
        this.pendingMutable.setValue(s);
    }
}
