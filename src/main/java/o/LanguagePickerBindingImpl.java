/*
 * Binds a language-picker layout to a LanguagePickerPresenter. Ten clickable rows each report a
 * fixed language code to the presenter, and ten text labels are colored to show the presenter's
 * selected language. The constructor takes 21 views from the bindings array, creates one
 * ClickCallback per row and schedules a first bind. A new presenter, a change of the
 * selected-language LiveData or invalidateAll sets bits in mDirtyFlags, and executeBindings later
 * takes and clears those bits and redoes only the work they cover. Clicks come back through
 * onCallbackClick, which turns the callback's id into a code for the presenter.
 */
package o;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.DataBindingComponent;

public final class LanguagePickerBindingImpl extends LanguagePickerBinding implements ClickCallback.Listener {
    /**
     * Click listeners and LinearLayout rows come in pairs: executeBindings attaches each listener
     * to its row, e.g. volumeListener to volumeInfoContainer and api21Listener to api21Container.
     */
    private final android.view.View.OnClickListener api21Listener;
    private final android.widget.LinearLayout api21Container;
    private final android.view.View.OnClickListener baseListener;
    private final android.widget.LinearLayout baseContainer;
    /**
     * The TextView labels are colored by executeBindings, one per language code, e.g. allLabel for
     * "all" and koLabel for "ko".
     */
    private final android.widget.TextView allLabel;
    private final android.view.View.OnClickListener descriptionListener;
    private final android.widget.LinearLayout descriptionContainer;
    private final android.view.View.OnClickListener inOptionListener;
    private final android.widget.TextView inLabel;
    private final android.widget.TextView enLabel;
    private final android.widget.TextView jaLabel;
    private final android.widget.LinearLayout inOptionContainer;
    private final android.widget.TextView esLabel;
    private final android.widget.TextView koLabel;
    private final android.view.View.OnClickListener ratingListener;
    private final android.widget.LinearLayout ratingContainer;
    private final android.view.View.OnClickListener itemListener;
    private final android.widget.LinearLayout itemContainer;
    private final android.view.View.OnClickListener metadataListener;
    private final android.widget.LinearLayout metadataContainer;
    private final android.widget.TextView thLabel;
    private final android.view.View.OnClickListener searchListener;
    private final android.widget.LinearLayout searchContainer;
    private final android.widget.TextView viLabel;
    private final android.view.View.OnClickListener volumeListener;
    private final android.widget.LinearLayout volumeInfoContainer;
    private final android.widget.TextView zhCnLabel;
    private final android.view.View.OnClickListener resultListener;
    private final android.widget.LinearLayout resultContainer;
    private final android.widget.TextView zhTwLabel;
    /**
     * Pending-work bits: 0x1 means the selected-language LiveData changed, 0x4 means a new
     * presenter was set and 0x8 means everything must be rebound. It starts as -1 with all bits
     * set, and the constructor replaces that with 0x8. It is read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Root view of the layout, taken from bindings[0]; the only thing done to it is clearing its
     * tag.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * mapBindings collects the layout's 21 bound views into an array indexed 0 to 20, which the
     * private constructor then reads by position.
     */
    public LanguagePickerBindingImpl(DataBindingComponent container, android.view.View root) {
        this(container, root, mapBindings(container, root, 21, null, null));
    }
    /**
     * Each array index must hold the view type it is cast to, or the cast throws
     * ClassCastException. Each view's tag is set to null once the view has been taken.
     */
    private LanguagePickerBindingImpl(DataBindingComponent container, android.view.View root, java.lang.Object[] bindings) {
        super(container, root);
        coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        coordinatorLayout.setTag(null);
        volumeInfoContainer = (android.widget.LinearLayout) bindings[1];
        volumeInfoContainer.setTag(null);
        zhCnLabel = (android.widget.TextView) bindings[10];
        zhCnLabel.setTag(null);
        searchContainer = (android.widget.LinearLayout) bindings[11];
        searchContainer.setTag(null);
        zhTwLabel = (android.widget.TextView) bindings[12];
        zhTwLabel.setTag(null);
        metadataContainer = (android.widget.LinearLayout) bindings[13];
        metadataContainer.setTag(null);
        viLabel = (android.widget.TextView) bindings[14];
        viLabel.setTag(null);
        itemContainer = (android.widget.LinearLayout) bindings[15];
        itemContainer.setTag(null);
        thLabel = (android.widget.TextView) bindings[16];
        thLabel.setTag(null);
        inOptionContainer = (android.widget.LinearLayout) bindings[17];
        inOptionContainer.setTag(null);
        inLabel = (android.widget.TextView) bindings[18];
        inLabel.setTag(null);
        resultContainer = (android.widget.LinearLayout) bindings[19];
        resultContainer.setTag(null);
        allLabel = (android.widget.TextView) bindings[2];
        allLabel.setTag(null);
        esLabel = (android.widget.TextView) bindings[20];
        esLabel.setTag(null);
        api21Container = (android.widget.LinearLayout) bindings[3];
        api21Container.setTag(null);
        koLabel = (android.widget.TextView) bindings[4];
        koLabel.setTag(null);
        baseContainer = (android.widget.LinearLayout) bindings[5];
        baseContainer.setTag(null);
        enLabel = (android.widget.TextView) bindings[6];
        enLabel.setTag(null);
        descriptionContainer = (android.widget.LinearLayout) bindings[7];
        descriptionContainer.setTag(null);
        jaLabel = (android.widget.TextView) bindings[8];
        jaLabel.setTag(null);
        ratingContainer = (android.widget.LinearLayout) bindings[9];
        ratingContainer.setTag(null);
        // Stores this binding on the root view under the data-binding id, so the binding can be
        // looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        itemListener = new ClickCallback(this, 8);
        // Each id given to a ClickCallback here matches exactly one case in onCallbackClick, and
        // ids 1 to 10 are each used once, including the 8 given to itemListener above.
        descriptionListener = new ClickCallback(this, 4);
        inOptionListener = new ClickCallback(this, 9);
        ratingListener = new ClickCallback(this, 5);
        volumeListener = new ClickCallback(this, 1);
        searchListener = new ClickCallback(this, 6);
        api21Listener = new ClickCallback(this, 2);
        resultListener = new ClickCallback(this, 10);
        metadataListener = new ClickCallback(this, 7);
        baseListener = new ClickCallback(this, 3);
        // Invalidate all
        synchronized(this) {
            // Replaces any bits with 0x8 and schedules the first executeBindings. Because 0x8 lies
            // inside the 0xd mask, that first pass both attaches the listeners and computes the
            // label colors.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs the bits. This is enough because 0x8 triggers every block
            // in executeBindings, including the work that 0x1 and 0x4 would have caused.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any state change until executeBindings has taken and cleared the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setPresenter(LanguagePickerPresenter Picker) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // presenter and registers that presenter's LiveData.
        this.presenter = Picker;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 19 before the rebind is requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object obj, int fieldId) {
        // Only local field 0 is watched: the selected-language LiveData that executeBindings
        // registers. Any other local id returns false.
        switch (localFieldId) {
            case 0 : {
                LiveData<?> selectedLanguage = (LiveData<?>) obj;
                return onSelectedLanguageChange(fieldId);
            }
        }
        return false;
    }

    private boolean onSelectedLanguageChange(int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x1, so the next executeBindings recolors the labels. Returning
            // true reports the change; any other fieldId reports none.
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read once, so the whole pass works with one instance even if
        // setPresenter runs meanwhile.
        LanguagePickerPresenter presenter = this.presenter;
        // These colors stay 0 unless a bit in 0xd is set. They are applied only under that same
        // mask, so the zeros never reach the views.
        int colorEsLabel = 0;
        int colorInLabel = 0;
        int colorAllLabel = 0;
        int colorViLabel = 0;
        int colorThLabel = 0;
        int colorEnLabel = 0;
        int colorZhCnLabel = 0;
        int colorZhTwLabel = 0;
        int colorKoLabel = 0;
        int colorJaLabel = 0;
        // 0xd is 0x1 | 0x4 | 0x8, so a LiveData change, a new presenter or a full rebind each
        // recompute the colors.
        if ((dirtyFlags & 0xdL) != 0) {
            java.lang.String presenterSelectedLanguage = null;
            LiveData<java.lang.String> presenterSelectedLanguageHolder = null;
            boolean presenterSelectedLanguageEs = false;
            boolean presenterSelectedLanguageVi = false;
            boolean presenterSelectedLanguageTh = false;
            boolean presenterSelectedLanguageZhCn = false;
            boolean presenterSelectedLanguageZhTw = false;
            boolean presenterSelectedLanguageEn = false;
            boolean presenterSelectedLanguageKo = false;
            boolean presenterSelectedLanguageIn = false;
            boolean presenterSelectedLanguageAll = false;
            boolean presenterSelectedLanguageJa = false;
            // With no presenter the holder stays null, and so does the selected value below.
            if (presenter != null) {
                presenterSelectedLanguageHolder = presenter.getSelectedLanguage();
            }
            // Registers the holder as local field 0, so its changes return through onFieldChange.
            // With no presenter, the holder passed is null.
            updateLiveDataRegistration(0, presenterSelectedLanguageHolder);
            if (presenterSelectedLanguageHolder != null) {
                presenterSelectedLanguage = presenterSelectedLanguageHolder.getValue();
            }
            // At most one of the ten flags below becomes true, since each test is against a
            // different literal. A null value leaves all ten false, and every label gets clr_bk.
            // When the "ko" test passes, koLabel gets clr_main and the other nine get clr_bk.
            if (presenterSelectedLanguage == "es") {
                presenterSelectedLanguageEs = true;
            }
            if (presenterSelectedLanguage == "vi") {
                presenterSelectedLanguageVi = true;
            }
            if (presenterSelectedLanguage == "th") {
                presenterSelectedLanguageTh = true;
            }
            if (presenterSelectedLanguage == "zh-CN") {
                presenterSelectedLanguageZhCn = true;
            }
            if (presenterSelectedLanguage == "zh-TW") {
                presenterSelectedLanguageZhTw = true;
            }
            if (presenterSelectedLanguage == "en") {
                presenterSelectedLanguageEn = true;
            }
            if (presenterSelectedLanguage == "ko") {
                presenterSelectedLanguageKo = true;
            }
            if (presenterSelectedLanguage == "in") {
                presenterSelectedLanguageIn = true;
            }
            if (presenterSelectedLanguage == "all") {
                presenterSelectedLanguageAll = true;
            }
            if (presenterSelectedLanguage == "ja") {
                presenterSelectedLanguageJa = true;
            }
            // Each language then sets one of a pair of bits in the local dirtyFlags copy, e.g. es
            // sets 0x20000 when selected and 0x10000 otherwise. The steps after this block test
            // dirtyFlags only against 0x8 and 0xd.
            if ((dirtyFlags & 0xdL) != 0) {
                if (presenterSelectedLanguageEs) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (presenterSelectedLanguageVi) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (presenterSelectedLanguageTh) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (presenterSelectedLanguageZhCn) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (presenterSelectedLanguageZhTw) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (presenterSelectedLanguageEn) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (presenterSelectedLanguageKo) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (presenterSelectedLanguageIn) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (presenterSelectedLanguageAll) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (presenterSelectedLanguageJa) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            // the selected language is shown in clr_main, all others in clr_bk
            colorEsLabel = esLabel.getContext().getColor(presenterSelectedLanguageEs ? R.color.clr_main : R.color.clr_bk);
            colorViLabel = viLabel.getContext().getColor(presenterSelectedLanguageVi ? R.color.clr_main : R.color.clr_bk);
            colorThLabel = thLabel.getContext().getColor(presenterSelectedLanguageTh ? R.color.clr_main : R.color.clr_bk);
            colorZhCnLabel = zhCnLabel.getContext().getColor(presenterSelectedLanguageZhCn ? R.color.clr_main : R.color.clr_bk);
            colorZhTwLabel = zhTwLabel.getContext().getColor(presenterSelectedLanguageZhTw ? R.color.clr_main : R.color.clr_bk);
            colorEnLabel = enLabel.getContext().getColor(presenterSelectedLanguageEn ? R.color.clr_main : R.color.clr_bk);
            colorKoLabel = koLabel.getContext().getColor(presenterSelectedLanguageKo ? R.color.clr_main : R.color.clr_bk);
            colorInLabel = inLabel.getContext().getColor(presenterSelectedLanguageIn ? R.color.clr_main : R.color.clr_bk);
            colorAllLabel = allLabel.getContext().getColor(presenterSelectedLanguageAll ? R.color.clr_main : R.color.clr_bk);
            colorJaLabel = jaLabel.getContext().getColor(presenterSelectedLanguageJa ? R.color.clr_main : R.color.clr_bk);
        }
        // Listeners are attached only when 0x8 is set, which happens on the first pass and after
        // invalidateAll. A new presenter needs no reattach because each click reads this.presenter
        // when it happens.
        if ((dirtyFlags & 0x8L) != 0) {
            this.volumeInfoContainer.setOnClickListener(this.volumeListener);
            this.searchContainer.setOnClickListener(this.searchListener);
            this.metadataContainer.setOnClickListener(this.metadataListener);
            this.itemContainer.setOnClickListener(this.itemListener);
            this.inOptionContainer.setOnClickListener(this.inOptionListener);
            this.resultContainer.setOnClickListener(this.resultListener);
            this.api21Container.setOnClickListener(this.api21Listener);
            this.baseContainer.setOnClickListener(this.baseListener);
            this.descriptionContainer.setOnClickListener(this.descriptionListener);
            this.ratingContainer.setOnClickListener(this.ratingListener);
        }
        // Applies the ten colors computed above, under the same mask that computed them.
        if ((dirtyFlags & 0xdL) != 0) {
            this.zhCnLabel.setTextColor(colorZhCnLabel);
            this.zhTwLabel.setTextColor(colorZhTwLabel);
            this.viLabel.setTextColor(colorViLabel);
            this.thLabel.setTextColor(colorThLabel);
            this.inLabel.setTextColor(colorInLabel);
            this.allLabel.setTextColor(colorAllLabel);
            this.esLabel.setTextColor(colorEsLabel);
            this.koLabel.setTextColor(colorKoLabel);
            this.enLabel.setTextColor(colorEnLabel);
            this.jaLabel.setTextColor(colorJaLabel);
        }
    }
    // callback impls
    @Override
    public final void onCallbackClick(int sourceId) {
        // presenter
        LanguagePickerPresenter presenter = this.presenter;
        // The sourceId picks the language code passed to the presenter, and an id with no case
        // does nothing. Each case first checks this.presenter for null, so a click before
        // setPresenter is dropped. No label is recolored here; recoloring happens only in
        // executeBindings after onFieldChange or setPresenter sets a bit.
        switch(sourceId) {
            // Source 9, inOptionListener on inOptionContainer, selects "in".
            case 9: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                LanguagePickerPresenter presenter1 = this.presenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onLanguageSelected()
                    presenter.onLanguageSelected("in");
                }
                break;
            }
            // Source 5, ratingListener on ratingContainer, selects "zh-CN".
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                LanguagePickerPresenter presenter4 = this.presenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter4) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onLanguageSelected()
                    presenter.onLanguageSelected("zh-CN");
                }
                break;
            }
            // Source 1, volumeListener on volumeInfoContainer, selects "all".
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                LanguagePickerPresenter presenter2 = this.presenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter2) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onLanguageSelected()
                    presenter.onLanguageSelected("all");
                }
                break;
            }
            // Source 6, searchListener on searchContainer, selects "zh-TW".
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                LanguagePickerPresenter presenter5 = this.presenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter5) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onLanguageSelected()
                    presenter.onLanguageSelected("zh-TW");
                }
                break;
            }
            // Source 2, api21Listener on api21Container, selects "ko".
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                LanguagePickerPresenter presenter3 = this.presenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter3) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onLanguageSelected()
                    presenter.onLanguageSelected("ko");
                }
                break;
            }
            // Source 3, baseListener on baseContainer, selects "en".
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                LanguagePickerPresenter presenter6 = this.presenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter6) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onLanguageSelected()
                    presenter.onLanguageSelected("en");
                }
                break;
            }
            // Source 7, metadataListener on metadataContainer, selects "vi".
            case 7: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                LanguagePickerPresenter presenter8 = this.presenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter8) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onLanguageSelected()
                    presenter.onLanguageSelected("vi");
                }
                break;
            }
            // Source 4, descriptionListener on descriptionContainer, selects "ja".
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                LanguagePickerPresenter presenter7 = this.presenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter7) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onLanguageSelected()
                    presenter.onLanguageSelected("ja");
                }
                break;
            }
            // Source 8, itemListener on itemContainer, selects "th".
            case 8: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                LanguagePickerPresenter presenter9 = this.presenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter9) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onLanguageSelected()
                    presenter.onLanguageSelected("th");
                }
                break;
            }
            // Source 10, resultListener on resultContainer, selects "es".
            case 10: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                LanguagePickerPresenter presenter10 = this.presenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter10) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onLanguageSelected()
                    presenter.onLanguageSelected("es");
                }
                break;
            }
        }
    }
}
