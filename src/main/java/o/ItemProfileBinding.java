package o;

import androidx.lifecycle.LiveData;
<<<<<<< HEAD
=======
import kotlin.Pair;
>>>>>>> libjava
import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class ItemProfileBinding extends ForceUpdateVersion implements ClickCallback.Listener {

	private static final SparseIntArray sViewsWithIds;

	/**
	 * Dirty bits: 0x1 toggle state changed, 0x2 activity, 0x4 view model, 0x8 click listeners. It
	 * starts at -1 so every bit reads dirty before the constructor sets 8.
	 */
	private long mDirtyFlags = -1L;

	private final AudioSource1 mboundView1;
	private final AudioSource1 mboundView2;
	private final AudioSource1 rowView;
	private final View.OnClickListener mCallback2;
	private final View.OnClickListener mCallback4;
	private final View.OnClickListener onShareClick;
	private final View.OnClickListener onLikeClick;
	private final View.OnClickListener mCallback1;

	static {
		 (sViewsWithIds = new SparseIntArray()).put(R.id.recycler, 6);
		sViewsWithIds.put(R.id.iv_profile_img , 7);
		sViewsWithIds.put(R.id.tv_contents_creator , 8);
		sViewsWithIds.put(R.id.tv_contents_suspend_tag , 9);
		sViewsWithIds.put(R.id.tv_contents_date , 10);
		sViewsWithIds.put(R.id.tv_navigation , 11);
		sViewsWithIds.put(R.id.progressbar , 12);
	}

	public ItemProfileBinding(DataBindingComponent bindingComponent, View root) {
		// Thirteen slots, 0 to 12. Slots 6 to 12 come from the ids table and the rest come from
		// tagged views.
		this(bindingComponent, root, write(bindingComponent, root, 13, null, sViewsWithIds));
	}
	private ItemProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root
				, (ImageView) bindings[7]
				, (setLineSpacing) bindings[12]
				, (androidx.recyclerview.widget.RecyclerView) bindings[6]
				, (TextView) bindings[8]
				, (TextView) bindings[10]
				, (TextView) bindings[9]
				, (TextView) bindings[11]
				, (TextView) bindings[5]
				, (View) bindings[2]
				, (View) bindings[3]
		);
		this.mboundView1 = (AudioSource1) bindings[0];
		this.mboundView1.setTag(null);
		this.mboundView2 = (AudioSource1) bindings[1];
		this.mboundView2.setTag(null);
		this.rowView = (AudioSource1) bindings[4];
		this.rowView.setTag(null);
		this.currentView.setTag(null);
		this.openView.setTag(null);
		this.itemView.setTag(null);
		// Storing the binding on the root lets it be found again from the view.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		mCallback2 = new ClickCallback(this, 2);
		mCallback4 = new ClickCallback(this, 4);
		onShareClick = new ClickCallback(this, 5);
		onLikeClick = new ClickCallback(this, 3);
		mCallback1 = new ClickCallback(this, 1);
		synchronized(this) {
			// Flag 0x8 requests the initial binding of the click listeners.
			mDirtyFlags = 8;
		}
		MediaBrowserCompatCustomActionResultReceiver();
	}

	@Override
	public final void AudioAttributesImplApi26Parcelizer() {
		synchronized(this) {
			mDirtyFlags = 8;
		}
		MediaBrowserCompatCustomActionResultReceiver();
	}

	@Override
	public final boolean MediaBrowserCompatItemReceiver() {
		synchronized(this) {
			// A pending bit means a rebind is still due.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0 :
			return onChangeToggleState((LiveData) object, fieldId);
		}
		return false;
	}
	private boolean onChangeToggleState(LiveData object, int fieldId) {
		switch (fieldId) {
		case 0 :
			synchronized(this) {
					// Only field 0 of the toggle state marks it dirty. Other field ids are ignored
					// and report no change.
					mDirtyFlags |= 0x1L;
				}
				return true;
		}
		return false;
	}

	@Override
	public final void setActivity(Activity Variable) {
		this.activity = Variable;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		write(1);
		// Requests a rebind after the setter has marked its bit.
		super.MediaBrowserCompatCustomActionResultReceiver();
	}
	@Override
	public final void setViewModel(ContentsViewModel Variable) {
		this.viewModel = Variable;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		write(19);
		super.MediaBrowserCompatCustomActionResultReceiver();
	}

	@Override
	public final void AudioAttributesCompatParcelizer() {
		long dirtyFlags = 0;
		synchronized(this) {
				// Taking and clearing the flags under the lock means a change made during the
				// rebind sets a new bit and is not lost.
				dirtyFlags = mDirtyFlags;
				mDirtyFlags = 0;
		}
		final Activity activityValue = this.activity;
		final ContentsViewModel viewModelValue = this.viewModel;
		// 0xa is activity (0x2) plus listeners (0x8), the inputs of the list-profile value.
		final long bitMask2 = 0xaL;
		int isListProfileVal = 0;
		final boolean bitboolean8 = ((dirtyFlags & bitMask2) != 0) ? (getWaitMessage.RemoteActionCompatParcelizer(activityValue)) : false;
		if ((dirtyFlags & bitMask2) != 0) {
			if (bitboolean8) {
					dirtyFlags |= 0x20L;
			}
			else {
					dirtyFlags |= 0x10L;
			}
		}
		if (bitboolean8) {
				isListProfileVal = getWaitMessage.MediaBrowserCompatItemReceiver(getRoot().getContext());
		}
		// 0xd is toggle (0x1), view model (0x4) and listeners (0x8), the inputs of the toggle
		// display.
		final long bitMask15 = 0xdL;
		boolean mboundView2iOM_isListTest2 = false;
		if ((dirtyFlags & bitMask15) != 0) {
			final LiveData toggleState = (viewModelValue != null) ? viewModelValue.toggleState : null;
			// Registers toggleState for change events, which come back as localFieldId 0. A null
			// unregisters it.
			write(0, toggleState);
			final Boolean toggleStateValue = (toggleState != null) ? (Boolean) toggleState.getValue() : null;
			// A toggle with a null value shows as false.
			if (toggleStateValue != null) {
				mboundView2iOM_isListTest2 = toggleStateValue;
			}
		}
		// Bit 0x8 is set only at construction and on a full invalidate, so the listeners are
		// attached just then.
		if ((dirtyFlags & 0x8L) != 0) {
			this.mboundView2.setOnClickListener(mCallback1);
			this.rowView.setOnClickListener(mCallback4);
			this.currentView.setOnClickListener(onShareClick);
			this.openView.setOnClickListener(mCallback2);
			this.itemView.setOnClickListener(onLikeClick);
		}
		if ((dirtyFlags & bitMask2) != 0) {
			CameraSourceOptions.read(this.mboundView2, isListProfileVal);
		}
		if ((dirtyFlags & bitMask15) != 0) {
			getRedbellUniqueKeyList.RemoteActionCompatParcelizer(this.mboundView2, mboundView2iOM_isListTest2);
			getRedbellUniqueKeyList.IconCompatParcelizer(this.rowView, mboundView2iOM_isListTest2);
		}
	}

	@Override
	public final void onCallbackClick(int sourceId) {
		switch (sourceId) {
		case 5:
		{
			final ContentsViewModel vm = this.viewModel;
			if (vm != null ) {
					// Nothing happens when no view model is bound.
					vm.currentClick.AudioAttributesCompatParcelizer(vm.current.AudioAttributesCompatParcelizer());
			}
			break;
		}
		case 4:
		{
			final ContentsViewModel vm = this.viewModel;
			if (vm != null ) {
					final Boolean value = (Boolean) vm.toggleState.AudioAttributesCompatParcelizer();
					if (value != null ) {
							// The toggle is flipped only when its state holds a value. A null
							// state sends no update.
							vm.toggleUpdate.AudioAttributesCompatParcelizer( value.booleanValue() ? Boolean.FALSE : Boolean.TRUE );
					}
			}
			break;
		}
		case 3:
		{
			final ContentsViewModel vm = this.viewModel;
			if (vm != null ) {
					vm.itemClick.AudioAttributesCompatParcelizer(new Pair(vm.item, Boolean.valueOf(vm.itemFlag)));
			}
			break;
		}
		case 2:
		{
			final ContentsViewModel vm = this.viewModel;
			if (vm != null ) {
					vm.openClick.AudioAttributesCompatParcelizer(Boolean.TRUE);
			}
			break;
		}
		case 1:
		{
			final ContentsViewModel vm = this.viewModel;
			if (vm != null ) {
					final Boolean value = (Boolean) vm.toggleState.AudioAttributesCompatParcelizer();
					if (value != null ) {
							vm.toggleUpdate.AudioAttributesCompatParcelizer( value.booleanValue() ? Boolean.FALSE : Boolean.TRUE );
					}
			}
			break;
		}
		}
	}
}
