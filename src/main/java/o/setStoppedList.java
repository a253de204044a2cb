/*
 * Binds a 21-view withdrawal screen to a RequestDeletePost view model through Android data
 * binding. Each observed source has a local id from 0 to 8 and its own dirty bit; onFieldChange
 * sets the bit, and executeBindings later takes and clears all bits under a lock, recomputes only
 * the blocks whose masks match, and pushes the results to the views. Bit 512 marks a new view
 * model and bit 1024 a full refresh, and every block's mask contains both. The constructor builds
 * click listeners that call back into AudioAttributesCompatParcelizer with ids 1 and 2, and that
 * method forwards to the view model. Resource strings with a fixed four-character prefix pass
 * through decodeString before they are shown.
 */
package o;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import android.content.res.Resources;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class setStoppedList extends setPasswordRequire implements getLiveStartDT.write {
    /**
     * Describes the one included layout, the title bar at binding index 16; it is filled in by the
     * static initializer.
     */
    private static final ViewDataBinding.IncludedLayouts resourceMap;
    /**
     * Maps view ids that have no binding expressions to their slots (17 to 20) in the bindings
     * array.
     */
    private static final SparseIntArray idMap;

    /**
     * Set once by initDecodeKey from the static initializer, before any instance can call
     * decodeString.
     */
    private static byte decodeKey;
    /**
     * Bit set of pending work: bits 1 to 256 follow local ids 0 to 8, 512 is a new view model and
     * 1024 is a full refresh. The initial -1 is replaced by 1024 in the constructor.
     */
    private long dirtyFlags = -1L;
    private final AudioSource1 cancelButton;
    private final AppCompatTextView headerText;
    private final LinearLayout container;
    private final TextView withdrawalButton;
    private final ProgressBar spacingView;
    private final createSeekBar iconOne;
    private final createSeekBar iconTwo;
    private final AppCompatTextView titleTextView;
    private final AppCompatTextView descriptionTextView;
    private final createSeekBar progressIcon;
    private final createSeekBar loadingView;
    private final View toggleView;
    /**
     * Created with id 2, so a click reaches case 2 of AudioAttributesCompatParcelizer; it is
     * attached to withdrawalButton.
     */
    private final View.OnClickListener withdrawalListener;
    /**
     * Created with id 1, so a click reaches case 1 of AudioAttributesCompatParcelizer; it is
     * attached to actionButton.
     */
    private final View.OnClickListener submitListener;
    /**
     * The watcher currently attached to passwordInput, kept so it can be removed before a
     * different one is added.
     */
    private TextWatcher boundPasswordWatcher;

    /**
     * Runs as the first step of the static initializer.
     */
    static void initDecodeKey(){
        decodeKey = -115;}
    // Decodes Base64, then reverses the bytes and XORs each one with the key
    private void decodeString(String s, Object[] label){
        // The result goes into label[0], so the caller must pass an array of at least one element;
        // the bytes are read as UTF-8.
        byte[] bytes = Base64.decode(s, Base64.DEFAULT);
        byte[] bytess = new byte[bytes.length];
        for (int i = 0;i<bytes.length;i++){
            bytess[i] = (byte)(bytes[bytes.length-i-1] ^ decodeKey);}
        label[0] = new String(bytess,StandardCharsets.UTF_8);}
    public setStoppedList(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the root's views into a 21-slot array, using resourceMap for the
        // included title bar and idMap for the views without expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, resourceMap, idMap));}

    private setStoppedList(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are fixed: 0 to 15 are tagged views, 16 is the included title bar and 17 to
        // 20 come from idMap. Each tag is cleared to null, the title bar is registered as a
        // contained binding, and the binding is stored on the root. Setting the flags to 1024 then
        // makes the first executeBindings fill every view and attach the click listeners.
        super(bindingComponent, root, (createSeekBar)bindings[20], (createSeekBar)bindings[18], (LinearLayout)bindings[8], (AppCompatEditText)bindings[11], (TextView)bindings[19], (TextView)bindings[13], (View)bindings[12], (ScrollView)bindings[17], (MultiProfileCompanion)bindings[16]);actionButton.setTag((Object)null);this.cancelButton = (AudioSource1)bindings[0];this.cancelButton.setTag((Object)null);this.headerText = (AppCompatTextView)bindings[1];this.headerText.setTag((Object)null);this.container = (LinearLayout)bindings[10];this.container.setTag((Object)null);this.withdrawalButton = (TextView)bindings[14];this.withdrawalButton.setTag((Object)null);this.spacingView = (ProgressBar)bindings[15];this.spacingView.setTag((Object)null);this.iconOne = (createSeekBar)bindings[2];this.iconOne.setTag((Object)null);this.iconTwo = (createSeekBar)bindings[3];this.iconTwo.setTag((Object)null);this.titleTextView = (AppCompatTextView)bindings[4];this.titleTextView.setTag((Object)null);this.descriptionTextView = (AppCompatTextView)bindings[5];this.descriptionTextView.setTag((Object)null);this.progressIcon = (createSeekBar)bindings[6];this.progressIcon.setTag((Object)null);this.loadingView = (createSeekBar)bindings[7];this.loadingView.setTag((Object)null);this.toggleView = (View)bindings[9];this.toggleView.setTag((Object)null);passwordInput.setTag((Object)null);warningView.setTag((Object)null);statusView.setTag((Object)null);setContainedBinding(titleBar);root.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);this.withdrawalListener = new getLiveStartDT(this, 2);this.submitListener = new getLiveStartDT(this, 1);synchronized(this) {this.dirtyFlags = 1024L;}titleBar.invalidateAll();requestRebind();}

    @Override
    public final void invalidateAll() {synchronized(this) {this.dirtyFlags = 1024L;}titleBar.invalidateAll();requestRebind();}

    @Override
    public final boolean hasPendingBindings() {synchronized(this) {if (this.dirtyFlags != 0L) {return true;}}return this.titleBar.hasPendingBindings();}

    /**
     * Bit 512 marks a new view model, so every value block re-reads from it. notifyPropertyChanged(19) notifies
     * listeners of the property with id 19.
     */
    @Override
    public final void write(RequestDeletePost viewModel) {this.viewModel = viewModel;synchronized(this) {dirtyFlags |= 512L;}notifyPropertyChanged(19);super.requestRebind();}

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {super.setLifecycleOwner(lifecycleOwner);titleBar.setLifecycleOwner(lifecycleOwner);}

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {switch(localFieldId) {case 0:return this.onChangeWithdrawEnabled(fieldId);case 1:return this.onChangeToggleState(fieldId);case 2:return this.onChangeContainerVisible(fieldId);case 3:return this.onChangeTitleBar(fieldId);case 4:return this.onChangeSpacingVisible(fieldId);case 5:return this.onChangeIconsVisible(fieldId);case 6:return this.onChangeBubbleMode(fieldId);case 7:return this.onChangeWarningVisible(fieldId);case 8:return this.onChangeStatusValue(fieldId);default:return false;}}

    /**
     * Only fieldId 0 marks a source dirty. The return value reports whether the change needs a
     * rebind, and any other field id reports false.
     */
    private boolean onChangeWithdrawEnabled(int fieldId) {if (fieldId == 0) {synchronized(this) {dirtyFlags |= 1L;}return true;} else {return false;}}

    private boolean onChangeToggleState(int fieldId) {if (fieldId == 0) {synchronized(this) {dirtyFlags |= 2L;}return true;} else {return false;}}

    private boolean onChangeContainerVisible(int fieldId) {if (fieldId == 0) {synchronized(this) {dirtyFlags |= 4L;}return true;} else {return false;}}

    private boolean onChangeTitleBar(int fieldId) {if (fieldId == 0) {synchronized(this) {dirtyFlags |= 8L;}return true;} else {return false;}}

    private boolean onChangeSpacingVisible(int fieldId) {if (fieldId == 0) {synchronized(this) {dirtyFlags |= 16L;}return true;} else {return false;}}

    private boolean onChangeIconsVisible(int fieldId) {if (fieldId == 0) {synchronized(this) {dirtyFlags |= 32L;}return true;} else {return false;}}

    private boolean onChangeBubbleMode(int fieldId) {if (fieldId == 0) {synchronized(this) {dirtyFlags |= 64L;}return true;} else {return false;}}

    private boolean onChangeWarningVisible(int fieldId) {if (fieldId == 0) {synchronized(this) {dirtyFlags |= 128L;}return true;} else {return false;}}

    private boolean onChangeStatusValue(int fieldId) {if (fieldId == 0) {synchronized(this) {dirtyFlags |= 256L;}return true;} else {return false;}}

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed together inside the lock, so a change that arrives
            // during this pass sets a bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RequestDeletePost viewModel = this.viewModel;
        // Every computed value starts at its default (0 is View.VISIBLE, false, or null), so a
        // skipped block or a missing view model leaves these defaults.
        int is_settings_bannerForHeaderText = 0;
        int automatic_subscribe_receipt_forVisibility = 0;
        int card_infoForVisibility = 0;
        int loadingViewVisibility = 0;
        int is_agreementText_is_agreement = 0;
        int item = 0;
        boolean administrator = false;
        boolean withdraw_enabledForEnable = false;
        String subscribe_status_item = null;
        String discountAmount_price_mixed = null;
        String subscribe_status_item_unsub_discoun = null;
        String refundText = null;
        String web_509 = null;
        TextWatcher beforeAfterTextWatcherAfterTextWatcher = null;
        boolean availableForPeriod;
        // 2039 is every bit from 1 to 1024 except 8, so a change to the title bar alone skips all
        // value work here; the title bar is brought up to date by executeBindingsOn at the end.
        if ((dirtyFlags & 2039L) != 0L) {
            // 1537 is 1024, 512 and 1, so this block runs on a full refresh, on a new view model,
            // or when the withdraw-enabled LiveData changes.
            if ((dirtyFlags & 1537L) != 0L) {
                LiveData<Boolean> enabledData;
                if (viewModel != null) {
                    enabledData = viewModel.getWithdrawEnabled();
                } else {
                    enabledData = null;
                }
                // Registers the LiveData under local id 0, the id that onChangeWithdrawEnabled
                // handles. A null view model passes null here.
                write(0, enabledData);
                Boolean enabledValue;
                if (enabledData != null) {
                    enabledValue = enabledData.getValue();
                } else {
                    enabledValue = null;
                }
                // A null value keeps administrator false, which leaves the withdrawal button
                // disabled.
                if (enabledValue != null) {
                    administrator = enabledValue;
                }
            }

            // 1536 is only 1024 and 512, so these plain getters are read again only on a full
            // refresh or a view-model swap.
            if ((dirtyFlags & 1536L) != 0L) {
                if (viewModel != null) {
                    subscribe_status_item_unsub_discoun = viewModel.getWithdrawButtonText();
                    subscribe_status_item = viewModel.getServiceName();
                    beforeAfterTextWatcherAfterTextWatcher = viewModel.getPasswordWatcher();
                }
                int id;
                String rawString;
                Object[] args;
                Resources resourcesText;
                if ((dirtyFlags & 1536L) != 0L) {
                    dirtyFlags |= 2097152L;
                }
                resourcesText = this.headerText.getResources();
                // The header is this format string with the service name as its single argument,
                // formatted with the first configured locale.
                id = R.string.sign_out_service_unavailable_upon_withdrawal;
                args = new Object[1];
                args[0] = subscribe_status_item;
                Locale locale = resourcesText.getConfiguration().getLocales().get(0);

                rawString = resourcesText.getString(id);
                // Resource strings with this prefix are stored encoded
                if (rawString.startsWith(")%')")) {
                    Object[] decoded = new Object[1];
                    // substring(4) removes the four-character prefix before the rest is decoded,
                    // and the decoded text is interned.
                    decodeString(rawString.substring(4), decoded);
                    rawString = ((String) decoded[0]).intern();}
                discountAmount_price_mixed = String.format(locale, rawString, args);
                // The loading view is set to View.GONE whenever this block runs.
                loadingViewVisibility = 8;
            }
            if ((dirtyFlags & 1538L) != 0L) {
                LiveData<Boolean> toggleData;
                if (viewModel != null) {
                    toggleData = viewModel.getToggleState();
                } else {
                    toggleData = null;
                }
                // Registers the toggle LiveData under local id 1, the id handled by
                // onChangeToggleState.
                write(1, toggleData);
                Boolean toggleValue;
                if (toggleData != null) {
                    toggleValue = toggleData.getValue();
                } else {
                    toggleValue = null;
                }
                if (toggleValue != null) {
                    withdraw_enabledForEnable = toggleValue;
                }
            }

            if ((dirtyFlags & 1540L) != 0L) {
                LiveData<Boolean> containerData;
                if (viewModel != null) {
                    containerData = viewModel.getContainerVisible();
                } else {
                    containerData = null;
                }
                // Registers under local id 2. availableForPeriod is a scratch flag that later
                // blocks reuse, and a null value counts as false.
                write(2, containerData);
                Boolean getterRetVal1;
                if (containerData != null) {
                    getterRetVal1 = containerData.getValue();
                } else {
                    getterRetVal1 = null;
                }
                if (getterRetVal1 == null) {
                    availableForPeriod = false;
                } else {
                    availableForPeriod = getterRetVal1;
                }
                if ((dirtyFlags & 1540L) != 0L) {
                    if (availableForPeriod) {
                        dirtyFlags |= 262144L;
                    } else {
                        dirtyFlags |= 131072L;}}
                // For example, a container value of false or null gives 8 (View.GONE), while true
                // keeps 0 (View.VISIBLE).
                if (!availableForPeriod) {
                    is_settings_bannerForHeaderText = 8;}
            }

            if ((dirtyFlags & 1552L) != 0L) {
                LiveData<Boolean> spacingData;
                if (viewModel != null) {
                    spacingData = viewModel.getSpacingVisible();
                } else {
                    spacingData = null;
                }
                // Registers under local id 4; a false or null value hides spacingView with 8
                // (View.GONE).
                write(4, spacingData);
                Boolean spacingValue;
                if (spacingData != null) {
                    spacingValue = spacingData.getValue();
                } else {
                    spacingValue = null;
                }
                if (spacingValue == null) {
                    availableForPeriod = false;
                } else {
                    availableForPeriod = spacingValue;
                }
                if ((dirtyFlags & 1552L) != 0L) {
                    if (availableForPeriod) {
                        dirtyFlags |= 16777216L;
                    } else {
                        dirtyFlags |= 8388608L;}}
                if (!availableForPeriod) {
                    automatic_subscribe_receipt_forVisibility = 8;}
            }

            if ((dirtyFlags & 1568L) != 0L) {
                LiveData<Boolean> iconsData;
                if (viewModel != null) {
                    iconsData = viewModel.getBubbleMode();
                } else {
                    iconsData = null;
                }
                // Registers under local id 5; a false or null value gives 8 (View.GONE) for
                // iconOne, iconTwo and progressIcon together.
                write(5, iconsData);
                Boolean iconsValue;
                if (iconsData != null) {
                    iconsValue = iconsData.getValue();
                } else {
                    iconsValue = null;
                }
                if (iconsValue == null) {
                    availableForPeriod = false;
                } else {
                    availableForPeriod = iconsValue;
                }
                if ((dirtyFlags & 1568L) != 0L) {
                    if (availableForPeriod) {
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 8192L;}}
                if (!availableForPeriod) {
                    card_infoForVisibility = 8;}
            }

            if ((dirtyFlags & 1600L) != 0L) {
                LiveData<Boolean> bubbleData;
                if (viewModel != null) {
                    bubbleData = viewModel.getBubbleMode();
                } else {
                    bubbleData = null;
                }
                // Registers under local id 6; this one value picks between the bubble and the
                // regular version of both the title and the description strings.
                write(6, bubbleData);
                Boolean bubbleValue;
                if (bubbleData != null) {
                    bubbleValue = bubbleData.getValue();
                } else {
                    bubbleValue = null;
                }
                if (bubbleValue == null) {
                    availableForPeriod = false;
                } else {
                    availableForPeriod = bubbleValue;
                }
                if ((dirtyFlags & 1600L) != 0L) {
                    if (availableForPeriod) {
                        dirtyFlags |= 1114112L;
                    } else {
                        dirtyFlags |= 557056L;}}
                if (availableForPeriod) {
                    refundText = titleTextView.getResources().getString(R.string.sign_out_bubble_no_automatic_refund);
                } else {
                    refundText = titleTextView.getResources().getString(R.string.sign_out_no_automatic_refund);}
                // Both chosen strings go through the same prefix check and decoding as the header
                // text.
                if (refundText.startsWith(")%')")) {
                    Object[] decoded = new Object[1];
                    decodeString(refundText.substring(4), decoded);
                    refundText = ((String) decoded[0]).intern();
                }

                if (availableForPeriod) {
                    web_509 = descriptionTextView.getResources().getString(R.string.sign_out_bubble_need_to_unsubscribe);
                } else {
                    web_509 = descriptionTextView.getResources().getString(R.string.sign_out_need_to_unsubscribe);
                }
                if (web_509.startsWith(")%')")) {
                    Object[] decoded = new Object[1];
                    decodeString(web_509.substring(4), decoded);
                    web_509 = ((String) decoded[0]).intern();}
            }

            if ((dirtyFlags & 1664L) != 0L) {
                LiveData<Boolean> warningData;
                if (viewModel != null) {
                    warningData = viewModel.getWarningVisible();
                } else {
                    warningData = null;
                }
                // Registers under local id 7. A false or null value gives 4 (View.INVISIBLE),
                // which hides warningView but keeps its space in the layout, unlike the other
                // blocks, which use View.GONE.
                write(7, warningData);
                Boolean warningValue;
                if (warningData != null) {
                    warningValue = warningData.getValue();
                } else {
                    warningValue = null;
                }
                if (warningValue == null) {
                    availableForPeriod = false;
                } else {
                    availableForPeriod = warningValue;
                }
                if ((dirtyFlags & 1664L) != 0L) {
                    if (availableForPeriod) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;}}
                if (!availableForPeriod) {
                    is_agreementText_is_agreement = 4;}
            }

            if ((dirtyFlags & 1792L) != 0L) {
                LiveData<Integer> statusData;
                if (viewModel != null) {
                    statusData = viewModel.getStatusValue();
                } else {
                    statusData = null;
                }
                // Registers under local id 8; a null value becomes 0 before it is passed to the
                // status view.
                write(8, statusData);
                Integer statusValue;
                if (statusData != null) {
                    statusValue = (Integer) statusData.getValue();
                } else {
                    statusValue = null;
                }
                item = statusValue == null ? 0 : statusValue;
            }
        }

        // Only a full refresh attaches the listeners. They are final fields, so attaching them
        // once after construction is enough.
        if ((dirtyFlags & 1024L) != 0L) {
            this.actionButton.setOnClickListener(this.submitListener);
            this.withdrawalButton.setOnClickListener(this.withdrawalListener);
        }

        if ((dirtyFlags & 1536L) != 0L) {
            TextViewBindingAdapter.setText(this.headerText, discountAmount_price_mixed);
            TextViewBindingAdapter.setText(this.withdrawalButton, subscribe_status_item_unsub_discoun);
            this.loadingView.setVisibility(loadingViewVisibility);
            // The old watcher is removed before the new one is added, so a view-model swap never
            // leaves two watchers on passwordInput; a null watcher just detaches the old one.
            if (this.boundPasswordWatcher != null) {
                passwordInput.removeTextChangedListener(this.boundPasswordWatcher);
            }
            this.boundPasswordWatcher = beforeAfterTextWatcherAfterTextWatcher;
            if (beforeAfterTextWatcherAfterTextWatcher != null) {
                passwordInput.addTextChangedListener(beforeAfterTextWatcherAfterTextWatcher);
            }
        }

        if ((dirtyFlags & 1540L) != 0L) {
            this.container.setVisibility(is_settings_bannerForHeaderText);
        }

        if ((dirtyFlags & 1537L) != 0L) {
            this.withdrawalButton.setEnabled(administrator);
        }

        if ((dirtyFlags & 1552L) != 0L) {
            this.spacingView.setVisibility(automatic_subscribe_receipt_forVisibility);
        }

        if ((dirtyFlags & 1568L) != 0L) {
            this.iconOne.setVisibility(card_infoForVisibility);
            this.iconTwo.setVisibility(card_infoForVisibility);
            this.progressIcon.setVisibility(card_infoForVisibility);
        }

        if ((dirtyFlags & 1600L) != 0L) {
            TextViewBindingAdapter.setText(this.titleTextView, refundText);
            TextViewBindingAdapter.setText(this.descriptionTextView, web_509);
        }

        if ((dirtyFlags & 1538L) != 0L) {
            // The toggle flag goes to setTalkInfoForSearch.write with toggleView, and only when
            // bit 2, 512 or 1024 is set.
            setTalkInfoForSearch.write(this.toggleView, withdraw_enabledForEnable);
        }

        if ((dirtyFlags & 1664L) != 0L) {
            warningView.setVisibility(is_agreementText_is_agreement);
        }

        if ((dirtyFlags & 1792L) != 0L) {
            // The status integer, 0 when missing, goes to the same helper with statusView.
            setTalkInfoForSearch.write(this.statusView, item);
        }

        // The included title bar runs its own pending bindings at the end of every pass.
        executeBindingsOn(titleBar);}

    /**
     * Dispatches on the id given to each listener. Id 1 calls onActionClick. Id 2 sends the
     * current password text to withdraw, but does nothing if the view model, passwordInput or its
     * text is null.
     */
    @Override
    public final void AudioAttributesCompatParcelizer(int sourceId) {switch(sourceId) {case 1:RequestDeletePost viewModel = this.viewModel;if (viewModel != null) {viewModel.onActionClick();}break;case 2:RequestDeletePost viewModel1 = this.viewModel;if (viewModel1 != null) {if (this.passwordInput == null) {return;}this.passwordInput.getText();if (passwordInput.getText() != null) {this.passwordInput.getText();viewModel1.withdraw(this.passwordInput.getText().toString());return;}}}}
    static{initDecodeKey();
        // The 21 slots match the mapBindings call. The title bar layout is named at index 16,
        // which the private constructor reads as bindings[16].
        resourceMap = new ViewDataBinding.IncludedLayouts(21);
        String[] layoutNames = new String[]{"dontalk_title_bar"};

        int[] layoutIndexes = new int[]{16};
        int[] layoutIds = new int[]{R.layout.dontalk_title_bar};
        resourceMap.layouts[0] = layoutNames;
        resourceMap.indexes[0] = layoutIndexes;
        resourceMap.layoutIds[0] = layoutIds;
        // These indexes match the constructor's casts: 17 is the ScrollView, 18 and 20 are
        // createSeekBar views, and 19 is a TextView.
        idMap = new SparseIntArray();
        idMap.put(R.id.withdrawal_main_scroll_Layout, 17);
        idMap.put(R.id.check_withdrawal_caution_and_password, 18);
        idMap.put(R.id.tv_dontalk_setting_agree_check_confirm_text, 19);
        idMap.put(R.id.button_withdrawal, 20);}
}
