/*
 * Binds one list row, made of a check view, a title and a subtitle, to an item and a handler, and
 * sends clicks back to that handler. setItem and setHandler store their value, set a dirty bit
 * under the object lock and ask for a rebind. executeBindings takes and clears those bits, works
 * out the view values and applies only the groups the bits call for. Each click listener is a
 * ClickCallback carrying an id, and onCallbackClick uses that id to pick the handler call.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.authentication.policy.data.Policy;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class S3CopyItem extends PrimaryItemBinding implements ClickCallback.Listener {
    private final View.OnClickListener checkClickListener;
    private final View.OnClickListener titleClickListener;
    // bit 1: item changed, bit 2: handler changed, bit 4: full rebind
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    public S3CopyItem(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, null));
    }

    private S3CopyItem(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // mapBindings returns 4 views for this layout; index 0 is the root and the other three
        // become the base class's views.
        super(bindingComponent, view, (View) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.checkView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subTitleView.setTag(null);
        this.titleView.setTag(null);
        // Tagging the root view lets the view be mapped back to this binding object.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 1 and 2 are the values onCallbackClick switches on, so they must stay in step with
        // it.
        this.checkClickListener = new ClickCallback(this, 1);
        this.titleClickListener = new ClickCallback(this, 2);
        synchronized (this) {
            // A full rebind makes the first executeBindings attach the listeners and fill in every
            // view.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setItem(MoimBaseResponse moimBaseResponse) {
        this.item = moimBaseResponse;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final void setHandler(PolicyItemHandler policyItemHandler) {
        this.handler = policyItemHandler;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing the bits under one lock means a setter that runs while binding
            // sets fresh bits and asks for another pass, so its change is not lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MoimBaseResponse moimBaseResponse = this.item;
        PolicyItemHandler policyItemHandler = this.handler;
        String subTitle = null;
        String title = null;
        boolean read = false;
        boolean titleHighlighted = false;
        int subTitleVisibility = 0;
        if ((flags & 7) != 0) {
            // Mask 5 is "item changed or full rebind"; after only setHandler the flags are 2, so
            // the text and check state are not recomputed and the views keep their previous
            // values.
            if ((flags & 5) != 0) {
                Policy policy = null;
                if (moimBaseResponse != null) {
                    read = moimBaseResponse.checked;
                    policy = moimBaseResponse.policy;
                }
                if (policy != null) {
                    subTitle = policy.getSubTitle();
                    title = policy.getTitle();
                }
                boolean hasSubTitle = subTitle != null;
                flags |= hasSubTitle ? 16 : 8;
                // Only a null subtitle hides the view; an empty string still leaves it visible.
                subTitleVisibility = hasSubTitle ? View.VISIBLE : View.GONE;
            }
            if (policyItemHandler != null) {
                // With no handler this stays false, so the title is shown as inactive.
                titleHighlighted = PolicyItemHandler.isTitleActive(moimBaseResponse);
            }
        }
        // Listeners are attached only on a full rebind, because they never change after
        // construction.
        if ((flags & 4) != 0) {
            this.checkView.setOnClickListener(this.checkClickListener);
            this.titleView.setOnClickListener(this.titleClickListener);
        }
        if ((flags & 5) != 0) {
            BindingAdapters.setChecked(this.checkView, read);
            TextViewBindingAdapter.setText(this.subTitleView, subTitle);
            this.subTitleView.setVisibility(subTitleVisibility);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((flags & 7) != 0) {
            BindingAdapters.setActive(this.titleView, titleHighlighted);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        MoimBaseResponse moimBaseResponse;
        PolicyItemHandler policyItemHandler;
        // A title click (id 2) passes the item even when it is null, while a check click (id 1)
        // throws if the item is null.
        if (sourceId != 1) {
            if (sourceId == 2) {
                moimBaseResponse = this.item;
                policyItemHandler = this.handler;
                if (policyItemHandler != null) {
                    policyItemHandler.onTitleClick(moimBaseResponse);
                }
            }
        } else {
            moimBaseResponse = this.item;
            policyItemHandler = this.handler;
            if (policyItemHandler != null) {
                Intrinsics.checkNotNull(moimBaseResponse, "");
                policyItemHandler.checkCallback.onCheck(moimBaseResponse);
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }
}
