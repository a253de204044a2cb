/*
 * Binds a three-row profile form (country or region, birthday, gender) to a ProfileViewModel
 * through Android data binding. Each of the model's seven LiveData fields, plus the model itself
 * and a full refresh, owns one bit in dirtyFlags. Change callbacks set these bits under the object
 * lock and request a rebind. executeBindings then snapshots and clears the bits, re-reads only the
 * affected LiveData values and pushes text and visibility into the views. Row clicks come back
 * through ClickCallback as source ids 1 to 3 and are routed to the model's select or change
 * methods, while gender text is picked from string resources and decoded first when it starts with
 * a marker.
 */
package app;

import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import android.content.res.Resources;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import o.ClickCallback;

public final class ProfileSetupBinding extends ProfileSetupBindingBase implements ClickCallback.Listener {
    /**
     * Maps ids of views that carry no binding expression to their slots 9 to 17 in the array built
     * by mapBindings; the constructor reads these slots for the base class's hint, arrow and
     * caption views.
     */
    private static final SparseIntArray sViewIds;
    /**
     * Single-byte key used by decodeStrings; set once in the static initializer before any
     * instance exists.
     */
    private static byte xorKey;
    /**
     * ClickCallback instances with source ids 1, 2 and 3, attached to the country, birthday and
     * gender rows in executeBindings and routed back through onCallbackClick.
     */
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener3;
    /**
     * Containers whose visibility follows the birthday row (layoutFirst) and the country row
     * (layoutSecond).
     */
    private final RelativeLayout layoutFirst;
    private final RelativeLayout layoutSecond;
    private final LinearLayout rootLayout;
    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 stand for LiveData slots 0 to 6 as passed to
     * updateLiveDataRegistration, 128 for a new view model and 256 for a full rebind that also
     * attaches the click listeners; every read and write holds the lock on this object.
     */
    private long dirtyFlags;

    static {
        // Runs first, so the key is in place before any binding can decode a resource string.
        initXorKey();
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.profile_country_tag, 9);
        sViewIds.put(R.id.tv_profile_country_hint, 10);
        sViewIds.put(R.id.profile_country_arrow, 11);
        sViewIds.put(R.id.profile_birthday_tag, 12);
        sViewIds.put(R.id.tv_profile_birthday_hint, 13);
        sViewIds.put(R.id.profile_birthday_arrow, 14);
        sViewIds.put(R.id.profile_gender_tag, 15);
        sViewIds.put(R.id.tv_profile_gender_hint, 16);
        sViewIds.put(R.id.profile_gender_arrow, 17);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 256 alone is enough, because every mask tested in executeBindings includes
            // 0x100, so all values are re-read and the listeners re-attached.
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is still waiting for executeBindings to clear the flags.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(ProfileViewModel viewModel) {
        // Stored before bit 128 is set, so the rebind reads the new model; every mask in
        // executeBindings also includes 0x80, so a model swap refreshes all rows.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 128;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot under which the LiveData was registered; each handler marks its own
     * bit and returns true so a rebind follows, and unknown slots return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onRegionTextChanged((LiveData) object, fieldId);
            case 1:
                return onGenderRowVisibleChanged((LiveData) object, fieldId);
            case 2:
                return onCountryRowVisibleChanged((LiveData) object, fieldId);
            case 3:
                return onGenderIsWomanChanged((LiveData) object, fieldId);
            case 4:
                return onBirthdayRowVisibleChanged((LiveData) object, fieldId);
            case 5:
                return onGenderIsManChanged((LiveData) object, fieldId);
            case 6:
                return onBirthdayTextChanged((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Reads the model once, then re-registers and reads each LiveData whose mask meets the
     * snapshot; a null model, null LiveData or null Boolean falls back to null text or false. Each
     * view update is masked again, so a region text change (bit 1) matches only 0x181 and 385 and
     * rewrites just countryValue.
     */
    @Override
    public final void executeBindings() {
        long flags;
        // Copying and clearing in one locked step means a change arriving mid-binding sets its bit
        // again and triggers another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProfileViewModel model = this.viewModel;
        int genderVisibility;
        boolean genderIsMan;
        int countryVisibility;
        String regionText;
        int birthdayVisibility;
        String birthdayText;
        // 0x1ff covers all nine input bits, 1 through 256.
        if ((0x1ffL & flags) != 0L) {
            if ((flags & 0x181L) != 0L) {
                LiveData<String> value;
                if (model != null) {
                    value = model.regionText;
                } else {
                    value = null;
                }
                // Re-registering with the current LiveData, or with null when there is no model,
                // moves the observer onto the new model's field after setViewModel.
                updateLiveDataRegistration(0, value);
                if (value != null) {
                    regionText = value.getValue();
                } else {
                    regionText = null;
                }
            } else {
                regionText = null;
            }
            long genderRowFlags = flags & 0x182L;
            // Starts as GONE (8) so a hidden or missing birthday value keeps the row collapsed;
            // only an explicit true switches it to VISIBLE (0).
            birthdayVisibility = 8;
            if (genderRowFlags != 0L) {
                LiveData<Boolean> value;
                if (model != null) {
                    value = model.genderRowVisible;
                } else {
                    value = null;
                }
                updateLiveDataRegistration(1, value);
                Boolean visible;
                if (value != null) {
                    visible = value.getValue();
                } else {
                    visible = null;
                }
                boolean isVisible;
                // A null Boolean, from a missing model or an unset LiveData, counts as not
                // visible, so the gender row becomes GONE (8).
                if (visible == null) {
                    isVisible = false;
                } else {
                    isVisible = visible;
                }
                if (genderRowFlags != 0L) {
                    flags |= isVisible ? 4096L : 2048L;
                }
                if (!isVisible) {
                    genderVisibility = 8;
                } else {
                    genderVisibility = 0;
                }
            } else {
                genderVisibility = 0;
            }
            long countryRowFlags = flags & 0x184L;
            if (countryRowFlags != 0L) {
                LiveData<Boolean> value;
                if (model != null) {
                    value = model.countryRowVisible;
                } else {
                    value = null;
                }
                updateLiveDataRegistration(2, value);
                Boolean visible;
                if (value != null) {
                    visible = value.getValue();
                } else {
                    visible = null;
                }
                boolean isVisible;
                if (visible == null) {
                    isVisible = false;
                } else {
                    isVisible = visible;
                }
                if (countryRowFlags != 0L) {
                    flags |= isVisible ? 65536L : 32768L;
                }
                if (!isVisible) {
                    countryVisibility = 8;
                } else {
                    countryVisibility = 0;
                }
            } else {
                countryVisibility = 0;
            }
            long birthdayRowFlags = flags & 0x190L;
            if (birthdayRowFlags != 0L) {
                LiveData<Boolean> value;
                if (model != null) {
                    value = model.birthdayRowVisible;
                } else {
                    value = null;
                }
                updateLiveDataRegistration(4, value);
                Boolean visible;
                if (value != null) {
                    visible = value.getValue();
                } else {
                    visible = null;
                }
                boolean isVisible;
                if (visible == null) {
                    isVisible = false;
                } else {
                    isVisible = visible;
                }
                if (birthdayRowFlags != 0L) {
                    flags |= isVisible ? 16384L : 8192L;
                }
                if (isVisible) {
                    birthdayVisibility = 0;
                }
            } else {
                birthdayVisibility = 0;
            }
            // 0x1a8 is 256, 128, 32 and 8: the gender text depends on both the man and the woman
            // LiveData, so a change to either re-reads genderIsMan.
            long genderManFlags = flags & 0x1a8L;
            if (genderManFlags != 0L) {
                LiveData<Boolean> value;
                if (model != null) {
                    value = model.genderIsMan;
                } else {
                    value = null;
                }
                updateLiveDataRegistration(5, value);
                Boolean isMan;
                if (value != null) {
                    isMan = value.getValue();
                } else {
                    isMan = null;
                }
                if (isMan == null) {
                    genderIsMan = false;
                } else {
                    genderIsMan = isMan;
                }
                if (genderManFlags != 0L) {
                    // Bit 0x200 records that the man flag is false, the only case in which the
                    // woman LiveData is read below; 0x400 records true.
                    if (genderIsMan) {
                        flags |= 0x400L;
                    } else {
                        flags |= 0x200L;
                    }
                }
            } else {
                genderIsMan = false;
            }
            if ((flags & 0x1c0L) != 0L) {
                LiveData<String> value;
                if (model != null) {
                    value = model.birthdayText;
                } else {
                    value = null;
                }
                updateLiveDataRegistration(6, value);
                if (value != null) {
                    birthdayText = value.getValue();
                } else {
                    birthdayText = null;
                }
            } else {
                birthdayText = null;
            }
        } else {
            // No input bit is set, so every masked view update below is skipped and these defaults
            // are never shown.
            genderVisibility = 0;
            genderIsMan = false;
            countryVisibility = 0;
            birthdayVisibility = 0;
            regionText = null;
            birthdayText = null;
        }
        // Set here only when genderIsMan was read as false; with genderIsMan true the woman
        // LiveData is not read and slot 3 keeps its previous registration.
        long genderWomanFlags = flags & 0x200L;
        String genderText;
        if (genderWomanFlags != 0L) {
            LiveData<Boolean> value;
            if (model != null) {
                value = model.genderIsWoman;
            } else {
                value = null;
            }
            updateLiveDataRegistration(3, value);
            Boolean woman;
            if (value != null) {
                woman = value.getValue();
            } else {
                woman = null;
            }
            boolean isWoman;
            if (woman == null) {
                isWoman = false;
            } else {
                isWoman = woman;
            }
            if (genderWomanFlags != 0L) {
                flags |= isWoman ? 262144L : 131072L;
            }
            Resources resources;
            int textId;
            // Shows the woman string when the woman flag is true and the unregistered string
            // otherwise.
            if (isWoman) {
                resources = this.genderValue.getResources();
                textId = R.string.moim_membership_gender_woman;
            } else {
                resources = this.genderValue.getResources();
                textId = R.string.unregistered;
            }
            // Resources come from genderValue, so the text follows that view's configuration.
            genderText = resources.getString(textId);
            // Encoded resource strings carry a four-character marker prefix
            if (genderText.startsWith(")%')")) {
                // Drops the four-character marker and decodes the rest; intern makes repeated
                // decodes of the same text share one String instance.
                String encoded = genderText.substring(4);
                Object[] out = new Object[1];
                decodeStrings(encoded, out);
                genderText = ((String) out[0]).intern();
            }
        } else {
            genderText = null;
        }
        // Trace: man true sets 0x400, genderText stays null from the else branch and is replaced
        // by the man string here; man false with woman true keeps the woman string; both false
        // keep the unregistered string.
        long genderTextFlags = flags & 0x1a8L;
        if (genderTextFlags != 0L) {
            if (genderIsMan) {
                genderText = this.genderValue.getResources()
                        .getString(R.string.moim_membership_gender_man);
            }
        } else {
            genderText = null;
        }

        // Listeners are attached only on a full refresh: once from the constructor and again after
        // invalidateAll.
        if ((256L & flags) != 0L) {
            this.countryView.setOnClickListener(this.clickListener1);
            this.birthdayView.setOnClickListener(this.clickListener2);
            this.genderView.setOnClickListener(this.clickListener3);
        }

        // countryView and layoutSecond share countryVisibility, so the country row and its
        // container appear and disappear together.
        if ((388L & flags) != 0L) {
            this.countryView.setVisibility(countryVisibility);
            this.layoutSecond.setVisibility(countryVisibility);
        }

        if ((400L & flags) != 0L) {
            this.birthdayView.setVisibility(birthdayVisibility);
            this.layoutFirst.setVisibility(birthdayVisibility);
        }

        if ((386L & flags) != 0L) {
            this.genderView.setVisibility(genderVisibility);
        }

        if ((385L & flags) != 0L) {
            TextBindings.setText(this.countryValue, regionText);
        }

        if ((448L & flags) != 0L) {
            TextBindings.setText(this.birthdayValue, birthdayText);
        }

        if (genderTextFlags != 0L) {
            TextBindings.setText(this.genderValue, genderText);
        }

    }

    /**
     * sourceId is the id given to ClickCallback, and ids other than 1 to 3 are ignored. Each
     * branch does nothing without a model or when ClickThrottle.canClick() returns false. A row
     * whose stored model value is still null starts a selection with its key, otherwise a change;
     * the region row uses changeRegion for the change.
     */
    @Override
    public final void onCallbackClick(int sourceId) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    ProfileViewModel model = this.viewModel;
                    if (model != null) {
                        if (ClickThrottle.canClick()) {
                            if (model.gender == null) {
                                model.selectValue("gender");
                            } else {
                                model.changeValue("gender");
                            }
                        }

                    }
                }
            } else {
                ProfileViewModel model = this.viewModel;
                if (model != null) {
                    if (ClickThrottle.canClick()) {
                        if (model.birthday == null) {
                            model.selectValue("birthday");
                        } else {
                            model.changeValue("birthday");
                        }
                    }

                }
            }
        } else {
            ProfileViewModel model = this.viewModel;
            if (model != null) {
                if (ClickThrottle.canClick()) {
                    if (model.region == null) {
                        model.selectValue("region");
                    } else {
                        model.changeRegion();
                    }
                }

            }
        }
    }

    // Base64-decodes the input, then reverses the bytes and XORs each with the key
    private void decodeStrings(String input, Object[] out) {
        // Flag 0 is Base64.DEFAULT; malformed input makes Base64.decode throw
        // IllegalArgumentException, which propagates out of executeBindings.
        byte[] encoded = Base64.decode(input, 0);
        byte[] decoded = new byte[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            // Output byte i comes from input byte length-1-i, so for three bytes output[0] is
            // input[2] XOR the key and output[2] is input[0] XOR the key.
            decoded[i] = (byte) (encoded[encoded.length - i - 1] ^ xorKey);
        }
        // The result travels back through out[0], and the caller casts it to String.
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    private static void initXorKey() {
        xorKey = (byte) -115;
    }

    public ProfileSetupBinding(DataBindingComponent component, View root) {
        // 18 is the size of the view array mapBindings fills from the layout, using sViewIds for
        // views without expressions.
        this(component, root, mapBindings(component, root, 18, null, sViewIds));
    }

    private ProfileSetupBinding(DataBindingComponent component, View root, Object[] views) {
        // The base constructor takes views by position, so countryView is slot 4, birthdayView
        // slot 1 and genderView slot 7; these indices and the base parameter order must change
        // together.
        super(component, root, (RowView) views[4], (RowView) views[1], (RowView) views[7], (View) views[14], (TextView) views[12], (View) views[11], (TextView) views[9], (View) views[17], (TextView) views[15], (TextView) views[5], (TextView) views[13], (TextView) views[2], (TextView) views[10], (TextView) views[8], (TextView) views[16]);
        // All bits are set while the views are wired; this is replaced below by the single
        // full-refresh bit.
        this.dirtyFlags = -1L;
        // Tags on the bound views are reset to null once mapBindings has used them to locate the
        // views.
        super.countryView.setTag((Object) null);
        super.birthdayView.setTag((Object) null);
        super.genderView.setTag((Object) null);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag((Object) null);
        this.layoutFirst = (RelativeLayout) views[3];
        this.layoutFirst.setTag((Object) null);
        this.layoutSecond = (RelativeLayout) views[6];
        this.layoutSecond.setTag((Object) null);
        super.countryValue.setTag((Object) null);
        super.birthdayValue.setTag((Object) null);
        super.genderValue.setTag((Object) null);
        // Stores the binding on the root under the library's dataBinding id so it can be found
        // again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener1 = new ClickCallback(this, 1);
        this.clickListener2 = new ClickCallback(this, 2);
        this.clickListener3 = new ClickCallback(this, 3);
        // Bit 256 makes the first executeBindings read every value and attach the listeners.
        synchronized (this) {
            this.dirtyFlags = 256L;
        }

        requestRebind();
    }

    /**
     * Slot 6: only fieldId 0 marks bit 64, which the 0x1c0 mask turns into a birthdayValue text
     * update; any other id returns false.
     */
    private boolean onBirthdayTextChanged(LiveData value, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 64;
            }

            return true;
        }
    }

    /**
     * Slot 5, bit 32: part of 0x1a8, so a man-flag change re-evaluates the whole gender text
     * choice.
     */
    private boolean onGenderIsManChanged(LiveData value, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 32;
            }

            return true;
        }
    }

    /**
     * Slot 4, bit 16: read through 0x190, which drives birthdayView and layoutFirst.
     */
    private boolean onBirthdayRowVisibleChanged(LiveData value, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 16;
            }

            return true;
        }
    }

    /**
     * Slot 3, bit 8: also in 0x1a8, so a woman-flag change re-reads the man flag first and the
     * woman value only when man is false.
     */
    private boolean onGenderIsWomanChanged(LiveData value, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 8;
            }

            return true;
        }
    }

    /**
     * Slot 2, bit 4: read through 0x184, which drives countryView and layoutSecond.
     */
    private boolean onCountryRowVisibleChanged(LiveData value, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 4;
            }

            return true;
        }
    }

    /**
     * Slot 1, bit 2: read through 0x182, which drives genderView visibility.
     */
    private boolean onGenderRowVisibleChanged(LiveData value, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 2;
            }

            return true;
        }
    }

    /**
     * Slot 0, bit 1: read through 0x181, which drives the countryValue text.
     */
    private boolean onRegionTextChanged(LiveData value, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 1;
            }

            return true;
        }
    }
}
