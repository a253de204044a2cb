/*
 * Binds a RequestGetMembershipCards model to a form with region and birthday texts, two dimmable
 * views and two option buttons. Replacing the model, or a change in one of its observed LiveData,
 * sets bits in dirtyFlags and schedules a rebind. executeBindings then takes and clears those
 * bits, reads only the LiveData the bits select, registers each as a local field so its later
 * changes return through onFieldChange, and updates texts, alpha and click listeners. Clicks
 * arrive in onCallbackClick as ClickCallback ids and are routed to the model. After its
 * initializer, dirtyFlags is changed only inside synchronized(this).
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class StarTalkData extends UserInformationBinding implements ClickCallback.Listener {
    /**
     * Maps views that have ids but no binding expressions to slots 7 to 19 of the 20-slot array
     * that mapBindings fills.
     */
    private static final SparseIntArray idMap = new SparseIntArray();
    /**
     * Bits: 1 birthday, 2 country, 4 first highlight and 8 second highlight for LiveData changes,
     * 32 model replaced, 64 full rebind. Each view's mask in executeBindings is its own bit plus
     * 32 and 64; for example, birthday uses 97 = 64+32+1.
     */
    private long dirtyFlags = -1;
    private final View.OnClickListener genderClickListener;
    private final View.OnClickListener birthClickListener;
    private final View.OnClickListener regionClickListener;

    private final View.OnClickListener nameClickListener;

    static {
        idMap.put(R.id.user_information_frame, 7);
        idMap.put(R.id.title2, 8);
        idMap.put(R.id.regionContainer, 9);
        idMap.put(R.id.title3, 10);
        idMap.put(R.id.region_under_line, 11);
        idMap.put(R.id.region_hint, 12);
        idMap.put(R.id.birthDayContainer, 13);
        idMap.put(R.id.title4, 14);
        idMap.put(R.id.birth_under_line, 15);
        idMap.put(R.id.birth_hint, 16);
        idMap.put(R.id.genderContainer, 17);
        idMap.put(R.id.title6, 18);
        idMap.put(R.id.gender_hint, 19);
    }

    public StarTalkData(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 20, null, idMap));
    }

    private StarTalkData(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (View) objArr[3], (ConstraintLayout) objArr[13], (TextView) objArr[16], (View) objArr[15], (FrameLayout) objArr[0], (ConstraintLayout) objArr[17], (TextView) objArr[19], (View) objArr[1], (ConstraintLayout) objArr[9], (TextView) objArr[12], (View) objArr[11], (TextView) objArr[8], (TextView) objArr[10], (TextView) objArr[14], (TextView) objArr[18], (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[6], (TextView) objArr[2], (ConstraintLayout) objArr[7]);
        // Clearing these tags drops the markers that mapBindings used to find the views, which are
        // now held in fields.
        this.firstDimmedView.setTag(null);
        this.contentView.setTag(null);
        this.secondDimmedView.setTag(null);
        this.birthdayText.setTag(null);
        this.firstOptionButton.setTag(null);
        this.secondOptionButton.setTag(null);
        this.regionText.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag key, so the
        // binding can be found from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 1 to 4 are the values onCallbackClick switches on; the name listener (3) goes to the
        // first option button and the gender listener (4) to the second.
        this.genderClickListener = new ClickCallback(this, 4);
        this.birthClickListener = new ClickCallback(this, 2);
        this.regionClickListener = new ClickCallback(this, 1);
        this.nameClickListener = new ClickCallback(this, 3);
        // Every mask in executeBindings includes 64, so this one bit makes the first pass write
        // all views and attach the listeners.
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are overwritten rather than ORed, because bit 64 alone already covers
            // every mask.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 64 set at construction, means a binding pass is still
            // owed.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setMembershipCards(RequestGetMembershipCards requestGetMembershipCards) {
        // Bit 32 falls inside every model-reading mask, so a new model makes the next pass re-read
        // all four LiveData and re-register them against it.
        this.membershipCards = requestGetMembershipCards;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        // Tells property listeners that property id 19 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    // Pushes the model's current values into the views whose dirty bits are set.
    @Override
    public final void executeBindings() {
        long j;
        String birthday;
        String countryName;
        float secondAlpha;
        float firstAlpha;
        Boolean bool;
        boolean z;
        boolean secondHighlighted;
        // Reading and zeroing the flags in one locked step means a change made during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RequestGetMembershipCards requestGetMembershipCards = this.membershipCards;
        // 111 is 64+32+8+4+2+1, the union of all four model-reading masks; when none of those bits
        // is set, nothing is read.
        if ((j & 111) != 0) {
            long birthdayBits = j & 97;
            if (birthdayBits != 0) {
                LiveData<String> perfHelperBatteryLevelReceiver = requestGetMembershipCards != null ? requestGetMembershipCards.birthday : null;
                // Registering local field 0 makes a later value change of this LiveData call
                // onFieldChange(0, ...), which sets bit 1; registering null drops any earlier
                // observation.
                updateLiveDataRegistration(0, perfHelperBatteryLevelReceiver);
                if (perfHelperBatteryLevelReceiver != null) {
                    birthday = perfHelperBatteryLevelReceiver.getValue();
                } else {
                    birthday = null;
                }
            } else {
                birthday = null;
            }
            long countryBits = j & 98;
            if (countryBits != 0) {
                // The country value is a CountryData, and only its name is shown; a null model,
                // LiveData or value leaves the text null.
                LiveData<com.soldeno.lysn.domains.CountryData> perfHelperBatteryLevelReceiver = requestGetMembershipCards != null ? requestGetMembershipCards.country : null;
                updateLiveDataRegistration(1, perfHelperBatteryLevelReceiver);
                String name = null;
                com.soldeno.lysn.domains.CountryData countryData = perfHelperBatteryLevelReceiver != null ? perfHelperBatteryLevelReceiver.getValue() : null;
                if (countryData != null) {
                    name = countryData.getCountryName();
                }
                countryName = name;
            } else {
                countryName = null;
            }
            long firstBits = j & 100;
            if (firstBits != 0) {
                LiveData<Boolean> perfHelperBatteryLevelReceiver = requestGetMembershipCards != null ? requestGetMembershipCards.firstHighlighted : null;
                updateLiveDataRegistration(2, perfHelperBatteryLevelReceiver);
                if (perfHelperBatteryLevelReceiver != null) {
                    bool = perfHelperBatteryLevelReceiver.getValue();
                } else {
                    bool = null;
                }
                // A null Boolean counts as false, so an unset highlight dims the view to 0.2,
                // while true gives full opacity of 1.0.
                if (bool == null) {
                    z = false;
                } else {
                    z = bool.booleanValue();
                }
                if (firstBits != 0) {
                    if (z) {
                        j |= 1024;
                    } else {
                        j |= 512;
                    }
                }
                if (z) {
                    firstAlpha = 1.0f;
                } else {
                    firstAlpha = 0.2f;
                }
            } else {
                // 0.0f is only a placeholder: setAlpha below runs only when bit 4, 32 or 64 is
                // set, which is exactly when this branch is not taken.
                firstAlpha = 0.0f;
            }
            long secondBits = j & 104;
            if (secondBits != 0) {
                LiveData<Boolean> perfHelperBatteryLevelReceiver = requestGetMembershipCards != null ? requestGetMembershipCards.secondHighlighted : null;
                updateLiveDataRegistration(3, perfHelperBatteryLevelReceiver);
                Boolean secondValue = perfHelperBatteryLevelReceiver != null ? perfHelperBatteryLevelReceiver.getValue() : null;
                if (secondValue == null) {
                    secondHighlighted = false;
                } else {
                    secondHighlighted = secondValue.booleanValue();
                }
                if (secondBits != 0) {
                    if (secondHighlighted) {
                        j |= 256;
                    } else {
                        j |= 128;
                    }
                }
                if (secondHighlighted) {
                    secondAlpha = 1.0f;
                } else {
                    secondAlpha = 0.2f;
                }
            } else {
                secondAlpha = 0.0f;
            }
        } else {
            // Reached only when no model-reading bit is set, and then every guard below is false
            // too, so these values are never applied.
            birthday = null;
            countryName = null;
            secondAlpha = 0.0f;
            firstAlpha = 0.0f;
        }
        // Alpha is applied only when the build SDK is 11 or higher.
        if ((j & 100) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.firstDimmedView.setAlpha(firstAlpha);
        }
        if ((104 & j) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.secondDimmedView.setAlpha(secondAlpha);
        }
        // The listeners do not depend on the model, so they are attached only on a full rebind
        // (bit 64).
        if ((j & 64) != 0) {
            this.birthdayText.setOnClickListener(this.birthClickListener);
            this.firstOptionButton.setOnClickListener(this.nameClickListener);
            this.secondOptionButton.setOnClickListener(this.genderClickListener);
            this.regionText.setOnClickListener(this.regionClickListener);
        }
        // Example: a birthday LiveData change sets only bit 1; 97 & 1 is nonzero while 98, 100 and
        // 104 each AND with 1 to zero, so only birthdayText is rewritten.
        if ((97 & j) != 0) {
            TextViewBindingAdapter.setText(this.birthdayText, birthday);
        }
        if ((j & 98) != 0) {
            TextViewBindingAdapter.setText(this.regionText, countryName);
        }
    }

    /**
     * Only a third argument of 0 marks birthday (bit 1) dirty; returning true tells the base class
     * to schedule a rebind.
     */
    private boolean markDirty0(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same rule as markDirty0, for the country field and bit 2.
     */
    private boolean markDirty1(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same rule, for firstHighlighted and bit 4.
     */
    private boolean read(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Same rule, for secondHighlighted and bit 8.
     */
    private boolean markDirty3(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int i) {
        if (localFieldId == 0) {
            LiveData receiver = (LiveData) obj;
            return markDirty0(i);
        }
        if (localFieldId == 1) {
            LiveData receiver = (LiveData) obj;
            return markDirty1(i);
        }
        if (localFieldId == 2) {
            LiveData receiver = (LiveData) obj;
            return read(i);
        }
        if (localFieldId != 3) {
            return false;
        }
        LiveData receiver = (LiveData) obj;
        return markDirty3(i);
    }

    @Override
    public final void onCallbackClick(int i) {
        if (i == 1) {
            RequestGetMembershipCards requestGetMembershipCards = this.membershipCards;
            // Region clicks also need ClickGuard.read() to return true. With no regionState yet,
            // the model is asked to request region data; otherwise the region is shown.
            if (requestGetMembershipCards != null && ClickGuard.read()) {
                if (requestGetMembershipCards.regionState == null) {
                    RequestGetMembershipCards.requestData(requestGetMembershipCards, "region");
                } else {
                    requestGetMembershipCards.showRegion();
                }
            }
        } else if (i != 2) {
            if (i == 3) {
                RequestGetMembershipCards requestGetMembershipCards = this.membershipCards;
                if (requestGetMembershipCards != null) {
                    requestGetMembershipCards.selectOption("1");
                }
            } else if (i == 4) {
                RequestGetMembershipCards requestGetMembershipCards = this.membershipCards;
                if (requestGetMembershipCards != null) {
                    requestGetMembershipCards.selectOption("2");
                }
            }
        } else {
            // Id 2, birthday, follows the same pattern: it requests birthday data when
            // birthdayState is null and otherwise passes "birthday" to write.
            RequestGetMembershipCards requestGetMembershipCards = this.membershipCards;
            if (requestGetMembershipCards != null && ClickGuard.read()) {
                if (requestGetMembershipCards.birthdayState == null) {
                    RequestGetMembershipCards.requestData(requestGetMembershipCards, "birthday");
                } else {
                    requestGetMembershipCards.write("birthday");
                }
            }
        }
    }
}
