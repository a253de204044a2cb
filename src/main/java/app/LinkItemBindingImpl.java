/*
 * Binds a link row, made of a label view and an icon view, to a LinkItem and a LinkItemHandler
 * through data binding. Setters and LiveData changes set bits in dirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, then updates only the views they touch. Clicks on
 * either view go through ClickCallback ids 1 and 2, which return to onCallbackClick and are
 * forwarded to the handler.
 */
package app;

import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import android.text.SpannableString;
import android.view.View;
import o.ClickCallback;

public final class LinkItemBindingImpl extends LinkItemBinding implements ClickCallback.Listener {
    private final IconView iconView;
    /**
     * Pending-work bits: 1 label LiveData changed, 2 image LiveData changed, 4 item replaced, 8
     * handler replaced, 16 full rebind.
     */
    private long dirtyFlags = -1;
    private final View.OnClickListener iconClickListener;
    private final View.OnClickListener labelClickListener;

    public LinkItemBindingImpl(DataBindingComponent component, View view) {
        this(
            component,
            view,
            mapBindings(component, view, 2, null, null)
        );
    }

    private LinkItemBindingImpl(DataBindingComponent component, View view, Object[] resultObj) {
        super(component, view, (LabelView)resultObj[1]);
        labelView.setTag(null);
        iconView = (IconView)resultObj[0];
        iconView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 1 and 2 are how onCallbackClick tells an icon click from a label click.
        iconClickListener = new ClickCallback(this, 1);
        labelClickListener = new ClickCallback(this, 2);
        synchronized (this) {
            // Bit 16 makes the first executeBindings attach the click listeners and read both
            // LiveData values.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setItem(LinkItem linkItem) {
        item = linkItem;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setHandler(LinkItemHandler linkItemHandler) {
        handler = linkItemHandler;
        synchronized (this) {
            // Bit 8 alone updates no view, because none of the masks 23, 21, 22 or 16 contains it;
            // the handler is read only when a click arrives.
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        boolean flag = false;
        
        // Field 0 is the label LiveData and field 1 the image-source LiveData, matching the ids
        // passed to ObservableRegistry.track; other ids return false.
        switch (i) {
            case 0:                 
                LiveData reader = (LiveData)obj;
                return onLabelChange(j);
            case 1:                 
                LiveData reader2 = (LiveData)obj;
                return onImageSourceChange(j);
            default:                
                return flag;
        }
     
    }

    private boolean onLabelChange(int i) {
        boolean flag;
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            flag = true;
        } else {
            flag = false;
        }
        return flag;
    }

    private boolean onImageSourceChange(int i) {
        boolean flag;
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            flag = true;
        } else {
            flag = false;
        }
        return flag;
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits and schedules another pass.
            dirtyFlags = 0;
        }
        LinkItem linkItem = item;
        LinkItemHandler linkItemHandler = handler;
        CharSequence charsequence = null;
        String s = null;
        // Example: after setItem alone, l is 4; 4 & 21 and 4 & 22 are non-zero, so the label and
        // image are re-read, while 4 & 16 is zero, so the listeners are not reattached.
        if ((23 & l) != 0) {
            SpannableString spannablestring;
            if ((l & 21) != 0) {
                LiveData<SpannableString> labelValue;
                if (linkItem != null) {
                    labelValue = linkItem.getLabel();
                } else {
                    labelValue = null;
                }
                // Registers the current label LiveData as field 0 so its later changes return
                // through onFieldChange; it is passed even when null.
                ObservableRegistry.track(this, 0, labelValue);
                if (labelValue != null) {
                    spannablestring = labelValue.getValue();
                } else {
                    spannablestring = null;
                }
            } else {
                spannablestring = null;
            }
            if ((l & 22) != 0) {
                LiveData<String> imageValue;
                if (linkItem != null) {
                    imageValue = linkItem.getImageSource();
                } else {
                    imageValue = null;
                }
                ObservableRegistry.track(this, 1, imageValue);
                if (imageValue != null) {
                    s = imageValue.getValue();
                }
            }
            charsequence = spannablestring;
        }
        if ((16 & l) != 0) {
            labelView.setOnClickListener(labelClickListener);
            iconView.setOnClickListener(iconClickListener);
        }
        if ((21 & l) != 0) {
            TextBindings.setText(labelView, charsequence);
        }
        if ((l & 22) != 0) {
            ImageBindings.setImageSource(iconView, s);
        }
    }

    @Override
    public final void onCallbackClick(int i) {
        // Id 1 is the icon, which needs only a handler; id 2 is the label, which needs both a
        // handler and an item to pass the item's target.
        if (i != 1) {
            if (i == 2) {
                LinkItem linkItem = item;
                LinkItemHandler linkItemHandler = handler;
                if (linkItemHandler != null && linkItem != null) {
                    linkItemHandler.onLabelClick(linkItem.getTarget());
                }
            }
        } else {
            LinkItemHandler linkItemHandler2 = handler;
            if (linkItemHandler2 != null) {
                linkItemHandler2.onIconClick();
            }
        }
    }
}
