/*
 * Binds a profile settings screen to a ProfileSettingViewModel: it maps thirteen views, with an
 * included title bar at slot 10, and observes six LiveData values. Each LiveData change,
 * view-model swap or invalidateAll sets a bit in dirtyFlags under the object lock, and
 * requestRebind then schedules executeBindings. That method takes and clears the bits, then
 * updates only the views whose mask matches. Two inverse listeners write the user's switch and
 * nickname edits back into the view model's LiveData, and two click callbacks forward taps to it.
 */
package app;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import o.TitleBarBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import o.ClickCallback;

public final class ProfileSettingBinding extends AbstractProfileSettingBinding implements ClickCallback.Listener {
    /**
     * Describes the one included layout: the title bar, placed at binding slot 10 under the root
     * layout (layout index 0), in a 13-slot binding array.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps the two views found by resource id rather than by tag to binding slots 11 and 12.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final View.OnClickListener actionClickListener;
    private InverseBindingListener checkedCallback;
    /**
     * Pending-work bits: 1, 2, 4, 16, 32 and 64 mark a change in registration slots 0, 1, 2, 4, 5
     * and 6; 8 marks a change reported in slot 3; 128 marks a new view model; 256 marks a full
     * invalidation.
     */
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;
    private InverseBindingListener nicknameCallback;
    private final View.OnClickListener rootClickListener;

    static {
        String[] includedLayouts = new String[1];
        includedLayouts[0] = "dontalk_title_bar";
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES.layouts[0] = includedLayouts;
        INCLUDES.indexes[0] = new int[]{10};
        INCLUDES.layoutIds[0] = new int[]{R.layout.dontalk_title_bar};
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.setting_check_layout, 11);
        VIEWS_WITH_IDS.put(R.id.tv_custom_nickname_setting, 12);
    }

    private ProfileSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index decides which view a super field receives, so the indices must line
        // up with the slots that mapBindings, INCLUDES and VIEWS_WITH_IDS assign.
        super(bindingComponent, root, ((CustomButton) bindings[2]), ((ConstraintLayout) bindings[3]), ((CustomTextView) bindings[9]), ((CustomInputView) bindings[4]), ((TitleBarBinding) bindings[10]), ((CustomLayout) bindings[1]), ((ConstraintLayout) bindings[11]), ((CustomLayout) bindings[12]), ((TextView) bindings[8]), ((View) bindings[5]), ((View) bindings[7]), ((CustomLayout) bindings[6]));
        // Pushes the switch state into the view model's default-profile LiveData when the user
        // toggles it. It does nothing if the view model or the LiveData is null, and the LiveData
        // must be a MutableLiveData or the cast throws.
        this.checkedCallback = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean checked = defaultProfileSwitch.isChecked();
                ProfileSettingViewModel currentViewModel = viewModel;
                if (currentViewModel != null) {
                    LiveData checkedValue = currentViewModel.getDefaultProfileChecked();
                    if (checkedValue != null) {
                        ((MutableLiveData) checkedValue).setValue(Boolean.valueOf(checked));
                    }
                }
            }
        };
        // Same write-back for the nickname field: each change stores the field's full text into
        // the LiveData from getNickname(), under the same null and MutableLiveData rules.
        this.nicknameCallback = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String text = nicknameEdit.getText().toString();
                ProfileSettingViewModel currentViewModel = viewModel;
                if (currentViewModel != null) {
                    LiveData nicknameValue = currentViewModel.getNickname();
                    if (nicknameValue != null) {
                        ((MutableLiveData) nicknameValue).setValue(text);
                    }
                }
            }
        };
        this.dirtyFlags = -1;
        this.defaultProfileSwitch.setTag(null);
        this.profileSwitchContainer.setTag(null);
        this.summaryView.setTag(null);
        this.nicknameEdit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included title bar as a child binding of this one.
        setContainedBinding(this.includedBinding);
        this.defaultProfileLabel.setTag(null);
        this.customNameText.setTag(null);
        this.nicknameActionView.setTag(null);
        this.customNameLayout.setTag(null);
        this.settingLabel.setTag(null);
        // Stores this binding on the root view under the data-binding tag, so it can be looked up
        // from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 1 and 2 come back as the argument of onCallbackClick, which sends 1 to
        // onRootClick and 2 to onNicknameActionClick.
        this.rootClickListener = new ClickCallback(this, 1);
        this.actionClickListener = new ClickCallback(this, 2);
        // Bit 256 is in every mask that executeBindings tests, so the first pass reads all
        // LiveData, sets every view and installs the listeners. This assignment replaces the -1
        // set above.
        synchronized (this) {
            this.dirtyFlags = 256;
        }
        // The title bar is invalidated too, so it also rebinds fully on the first pass.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    public ProfileSettingBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 13-element array, which matches the slot count in INCLUDES and the
        // highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public final void invalidateAll() {
        // Requests the same full rebind as the constructor: bit 256, the title bar invalidated,
        // then executeBindings scheduled.
        synchronized (this) {
            this.dirtyFlags = 256;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if any bit is still set, including bits set by callbacks since the last pass, or
        // if the included title bar has work of its own.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(ProfileSettingViewModel viewModel) {
        // Bit 128 is in every LiveData mask, so the next pass reads each LiveData from the new
        // view model and moves each registration to it. A null view model drops the registrations,
        // and the views fall back to null or false values.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included title bar so its observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings: 0 default-profile checked, 1 summary shown, 2
        // setting text, 3 title bar, 4 custom name, 5 nickname hint, 6 nickname. Each helper sets
        // that slot's bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((MutableLiveData) object, fieldId);
            case 1:
                return onChangeDefaultProfile((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeSummary((LiveData<String>) object, fieldId);
            case 3:
                return onChangeSetting((TitleBarBinding) object, fieldId);
            case 4:
                return onChangeNickname((LiveData<String>) object, fieldId);
            case 5:
                return onChangeNicknameHint((LiveData<String>) object, fieldId);
            case 6:
                return onChangeTitle((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(MutableLiveData resource, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks the binding dirty; any
        // other id returns false, so no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 belongs to slot 0, the default-profile checked LiveData, and is tested by mask
            // 385.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeDefaultProfile(LiveData<Boolean> receiver, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 belongs to slot 1, the summary-shown LiveData, and is tested by mask 386.
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeSummary(LiveData<String> receiver, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 belongs to slot 2, the setting-text LiveData (mask 388).
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeSetting(TitleBarBinding titleBarBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 8 lies outside mask 503 and every view mask, so a title bar change alone updates
            // no view here; only executeBindingsOn at the end acts on it.
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeNickname(LiveData<String> receiver, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 16 belongs to slot 4, the custom-name LiveData (mask 400).
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeNicknameHint(LiveData<String> receiver, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 32 belongs to slot 5, the nickname-hint LiveData (mask 416).
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeTitle(MutableLiveData resource, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 64 belongs to slot 6, the nickname LiveData (mask 448).
            this.dirtyFlags |= 64;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives during the pass sets a
        // fresh bit for another pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read once, so every branch below works against the same view model.
        ProfileSettingViewModel viewModel = this.viewModel;
        String nickname;
        String nicknameHint;
        boolean summaryShown;
        InputConfig inputConfig;
        boolean nicknamePresent;
        boolean nicknameHintEmpty;
        Drawable profileSettingBackground;
        int profileSettingVisibility;
        String customName;
        boolean defaultProfileChecked;
        String settingText;
        int settingTextColor;
        // 503 is the union of all view-affecting bits (1, 2, 4, 16, 32, 64, 128, 256); if none is
        // set, every local takes its default in the else branch.
        if ((503 & dirtyFlags) != 0) {
            // The input config has no LiveData behind it, so it is fetched only on a view-model
            // change or a full rebind (mask 384 = 128 + 256).
            inputConfig = (dirtyFlags & 384) != 0 && viewModel != null
                    ? viewModel.getInputConfig(this.nicknameEdit) : null;
            // Mask 385 = 1 + 128 + 256: the checked LiveData changed, the view model changed, or
            // everything was invalidated.
            if ((dirtyFlags & 385) != 0) {
                LiveData checkedLiveData;
                if (viewModel != null) {
                    checkedLiveData = viewModel.getDefaultProfileChecked();
                } else {
                    checkedLiveData = null;
                }
                // Moves slot 0's observer to the current LiveData; passing null drops the
                // observer.
                updateLiveDataRegistration(0, checkedLiveData);
                Boolean checkedValue;
                if (checkedLiveData != null) {
                    checkedValue = (Boolean) checkedLiveData.getValue();
                } else {
                    checkedValue = null;
                }
                // A null LiveData or a null value counts as unchecked.
                if (checkedValue != null) {
                    defaultProfileChecked = checkedValue;
                } else {
                    defaultProfileChecked = false;
                }
            } else {
                defaultProfileChecked = false;
            }
            if ((dirtyFlags & 386) != 0) {
                LiveData<Boolean> summaryShownLiveData;
                if (viewModel != null) {
                    summaryShownLiveData = viewModel.getSummaryShown();
                } else {
                    summaryShownLiveData = null;
                }
                updateLiveDataRegistration(1, summaryShownLiveData);
                Boolean summaryShownValue;
                if (summaryShownLiveData != null) {
                    summaryShownValue = summaryShownLiveData.getValue();
                } else {
                    summaryShownValue = null;
                }
                if (summaryShownValue != null) {
                    summaryShown = summaryShownValue;
                } else {
                    summaryShown = false;
                }
            } else {
                summaryShown = false;
            }
            // Mask 388 adds bit 4 for the setting text; a null value is passed on as null text.
            if ((dirtyFlags & 388) != 0) {
                LiveData<String> settingTextLiveData;
                if (viewModel != null) {
                    settingTextLiveData = viewModel.getSettingText();
                } else {
                    settingTextLiveData = null;
                }
                updateLiveDataRegistration(2, settingTextLiveData);
                if (settingTextLiveData != null) {
                    settingText = settingTextLiveData.getValue();
                } else {
                    settingText = null;
                }
            } else {
                settingText = null;
            }
            // Mask 400 = 16 + 128 + 256 covers the custom name and the three styling values
            // derived from it.
            long customNameFlags = dirtyFlags & 400;
            if (customNameFlags != 0) {
                LiveData<String> customNameLiveData;
                if (viewModel != null) {
                    customNameLiveData = viewModel.getCustomName();
                } else {
                    customNameLiveData = null;
                }
                updateLiveDataRegistration(4, customNameLiveData);
                if (customNameLiveData != null) {
                    customName = customNameLiveData.getValue();
                } else {
                    customName = null;
                }
                int customNameLength;
                boolean customNameEmpty;
                // A null name is neither empty nor present, so it gets the non-empty colour and
                // visibility but the selector background.
                if (customName != null) {
                    customNameLength = customName.length();
                    customNameEmpty = customName.isEmpty();
                } else {
                    customNameLength = 0;
                    customNameEmpty = false;
                }
                if (customNameFlags != 0) {
                    dirtyFlags |= customNameEmpty ? 5120 : 2560;
                }
                // Worked cases: null gives visible text, clr_mgt and the selector background; ""
                // gives INVISIBLE (4), clr_main and the selector; "Bob" gives visible text,
                // clr_mgt and shape_clr_mgt.
                boolean customNamePresent = customNameLength > 0;
                View labelView = this.settingLabel;
                int colorRes = customNameEmpty ? R.color.clr_main : R.color.clr_mgt;
                settingTextColor = labelView.getContext().getColor(colorRes);
                profileSettingVisibility = customNameEmpty ? 4 : 0;
                if ((dirtyFlags & 400) != 0) {
                    dirtyFlags |= customNamePresent ? 65536 : 32768;
                }
                profileSettingBackground = DrawableResources.getDrawable(this.customNameLayout.getContext(),
                        customNamePresent ? R.drawable.shape_clr_mgt : R.drawable.bg_clr_main_gray_ee_selector);
            } else {
                settingTextColor = 0;
                profileSettingBackground = null;
                customName = null;
                profileSettingVisibility = 0;
            }
            // Mask 416 adds bit 32 for the nickname hint.
            long nicknameHintFlags = dirtyFlags & 416;
            if (nicknameHintFlags != 0) {
                LiveData<String> nicknameHintLiveData;
                if (viewModel != null) {
                    nicknameHintLiveData = viewModel.getNicknameHint();
                } else {
                    nicknameHintLiveData = null;
                }
                updateLiveDataRegistration(5, nicknameHintLiveData);
                if (nicknameHintLiveData != null) {
                    nicknameHint = nicknameHintLiveData.getValue();
                } else {
                    nicknameHint = null;
                }
                // Only an empty string is flagged as empty; a null hint stays null and is later
                // set as a null hint.
                if (nicknameHint != null) {
                    nicknameHintEmpty = nicknameHint.isEmpty();
                } else {
                    nicknameHintEmpty = false;
                }
                if (nicknameHintFlags != 0) {
                    dirtyFlags |= nicknameHintEmpty ? 16384 : 8192;
                }
            } else {
                nicknameHint = null;
                nicknameHintEmpty = false;
            }
            // Mask 448 adds bit 64 for the nickname.
            if ((dirtyFlags & 448) != 0) {
                LiveData nicknameLiveData;
                if (viewModel != null) {
                    nicknameLiveData = viewModel.getNickname();
                } else {
                    nicknameLiveData = null;
                }
                updateLiveDataRegistration(6, nicknameLiveData);
                if (nicknameLiveData != null) {
                    nickname = (String) nicknameLiveData.getValue();
                } else {
                    nickname = null;
                }
                // Present means non-null and non-empty; this flag drives the action view's
                // visibility below.
                nicknamePresent = nickname != null && nickname.length() != 0;
            } else {
                nickname = null;
                nicknamePresent = false;
            }
        } else {
            // No view-affecting bit is set here, and every view mask below is a subset of 503, so
            // none of those blocks runs.
            nickname = null;
            nicknameHint = null;
            summaryShown = false;
            inputConfig = null;
            nicknamePresent = false;
            nicknameHintEmpty = false;
            settingTextColor = 0;
            settingText = null;
            profileSettingBackground = null;
            profileSettingVisibility = 0;
            customName = null;
            defaultProfileChecked = false;
        }
        long hintFlags = dirtyFlags & 416;
        if (hintFlags != 0) {
            // An empty hint is replaced by the hint_bubble_nickname string resource; a non-empty
            // hint is used as it is.
            if (nicknameHintEmpty) {
                nicknameHint = this.nicknameEdit.getResources().getString(R.string.hint_bubble_nickname);
            }
        } else {
            nicknameHint = null;
        }

        if ((385 & dirtyFlags) != 0) {
            CompoundButton compoundButton = this.defaultProfileSwitch;
            // Writes only when the values differ, so a value the switch just pushed through
            // checkedCallback is not set back onto the switch.
            if (compoundButton.isChecked() != defaultProfileChecked) {
                compoundButton.setChecked(defaultProfileChecked);
            }
            // The visibility of the switch container and its label follows the checked value, with
            // null counted as false.
            ViewAdapters.setVisible(this.profileSwitchContainer, defaultProfileChecked);
            ViewAdapters.setVisible(this.defaultProfileLabel, defaultProfileChecked);
        }

        // Bit 256 only: listeners, click handlers and the selected state are installed on a full
        // rebind, not on view-model or data changes.
        if ((256 & dirtyFlags) != 0) {
            CompoundButton compoundButton2 = this.defaultProfileSwitch;
            InverseBindingListener listener = this.checkedCallback;
            if (listener == null) {
                compoundButton2.setOnCheckedChangeListener(null);
            } else {
                compoundButton2.setOnCheckedChangeListener(new CheckedChangeAdapter(null, listener));
            }
            // Hooks nicknameCallback to the nickname field's text changes.
            TextViewAdapters.setTextWatcher(this.nicknameEdit, null, this.nicknameCallback);
            this.rootLayout.setOnClickListener(this.rootClickListener);
            this.nicknameActionView.setOnClickListener(this.actionClickListener);
            this.customNameLayout.setSelected(true);
        }

        if ((386 & dirtyFlags) != 0) {
            ViewAdapters.setVisible(this.summaryView, summaryShown);
        }

        if (hintFlags != 0) {
            this.nicknameEdit.setHint(nicknameHint);
        }

        if ((384 & dirtyFlags) != 0) {
            ViewAdapters.setInputConfig(this.nicknameEdit, inputConfig);
        }

        // Text and action-view visibility share mask 448, so the action view tracks the same
        // nickname that is displayed.
        if ((448 & dirtyFlags) != 0) {
            TextViewAdapters.setText(this.nicknameEdit, nickname);
            ViewAdapters.setVisible(this.nicknameActionView, nicknamePresent);
        }

        // All four custom-name properties are set together from the values derived under mask 400.
        if ((400 & dirtyFlags) != 0) {
            TextViewAdapters.setText(this.customNameText, customName);
            this.customNameText.setVisibility(profileSettingVisibility);
            this.customNameLayout.setBackground(profileSettingBackground);
            this.settingLabel.setTextColor(settingTextColor);
        }

        if ((388 & dirtyFlags) != 0) {
            TextViewAdapters.setText(this.settingLabel, settingText);
        }

        // Runs the included title bar's pending bindings on every pass, even when this binding had
        // no view bit set.
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public final void onCallbackClick(int function) {
        // 1 comes from rootClickListener and 2 from actionClickListener; any other id, or a null
        // view model, does nothing.
        if (function != 1) {
            if (function == 2) {
                ProfileSettingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onNicknameActionClick();
                    return;
                }
                return;
            }
            return;
        }
        ProfileSettingViewModel currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            return;
        }
        currentViewModel.onRootClick();
    }
}
