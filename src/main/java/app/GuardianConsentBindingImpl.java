/*
 * Binds a GuardianConsentViewModel's LiveData to a consent form: name, email and code inputs, an
 * agree-all checkbox, an item list and a next button, plus an included title-bar binding held in
 * profileCompanion. When an observed LiveData changes, onFieldChange sets that slot's bit in
 * dirtyFlags and the base class schedules a rebind. executeBindings then takes a snapshot of the
 * flags, reads only the flagged values and pushes them to the views. Four InverseBindingListeners
 * carry user edits back into the LiveData. Six ClickCallback ids route taps into onCallbackClick,
 * which calls the view model. Invalidation, lifecycle owner and execution are also forwarded to
 * profileCompanion.
 */
package app;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.List;

import o.AudioSource1;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import o.NestsmmakeDefault$4;
import androidx.lifecycle.LiveData;
import androidx.appcompat.widget.AppCompatTextView;
import o.createSeekBar;
import o.getCameraDevices;
import androidx.databinding.ViewDataBinding;
import o.TitleBarBinding;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import o.setLineSpacing;
import o.setPositiveButton;
import androidx.appcompat.widget.AppCompatEditText;
import o.ClickCallback;

/**
 * Implements ClickCallback.Listener so that the six ClickCallback objects built in the constructor
 * report taps to onCallbackClick, each with the integer id it was created with.
 */
public final class GuardianConsentBindingImpl extends GuardianConsentBinding implements ClickCallback.Listener {
	/**
	 * Id 2, attached to progressView; onCallbackClick clears valueText for it.
	 */
	private final View.OnClickListener micClickListener;
	/**
	 * Id 3, attached to toggleView; triggers requestCode(false) when the throttle allows.
	 */
	private final View.OnClickListener toggleListener;
	/**
	 * Id 1, attached to linkView; onCallbackClick clears labelView for it.
	 */
	private final View.OnClickListener backListener;
	/**
	 * Id 6, attached to buttonText; calls onNextClick on the view model.
	 */
	private final View.OnClickListener sendListener;
	/**
	 * Id 4, attached to confirmButton; triggers requestCode(true) when the throttle allows.
	 */
	private final View.OnClickListener skipListener;
	/**
	 * Id 5, attached to checkBox; forwards the current allAgreed value to setAllAgreed.
	 */
	private final View.OnClickListener checkListener;
	/**
	 * Taken from bindings[12] and shown only when primaryVisible is true.
	 */
	private final AudioSource1 leftView;
	/**
	 * Taken from bindings[7] and shown with the opposite of primaryVisible, so exactly one of
	 * leftView and rightView is visible after that block binds.
	 */
	private final AudioSource1 rightView;
	/**
	 * The root view of the layout, binding slot 0.
	 */
	private final AudioSource1 sourceView;
	/**
	 * Describes the one included layout: the title bar at binding index 25.
	 */
	private static final ViewDataBinding.IncludedLayouts bindingInfo;
	/**
	 * Set once by initKey in the static initializer, before any instance exists, and read by
	 * decodeString for every byte.
	 */
	private static byte xorKey;
	/**
	 * Copies the checkbox state into viewModel.allAgreed; it does nothing when no view model or
	 * LiveData is set.
	 */
	private InverseBindingListener checkedWatcher;
	/**
	 * Two-way path for actionText into codeInput; executeBindings pushes codeInput back into the
	 * same view.
	 */
	private InverseBindingListener firstTextWatcher;
	/**
	 * Two-way path for valueText into email.
	 */
	private InverseBindingListener secondTextWatcher;
	/**
	 * Two-way path for labelView into nameField.
	 */
	private InverseBindingListener thirdTextWatcher;
	/**
	 * Bits 0 to 21 mark LiveData slots 0 to 21, and bit 21 is the title-bar binding. Bit 22
	 * (0x400000) means the view model was replaced, and bit 23 (0x800000) means a full rebind.
	 * Each field's mask in executeBindings is its own bit ORed with 0xc00000, so bits 22 and 23
	 * refresh every field.
	 */
	private long dirtyFlags;
	/**
	 * Maps plain view IDs to binding indexes 26 to 34. Those views are looked up by ID rather than
	 * by binding tag.
	 */
	private static final SparseIntArray viewIdMap;

	/**
	 * Overwrites the flags with bit 23 alone rather than ORing it in. That bit falls in every
	 * field mask and in the listener-install block, so the next pass rebinds every value and
	 * reattaches every listener.
	 */
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 8388608L;
		}
		// The included title bar keeps its own dirty flags, so it must be invalidated separately.
		super.profileCompanion.invalidateAll();
		super.requestRebind();
	}

	/**
	 * Checks this binding's own flags under the lock first, then asks the included title bar. A
	 * pending change in either one counts.
	 */
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
		}
		if (profileCompanion.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * The superclass receives its views by fixed positions in the bindings array filled by
	 * mapBindings. Changing the layout or the indexes in the static block means updating these
	 * positions to match.
	 */
	private GuardianConsentBindingImpl(DataBindingComponent factory,
			View root, Object[] bindings) {
		super(factory, root, (setPositiveButton) bindings[21], (AudioSource1) bindings[20],
				(TextView) bindings[33], (TextView) bindings[19], (View) bindings[18],
				(TextView) bindings[11], (createSeekBar) bindings[29],
				(AudioSource1) bindings[28],
				(AppCompatEditText) bindings[17],
				(AppCompatEditText) bindings[8],
				(RelativeLayout) bindings[27], (setLineSpacing) bindings[24],
				(AudioSource1) bindings[32], (androidx.recyclerview.widget.RecyclerView) bindings[22],
				(EditText) bindings[3], (TextView) bindings[6], (View) bindings[4],
				(TextView) bindings[23], (createSeekBar) bindings[34],
				(AudioSource1) bindings[2], (RelativeLayout) bindings[31],
				(getCameraDevices) bindings[26],
				(TitleBarBinding) bindings[25], (TextView) bindings[30], (TextView) bindings[16],
				(TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[1],
				(AppCompatTextView) bindings[14], (View) bindings[9], (View) bindings[10],
				(View) bindings[5]);
		this.checkedWatcher = new InverseBindingListener() {
			@Override
			public final void onChange() {
				// Reads the checkbox at event time, so the LiveData receives the state the user
				// just set.
				boolean isChecked = checkBox.isChecked();
				GuardianConsentViewModel viewModel = mViewModel;
				if (viewModel != null) {
					LiveData pref = viewModel.allAgreed;
					if (pref != null) {
						pref.AudioAttributesCompatParcelizer(Boolean.valueOf(isChecked));
					}
				}
			}
		};
		this.firstTextWatcher = new InverseBindingListener() {
			@Override
			public final void onChange() {
				// The text is copied on each change. An edit made while mViewModel is null is
				// dropped and not replayed later.
				String textValue = actionText.getText().toString();
				GuardianConsentViewModel viewModel = mViewModel;
				if (viewModel != null) {
					LiveData pref = viewModel.codeInput;
					if (pref != null) {
						pref.AudioAttributesCompatParcelizer(textValue);
					}
				}
			}
		};
		this.secondTextWatcher = new InverseBindingListener() {
			@Override
			public final void onChange() {
				String textValue = valueText.getText().toString();
				GuardianConsentViewModel viewModel = mViewModel;
				if (viewModel != null) {
					LiveData pref = viewModel.email;
					if (pref != null) {
						pref.AudioAttributesCompatParcelizer(textValue);
					}
				}
			}
		};
		this.thirdTextWatcher = new InverseBindingListener() {
			@Override
			public final void onChange() {
				String textValue = labelView.getText().toString();
				GuardianConsentViewModel viewModel = mViewModel;
				if (viewModel != null) {
					LiveData pref = viewModel.nameField;
					if (pref != null) {
						pref.AudioAttributesCompatParcelizer(textValue);
					}
				}
			}
		};
		// Marks everything dirty while the views are being wired. The value is replaced with bit
		// 23 before this constructor returns.
		this.dirtyFlags = -1L;
		// Clears the tags that mapBindings used to find each bound view, so they do not leak into
		// app code that reads view tags.
		this.checkBox.setTag(null);
		this.headerLayout.setTag(null);
		this.hintView.setTag(null);
		this.rootLayout.setTag(null);
		this.toggleView.setTag(null);
		this.actionText.setTag(null);
		this.valueText.setTag(null);
		this.spacerView.setTag(null);
		// Index 0 is the layout root, which this class holds itself rather than the superclass.
		this.sourceView = (AudioSource1) bindings[0];
		this.sourceView.setTag(null);
		this.leftView = (AudioSource1) bindings[12];
		this.leftView.setTag(null);
		this.rightView = (AudioSource1) bindings[7];
		this.rightView.setTag(null);
		this.listLayout.setTag(null);
		this.labelView.setTag(null);
		this.extraView.setTag(null);
		this.linkView.setTag(null);
		this.buttonText.setTag(null);
		this.dividerView.setTag(null);
		// Registers the title-bar binding as a child of this one before it is invalidated and
		// bound.
		setContainedBinding(profileCompanion);
		this.titleText.setTag(null);
		this.descriptionText.setTag(null);
		this.subtitleText.setTag(null);
		this.statusView.setTag(null);
		this.confirmButton.setTag(null);
		this.progressView.setTag(null);
		this.actionLayout.setTag(null);
		this.iconView.setTag(null);
		// Tags the root with this binding so it can be looked up from the view later.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// The ids given here are the case labels in onCallbackClick, and the field names do not
		// describe what those cases do. Keep the ids and cases in step.
		this.micClickListener = new ClickCallback(this, 2);
		this.toggleListener = new ClickCallback(this, 3);
		this.backListener = new ClickCallback(this, 1);
		this.sendListener = new ClickCallback(this, 6);
		this.skipListener = new ClickCallback(this, 4);
		this.checkListener = new ClickCallback(this, 5);
		// Requests the first full bind, which reads every LiveData and installs the listeners in
		// executeBindings.
		synchronized (this) {
			this.dirtyFlags = 8388608L;
		}
		this.profileCompanion.invalidateAll();
		super.requestRebind();
	}

	/**
	 * Bit 22 is part of every field mask, so the next pass re-reads and re-registers each LiveData
	 * against the new model. It does not reinstall the listeners, because they look up mViewModel
	 * when an event fires.
	 */
	@Override
	public final void setViewModel(GuardianConsentViewModel viewModel) {
		mViewModel = viewModel;
		synchronized (this) {
			this.dirtyFlags |= 0x400000L;
		}
		// Notifies observers of this binding's own property 19 that the view model changed.
		notifyPropertyChanged(19);
		super.requestRebind();
	}

	/**
	 * Forwards the owner so the included title bar observes its LiveData under the same lifecycle.
	 */
	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		profileCompanion.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * The localFieldId is the slot index that executeBindings passed to write with each LiveData.
	 * Unknown ids return false, and no rebind is scheduled for them.
	 */
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeNameClearVisible(fieldId);
			case 1:
				return onChangeCodeInput(fieldId);
			case 2:
				return onChangePrimaryVisible(fieldId);
			case 3:
				return onChangeSpacerVisible(fieldId);
			case 4:
				return onChangeStatusValue(fieldId);
			case 5:
				return onChangeAllAgreed(fieldId);
			case 6:
				return onChangeInfoText(fieldId);
			case 7:
				return onChangeMode(fieldId);
			case 8:
				return onChangeEmailClearVisible(fieldId);
			case 9:
				return onChangeItems(fieldId);
			case 10:
				return onChangeHintText(fieldId);
			case 11:
				return onChangeRootSelected(fieldId);
			case 12:
				return onChangeEmail(fieldId);
			case 13:
				return onChangeRemaining(fieldId);
			case 14:
				return onChangeStatusText(fieldId);
			case 15:
				return onChangeSubtitle(fieldId);
			case 16:
				return onChangeVerified(fieldId);
			case 17:
				return onChangeNameField(fieldId);
			case 18:
				return onChangeNextEnabled(fieldId);
			case 19:
				return onChangeFlagField(fieldId);
			case 20:
				return onChangeActionSelected(fieldId);
			case 21:
				return onChangeProfileCompanion(fieldId);
		}
		return false;
	}

	/**
	 * Each onChange handler follows this pattern: only fieldId 0, a change of the whole value,
	 * marks bit 1 << slot. Returning true lets the data-binding base class schedule a rebind. For
	 * example, slot 5 (allAgreed) sets bit 32.
	 */
	private boolean onChangeNameClearVisible(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeCodeInput(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangePrimaryVisible(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeSpacerVisible(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeStatusValue(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 16L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeAllAgreed(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 32L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeInfoText(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 64L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeMode(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 128L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeEmailClearVisible(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 256L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeItems(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 512L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeHintText(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1024L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeRootSelected(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 2048L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeEmail(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 4096L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeRemaining(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 8192L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeStatusText(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 16384L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeSubtitle(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 32768L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 16 sets bit 65536, which is part of mask 0xc10400. A change in verified therefore also
	 * recomputes the hint values that share that block.
	 */
	private boolean onChangeVerified(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 65536L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeNameField(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 131072L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeNextEnabled(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 262144L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeFlagField(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 524288L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeActionSelected(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1048576L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 21 sets bit 0x200000, the one bit left out of 0xdfffff. A change in the title bar alone
	 * therefore skips every LiveData read and only runs executeBindingsOn.
	 */
	private boolean onChangeProfileCompanion(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 2097152L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Runs in two phases. First, each flagged block reads its LiveData and derives local values.
	 * Second, each view is updated only if its mask matches the same snapshot. Any added field
	 * needs a matching mask in both phases.
	 */
	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// Copies the flags and clears them under the lock. A change that arrives during this pass
		// is therefore kept for the next pass rather than lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		GuardianConsentViewModel viewModel = mViewModel;
		List items;
		String hintText;
		int dividerVisibility;
		ItemClickListener itemListener;
		boolean allAgreed;
		int hintVisibility;
		boolean headerVisible;
		boolean flagSelected;
		boolean actionSelected;
		String statusText;
		String subtitle;
		boolean nextEnabled;
		String buttonLabel;
		boolean nameClearVisible;
		Drawable iconBackground;
		int infoVisibility;
		String nameValue;
		boolean verified;
		boolean primaryVisible;
		int spacerVisibility;
		boolean hasHint;
		String codeValue;
		Drawable actionBackground;
		boolean emailClearVisible;
		int statusValue;
		String infoText;
		boolean secondaryVisible;
		int subtitleVisibility;
		int codeTextColor;
		int remaining;
		boolean hasRemaining;
		boolean hasEmail;
		boolean rootSelected;
		String emailValue;
		if ((0xdfffffL & dirtyFlags) != 0L) {
			// Each block fires on its own bit, on 0x400000 (new view model) or on 0x800000 (full
			// rebind). Its local defaults are used only when the view updates below also skip.
			if ((dirtyFlags & 0xc00001L) != 0L) {
				LiveData data;
				if (viewModel != null) {
					data = viewModel.nameClearVisible;
				} else {
					data = null;
				}
				// Passes the LiveData under slot 0. This is the index onFieldChange receives when
				// that LiveData changes, so the slot numbers here and in the switch must agree.
				write(0, data);
				Boolean value;
				if (data != null) {
					// A null LiveData or null value unwraps to false.
					value = (Boolean) data.AudioAttributesCompatParcelizer();
				} else {
					value = null;
				}
				if (value != null) {
					nameClearVisible = value;
				} else {
					nameClearVisible = false;
				}
			} else {
				nameClearVisible = false;
			}
			if ((dirtyFlags & 0xc00002L) != 0L) {
				LiveData data;
				if (viewModel != null) {
					data = viewModel.codeInput;
				} else {
					data = null;
				}
				write(1, data);
				if (data != null) {
					codeValue = (String) data.AudioAttributesCompatParcelizer();
				} else {
					codeValue = null;
				}
			} else {
				codeValue = null;
			}
			if ((dirtyFlags & 0xc00004L) != 0L) {
				LiveData data;
				if (viewModel != null) {
					data = viewModel.primaryVisible;
				} else {
					data = null;
				}
				write(2, data);
				Boolean value;
				if (data != null) {
					value = (Boolean) data.AudioAttributesCompatParcelizer();
				} else {
					value = null;
				}
				if (value == null) {
					primaryVisible = false;
				} else {
					primaryVisible = value;
				}
				// A true primaryVisible shows leftView and hides rightView, and a false one does
				// the reverse.
				secondaryVisible = !primaryVisible;
			} else {
				primaryVisible = false;
				secondaryVisible = false;
			}
			long spacerDirty = dirtyFlags & 0xc00008L;
			if (spacerDirty != 0L) {
				LiveData data;
				if (viewModel != null) {
					data = viewModel.spacerVisible;
				} else {
					data = null;
				}
				write(3, data);
				Boolean value;
				if (data != null) {
					value = (Boolean) data.AudioAttributesCompatParcelizer();
				} else {
					value = null;
				}
				boolean spacerShown;
				if (value == null) {
					spacerShown = false;
				} else {
					spacerShown = value;
				}
				if (spacerDirty != 0L) {
					// Records the branch taken in high bits of the local copy (2^41 or 2^40).
					// These bits are not tested later in this method.
					dirtyFlags |= spacerShown ? 2199023255552L : 1099511627776L;
				}
				if (!spacerShown) {
					// 8 is View.GONE, so a hidden spacer takes no space. Other hide paths here use
					// 4 (INVISIBLE), which keeps the layout space.
					spacerVisibility = 8;
				} else {
					spacerVisibility = 0;
				}
			} else {
				spacerVisibility = 0;
			}
			if ((dirtyFlags & 0xc00010L) != 0L) {
				LiveData data;
				if (viewModel != null) {
					data = viewModel.statusValue;
				} else {
					data = null;
				}
				write(4, data);
				Integer number;
				if (data != null) {
					number = (Integer) data.AudioAttributesCompatParcelizer();
				} else {
					number = null;
				}
				if (number != null) {
					statusValue = number.intValue();
				} else {
					statusValue = 0;
				}
			} else {
				statusValue = 0;
			}
			if ((dirtyFlags & 0xc00020L) != 0L) {
				LiveData data;
				if (viewModel != null) {
					data = viewModel.allAgreed;
				} else {
					data = null;
				}
				write(5, data);
				Boolean value;
				if (data != null) {
					value = (Boolean) data.AudioAttributesCompatParcelizer();
				} else {
					value = null;
				}
				if (value != null) {
					allAgreed = value;
				} else {
					allAgreed = false;
				}
			} else {
				allAgreed = false;
			}
			long infoDirty = dirtyFlags & 0xc00040L;
			if (infoDirty != 0L) {
				LiveData data;
				if (viewModel != null) {
					data = viewModel.infoText;
				} else {
					data = null;
				}
				write(6, data);
				if (data != null) {
					infoText = (String) data.AudioAttributesCompatParcelizer();
				} else {
					infoText = null;
				}
				boolean hasInfo = !(infoText != null ? infoText.isEmpty() : false);
				if (infoDirty != 0L) {
					dirtyFlags |= hasInfo ? 8796629893120L : 4398314946560L;
				}
				// An empty infoText hides extraView with 4 and gives iconView the gray selector
				// background. Text such as "x" shows it with shape_clr_mgt.
				infoVisibility = hasInfo ? 0 : 4;
				if (hasInfo) {
					iconBackground = AppCompatResources.getDrawable(iconView.getContext(),
							R.drawable.shape_clr_mgt);
				} else {
					iconBackground = AppCompatResources.getDrawable(iconView.getContext(),
							R.drawable.bg_clr_main_gray_ee_selector);
				}
			} else {
				iconBackground = null;
				infoVisibility = 0;
				infoText = null;
			}
			long modeDirty = dirtyFlags & 0xc00080L;
			if (modeDirty != 0L) {
				LiveData data;
				if (viewModel != null) {
					data = viewModel.mode;
				} else {
					data = null;
				}
				write(7, data);
				// Only MODE_JOIN gives R.string.next. Any other mode value, or a null one, gives
				// R.string.ok.
				boolean joinMode = (data != null ? (ScreenMode) data.AudioAttributesCompatParcelizer() : null)
						== ScreenMode.MODE_JOIN;
				if (modeDirty != 0L) {
					dirtyFlags |= joinMode ? 2251799813685248L : 1125899906842624L;
				}
				Resources resources;
				int labelRes;
				if (joinMode) {
					resources = buttonText.getResources();
					labelRes = R.string.next;
				} else {
					resources = buttonText.getResources();
					labelRes = R.string.ok;
				}
				buttonLabel = resources.getString(labelRes);
				// Labels carrying this prefix are stored encoded
				if (buttonLabel.startsWith(")%')")) {
					// Strips the four prefix characters and decodes the rest into decoded[0]. The
					// interned result replaces the label, so buttonText shows the decoded text.
					String encoded = buttonLabel.substring(4);
					Object[] decoded = new Object[1];
					decodeString(encoded, decoded);
					buttonLabel = ((String) decoded[0]).intern();
				}
			} else {
				buttonLabel = null;
			}
			if ((dirtyFlags & 0xc00100L) != 0L) {
				LiveData data;
				if (viewModel != null) {
					data = viewModel.emailClearVisible;
				} else {
					data = null;
				}
				write(8, data);
				Boolean value;
				if (data != null) {
					value = (Boolean) data.AudioAttributesCompatParcelizer();
				} else {
					value = null;
				}
				if (value != null) {
					emailClearVisible = value;
				} else {
					emailClearVisible = false;
				}
			} else {
				emailClearVisible = false;
			}
			long itemsDirty = dirtyFlags & 0xc00200L;
			if (itemsDirty != 0L) {
				LiveData data;
				if (viewModel != null) {
					data = viewModel.items;
					// A new handler wrapping the current view model is built on each rebind of
					// this block and passed to setItems with the list.
					itemListener = (ItemClickListener) new BaseConsentViewModel$ItemClickHandler(viewModel);
				} else {
					data = null;
					itemListener = null;
				}
				write(9, data);
				if (data != null) {
					items = (List) data.AudioAttributesCompatParcelizer();
				} else {
					items = null;
				}
				int size;
				boolean empty;
				if (items != null) {
					size = items.size();
					empty = items.isEmpty();
				} else {
					size = 0;
					empty = false;
				}
				if (itemsDirty != 0L) {
					dirtyFlags |= empty ? 2147483648L : 1073741824L;
				}
				// The header shows only for two or more items: one item hides it, and three items
				// show it.
				headerVisible = size > 1;
				// An empty list makes dividerView INVISIBLE, while a non-empty list shows it.
				dividerVisibility = empty ? 4 : 0;
			} else {
				items = null;
				headerVisible = false;
				dividerVisibility = 0;
				itemListener = null;
			}
			// Hint text and verified share one mask (bits 10 and 16 plus 0xc00000) because both
			// decide rootLayout's background and titleText's color further down.
			if ((dirtyFlags & 0xc10400L) != 0L) {
				LiveData hintData;
				LiveData verifiedData;
				if (viewModel != null) {
					hintData = viewModel.hintText;
					verifiedData = viewModel.verified;
				} else {
					hintData = null;
					verifiedData = null;
				}
				write(10, hintData);
				write(16, verifiedData);
				if (hintData != null) {
					hintText = (String) hintData.AudioAttributesCompatParcelizer();
				} else {
					hintText = null;
				}
				Boolean value;
				if (verifiedData != null) {
					value = (Boolean) verifiedData.AudioAttributesCompatParcelizer();
				} else {
					value = null;
				}
				boolean empty;
				if (hintText != null) {
					empty = hintText.isEmpty();
				} else {
					empty = false;
				}
				if ((dirtyFlags & 0xc00400L) != 0L) {
					dirtyFlags |= empty ? 549755813888L : 274877906944L;
				}
				if (value == null) {
					verified = false;
				} else {
					verified = value;
				}
				if ((dirtyFlags & 0x1000000L) != 0L) {
					dirtyFlags |= verified ? 8589934592L : 4294967296L;
				}
				// Sets bit 47 when verified and bit 46 when not. Bit 46 is tested below to choose
				// rootBackground between the two hint-based drawables.
				if ((dirtyFlags & 0xc10400L) != 0L) {
					if (verified) {
						dirtyFlags |= 0x800000000000L;
					} else {
						dirtyFlags |= 0x400000000000L;
					}
				}
				hasHint = !empty;
				// Sets bit 25 when hasHint and bit 24 when not. Bit 24 is tested below to choose
				// titleColor from verified.
				if ((dirtyFlags & 0xc10400L) != 0L) {
					if (hasHint) {
						dirtyFlags |= 0x2000000L;
					} else {
						dirtyFlags |= 0x1000000L;
					}
				}
				if ((dirtyFlags & 0x400000000000L) != 0L) {
					dirtyFlags |= hasHint ? 134217728L : 67108864L;
				}
				// An empty hint string makes hintView INVISIBLE (4). Any non-empty hint shows it.
				if ((dirtyFlags & 0xc00400L) != 0L && empty) {
					hintVisibility = 4;
				} else {
					hintVisibility = 0;
				}
			} else {
				hintText = null;
				verified = false;
				hintVisibility = 0;
				hasHint = false;
			}
			if ((dirtyFlags & 0xc00800L) != 0L) {
				LiveData data;
				if (viewModel != null) {
					data = viewModel.rootSelected;
				} else {
					data = null;
				}
				write(11, data);
				Boolean value;
				if (data != null) {
					value = (Boolean) data.AudioAttributesCompatParcelizer();
				} else {
					value = null;
				}
				if (value != null) {
					rootSelected = value;
				} else {
					rootSelected = false;
				}
			} else {
				rootSelected = false;
			}
			if ((dirtyFlags & 0xc01000L) != 0L) {
				LiveData data;
				if (viewModel != null) {
					data = viewModel.email;
				} else {
					data = null;
				}
				write(12, data);
				if (data != null) {
					emailValue = (String) data.AudioAttributesCompatParcelizer();
				} else {
					emailValue = null;
				}
				hasEmail = !(emailValue != null ? emailValue.isEmpty() : false);
			} else {
				emailValue = null;
				hasEmail = false;
			}
			long remainingDirty = dirtyFlags & 0xc02000L;
			if (remainingDirty != 0L) {
				LiveData data;
				if (viewModel != null) {
					data = viewModel.remaining;
				} else {
					data = null;
				}
				write(13, data);
				Integer number;
				if (data != null) {
					number = (Integer) data.AudioAttributesCompatParcelizer();
				} else {
					number = null;
				}
				if (number == null) {
					remaining = 0;
				} else {
					remaining = number.intValue();
				}
				// A value of 30 enables actionText with clr_bk, while 0 or a negative value
				// disables it and greys it with clr_bk_20.
				hasRemaining = remaining > 0;
				if (remainingDirty != 0L) {
					dirtyFlags |= hasRemaining ? 563087392374784L : 281543696187392L;
				}
				int colorRes = hasRemaining ? R.color.clr_bk : R.color.clr_bk_20;
				codeTextColor = actionText.getContext().getColor(colorRes);
			} else {
				codeTextColor = 0;
				remaining = 0;
				hasRemaining = false;
			}
			if ((dirtyFlags & 0xc04000L) != 0L) {
				LiveData data;
				if (viewModel != null) {
					data = viewModel.statusText;
				} else {
					data = null;
				}
				write(14, data);
				if (data != null) {
					statusText = (String) data.AudioAttributesCompatParcelizer();
				} else {
					statusText = null;
				}
			} else {
				statusText = null;
			}
			long subtitleDirty = dirtyFlags & 0xc08000L;
			if (subtitleDirty != 0L) {
				LiveData data;
				if (viewModel != null) {
					data = viewModel.subtitle;
				} else {
					data = null;
				}
				write(15, data);
				if (data != null) {
					subtitle = (String) data.AudioAttributesCompatParcelizer();
				} else {
					subtitle = null;
				}
				boolean empty;
				if (subtitle != null) {
					empty = subtitle.isEmpty();
				} else {
					empty = false;
				}
				if (subtitleDirty != 0L) {
					dirtyFlags |= empty ? 35184372088832L : 17592186044416L;
				}
				boolean hasSubtitle = !empty;
				// An empty subtitle hides subtitleText (4) and gives actionLayout the gray
				// selector. A non-empty subtitle shows it with the shape_clr_mgt background.
				subtitleVisibility = empty ? 4 : 0;
				if ((dirtyFlags & 0xc08000L) != 0L) {
					dirtyFlags |= hasSubtitle ? 34359738368L : 17179869184L;
				}
				Context context;
				int backgroundRes;
				if (hasSubtitle) {
					context = actionLayout.getContext();
					backgroundRes = R.drawable.shape_clr_mgt;
				} else {
					context = actionLayout.getContext();
					backgroundRes = R.drawable.bg_clr_main_gray_ee_selector;
				}
				actionBackground = AppCompatResources.getDrawable(context, backgroundRes);
			} else {
				subtitle = null;
				actionBackground = null;
				subtitleVisibility = 0;
			}
			if ((dirtyFlags & 0xc20000L) != 0L) {
				LiveData data;
				if (viewModel != null) {
					data = viewModel.nameField;
				} else {
					data = null;
				}
				write(17, data);
				if (data != null) {
					nameValue = (String) data.AudioAttributesCompatParcelizer();
				} else {
					nameValue = null;
				}
			} else {
				nameValue = null;
			}
			if ((dirtyFlags & 0xc40000L) != 0L) {
				LiveData data;
				if (viewModel != null) {
					data = viewModel.nextEnabled;
				} else {
					data = null;
				}
				write(18, data);
				Boolean value;
				if (data != null) {
					value = (Boolean) data.AudioAttributesCompatParcelizer();
				} else {
					value = null;
				}
				if (value != null) {
					nextEnabled = value;
				} else {
					nextEnabled = false;
				}
			} else {
				nextEnabled = false;
			}
			if ((dirtyFlags & 0xc80000L) != 0L) {
				LiveData data;
				if (viewModel != null) {
					data = viewModel.flagField;
				} else {
					data = null;
				}
				write(19, data);
				Boolean value;
				if (data != null) {
					value = (Boolean) data.AudioAttributesCompatParcelizer();
				} else {
					value = null;
				}
				if (value != null) {
					flagSelected = value;
				} else {
					flagSelected = false;
				}
			} else {
				flagSelected = false;
			}
			// Mask 0xd00000 covers bit 20 (actionSelected) plus bits 22 and 23.
			if ((dirtyFlags & 0xd00000L) != 0L) {
				LiveData data;
				if (viewModel != null) {
					data = viewModel.actionSelected;
				} else {
					data = null;
				}
				write(20, data);
				Boolean value;
				if (data != null) {
					value = (Boolean) data.AudioAttributesCompatParcelizer();
				} else {
					value = null;
				}
				if (value != null) {
					actionSelected = value;
				} else {
					actionSelected = false;
				}
			} else {
				actionSelected = false;
			}
		} else {
			// Reached only when nothing but bit 21 (title bar) is set. Every view update below
			// tests a bit from 0xdfffff, or bit 46 or bit 24, which only the branch above sets. So
			// none of these defaults reaches a view, and only executeBindingsOn runs.
			hasEmail = false;
			items = null;
			hintText = null;
			rootSelected = false;
			emailValue = null;
			codeTextColor = 0;
			dividerVisibility = 0;
			hasRemaining = false;
			itemListener = null;
			allAgreed = false;
			hintVisibility = 0;
			remaining = 0;
			headerVisible = false;
			flagSelected = false;
			actionSelected = false;
			statusText = null;
			subtitle = null;
			nextEnabled = false;
			buttonLabel = null;
			nameClearVisible = false;
			iconBackground = null;
			infoVisibility = 0;
			nameValue = null;
			verified = false;
			primaryVisible = false;
			spacerVisibility = 0;
			hasHint = false;
			codeValue = null;
			actionBackground = null;
			emailClearVisible = false;
			statusValue = 0;
			infoText = null;
			secondaryVisible = false;
			subtitleVisibility = 0;
		}
		// Combined with the verifiedDirty block below, verified gives dontalk_gray_ee_background.
		// Otherwise a non-empty hint gives shape_clr_mgt and an empty hint gives the gray
		// selector.
		Drawable rootBackground;
		if ((dirtyFlags & 0x400000000000L) != 0L) {
			if (hasHint) {
				rootBackground = AppCompatResources.getDrawable(rootLayout.getContext(),
						R.drawable.shape_clr_mgt);
			} else {
				rootBackground = AppCompatResources.getDrawable(rootLayout.getContext(),
						R.drawable.bg_clr_main_gray_ee_selector);
			}
		} else {
			rootBackground = null;
		}
		// Combined with the block below, a non-empty hint gives clr_mgt. Otherwise verified gives
		// clr_bk_30 and unverified gives clr_main. For example, an empty hint with verified false
		// gives clr_main.
		int titleColor;
		if ((dirtyFlags & 0x1000000L) != 0L) {
			if (verified) {
				titleColor = titleText.getContext().getColor(R.color.clr_bk_30);
			} else {
				titleColor = titleText.getContext().getColor(R.color.clr_main);
			}
		} else {
			titleColor = 0;
		}
		long verifiedDirty = dirtyFlags & 0xc10400L;
		// These overrides take priority over the choices above, so the order of the two blocks
		// decides the final drawable and color.
		if (verifiedDirty != 0L) {
			if (hasHint) {
				titleColor = titleText.getContext().getColor(R.color.clr_mgt);
			}
			if (verified) {
				rootBackground = AppCompatResources.getDrawable(rootLayout.getContext(),
						R.drawable.dontalk_gray_ee_background);
			}
		} else {
			// Both values are cleared here so that stale values from the bit-46 and bit-24 blocks
			// are never applied when the shared mask is not set.
			rootBackground = null;
			titleColor = 0;
		}
		if ((dirtyFlags & 0xc00020L) != 0L) {
			CompoundButton compoundButton = checkBox;
			// setChecked is called only for a real change. Calling it fires the checked-change
			// listener, which would write the same value back into allAgreed.
			if (compoundButton.isChecked() != allAgreed) {
				compoundButton.setChecked(allAgreed);
			}
		}
		// Runs only on bit 23 (constructor or invalidateAll), so a new view model does not
		// reinstall these listeners.
		if ((dirtyFlags & 0x800000L) != 0L) {
			checkBox.setOnClickListener(checkListener);
			CompoundButton compoundButton = checkBox;
			InverseBindingListener watcher = this.checkedWatcher;
			if (watcher == null) {
				compoundButton.setOnCheckedChangeListener(null);
			} else {
				// The raw watcher is wrapped so it can act as the checkbox's checked-change
				// listener. A null watcher removes the listener.
				compoundButton.setOnCheckedChangeListener(new NestsmmakeDefault$4(null, watcher));
			}
			toggleView.setOnClickListener(toggleListener);
			TextViewBindingAdapter.setTextWatcher(actionText, null, null, null, firstTextWatcher);
			TextViewBindingAdapter.setTextWatcher(valueText, null, null, null, secondTextWatcher);
			TextViewBindingAdapter.setTextWatcher(labelView, null, null, null, thirdTextWatcher);
			linkView.setOnClickListener(backListener);
			buttonText.setOnClickListener(sendListener);
			confirmButton.setOnClickListener(skipListener);
			// Applies a click guard to confirmButton only. Its taps are also throttled in
			// onCallbackClick case 4.
			BindingAdapters.setClickGuard(this.confirmButton, true);
			progressView.setOnClickListener(micClickListener);
		}
		if ((0xc00200L & dirtyFlags) != 0L) {
			BindingAdapters.setVisible(headerLayout, headerVisible);
			// The list and its item handler are set together, so the handler always wraps the view
			// model whose items are shown.
			BindingAdapters.setItems(listLayout, items, itemListener);
			dividerView.setVisibility(dividerVisibility);
		}
		if ((dirtyFlags & 0xc00400L) != 0L) {
			TextViewBindingAdapter.setText(hintView, hintText);
			hintView.setVisibility(hintVisibility);
		}
		// rootLayout's background and titleText's color are applied together, using the values
		// merged from the hint and verified blocks.
		if (verifiedDirty != 0L) {
			rootLayout.setBackground(rootBackground);
			titleText.setTextColor(titleColor);
		}
		if ((0xc00800L & dirtyFlags) != 0L) {
			// rootLayout also gets a flag state from rootSelected. This uses bit 11 and is
			// independent of its background above.
			BindingAdapters.setFlagState(rootLayout, rootSelected);
		}
		if ((0xc01000L & dirtyFlags) != 0L) {
			// The email is shown in both valueText and descriptionText. toggleView is enabled only
			// for a non-empty email.
			BindingAdapters.setButtonEnabled(toggleView, hasEmail);
			TextViewBindingAdapter.setText(valueText, emailValue);
			TextViewBindingAdapter.setText(descriptionText, emailValue);
		}
		if ((0xc02000L & dirtyFlags) != 0L) {
			actionText.setEnabled(hasRemaining);
			actionText.setTextColor(codeTextColor);
			// titleText shows the remaining number here, while its color comes from the hint and
			// verified blocks above.
			BindingAdapters.setNumber(titleText, remaining);
		}
		if ((0xc00002L & dirtyFlags) != 0L) {
			// Writes codeInput into the same actionText whose edits firstTextWatcher copies back
			// into codeInput.
			TextViewBindingAdapter.setText(actionText, codeValue);
		}
		if ((0xc00008L & dirtyFlags) != 0L) {
			spacerView.setVisibility(spacerVisibility);
		}
		if ((0xc00004L & dirtyFlags) != 0L) {
			BindingAdapters.setVisible(leftView, primaryVisible);
			BindingAdapters.setVisible(rightView, secondaryVisible);
		}
		if ((0xc20000L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(labelView, nameValue);
		}
		if ((0xc00040L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(extraView, infoText);
			extraView.setVisibility(infoVisibility);
			iconView.setBackground(iconBackground);
		}
		if ((0xc00001L & dirtyFlags) != 0L) {
			BindingAdapters.setVisible(linkView, nameClearVisible);
		}
		if ((0xc00080L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(buttonText, buttonLabel);
		}
		if ((0xc40000L & dirtyFlags) != 0L) {
			buttonText.setEnabled(nextEnabled);
		}
		if ((0xc08000L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(subtitleText, subtitle);
			subtitleText.setVisibility(subtitleVisibility);
			actionLayout.setBackground(actionBackground);
		}
		if ((0xc04000L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(statusView, statusText);
		}
		if ((0xc00010L & dirtyFlags) != 0L) {
			BindingAdapters.setIntState(statusView, statusValue);
		}
		if ((0xc00100L & dirtyFlags) != 0L) {
			BindingAdapters.setVisible(progressView, emailClearVisible);
		}
		if ((0xd00000L & dirtyFlags) != 0L) {
			BindingAdapters.setFlagState(actionLayout, actionSelected);
		}
		if ((0xc80000L & dirtyFlags) != 0L) {
			BindingAdapters.setFlagState(iconView, flagSelected);
		}
		// Runs the included title bar's pending bindings after this binding's own views are
		// updated.
		executeBindingsOn(profileCompanion);
	}

	/**
	 * Creates the array of 35 binding slots from the layout, using the included layouts and ID map
	 * built in the static block.
	 */
	public GuardianConsentBindingImpl(DataBindingComponent factory, View root) {
		this(factory, root, mapBindings(factory, root, 35, bindingInfo, viewIdMap));
	}

	/**
	 * Dispatches on the id given to each ClickCallback. Every case does nothing when no view model
	 * is set, and the clear actions act on the view passed in.
	 */
	@Override
	public final void onCallbackClick(int sourceId) {
		GuardianConsentViewModel roomidxs;
		switch (sourceId) {
			case 1:
				roomidxs = this.mViewModel;
				if (roomidxs != null) {
					roomidxs.clearText(labelView);
				}
				break;
			case 2:
				GuardianConsentViewModel viewmodel = this.mViewModel;
				if (viewmodel != null) {
					viewmodel.clearText(valueText);
				}
				break;
			case 3:
				roomidxs = this.mViewModel;
				if (roomidxs == null) {
					return;
				}
				// Cases 3 and 4 differ only in the boolean passed to requestCode: toggleView sends
				// false and confirmButton sends true. Both run only when ClickThrottle.isAllowed()
				// returns true.
				if (ClickThrottle.isAllowed()) {
					roomidxs.requestCode(false);

				}
				break;
			case 4:
				roomidxs = this.mViewModel;
				if (roomidxs == null) {
					return;
				}
				if (ClickThrottle.isAllowed()) {
					roomidxs.requestCode(true);

				}
				break;
			case 5:
				BaseConsentViewModel companion = this.mViewModel;
				if (companion == null) {
					return;
				}
				LiveData pref = companion.allAgreed;
				if (pref == null) {
					return;
				}
				// Passes the value already held in allAgreed, rather than reading the checkbox, to
				// setAllAgreed.
				companion.setAllAgreed(((Boolean) pref.AudioAttributesCompatParcelizer()).booleanValue());

				break;
			case 6:
				BaseConsentViewModel model = this.mViewModel;
				if (model != null) {
					model.onNextClick();
				}

			default:
				break;
		}
	}

	/**
	 * Must run before decodeString is first used; the static initializer calls it first.
	 */
	static void initKey() {
		xorKey = (byte) 0x8D;
	}

	// Base64-decodes, reverses the bytes and XORs each with the key.
	private void decodeString(String encodedStr, Object[] outputStr) {
		// Flag 0 is Base64.DEFAULT.
		byte[] bytes1 = Base64.decode(encodedStr, 0);
		byte[] bytes = new byte[bytes1.length];
		for (int index = 0; index < bytes1.length; index++) {
			bytes[index] = (byte) (bytes1[bytes1.length - index - 1] ^ xorKey);
		}
		// The result is returned through slot 0 of the caller's array.
		outputStr[0] = new String(bytes, StandardCharsets.UTF_8);
		return;
	}

	static {
		// The key is set before the remaining setup so that it is ready before any instance can
		// decode a label.
		initKey();
		// Slot 0 (the root layout) includes the title-bar layout at binding index 25, which
		// becomes profileCompanion.
		bindingInfo = new ViewDataBinding.IncludedLayouts(35);
		String[] dataBindingString = new String[]{"dontalk_title_bar"};
		int[] intArray = new int[]{25};
		int[] dataBindingIntArray = new int[]{R.layout.dontalk_title_bar};
		bindingInfo.layouts[0] = dataBindingString;
		bindingInfo.indexes[0] = intArray;
		bindingInfo.layoutIds[0] = dataBindingIntArray;
		// Views at indexes 26 to 34 are found by ID and handed to the superclass constructor. No
		// data is bound to them in executeBindings.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.scroll_view, 26);
		viewIdMap.put(R.id.guardian_name_layout, 27);
		viewIdMap.put(R.id.email_layout, 28);
		viewIdMap.put(R.id.confirm_email_code_frame, 29);
		viewIdMap.put(R.id.tv_auth_code_description, 30);
		viewIdMap.put(R.id.remain_time_layout, 31);
		viewIdMap.put(R.id.policy_layout, 32);
		viewIdMap.put(R.id.all_agree_msg, 33);
		viewIdMap.put(R.id.protector_next_btn_layout, 34);
	}
}
