/*
 * Data-binding class for a layout with a RootLayout root, one CloseButton and two ActionButtons
 * located by id. Nothing is bound to variables, so binding only toggles a dirty flag under the
 * instance lock.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public final class MateBinding extends BaseMateBinding{
    /**
     * View id to array slot; slot 0 belongs to the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(R.id.mate_qna_btn,1);
        sViewsWithIds.put(R.id.mate_diary_btn,2);
        sViewsWithIds.put(R.id.mate_close_btn,3);
    }
    /**
     * Starts all bits set; the constructor and invalidateAll set 1, executeBindings sets 0.
     */
    private long mDirtyFlags=-1L;
    private final RootLayout mRoot;

    public MateBinding(DataBindingComponent bindingComponent,View view) {
        // Four slots: the root and the three mapped ids.
        this(bindingComponent,view,mapBindings(bindingComponent,view,4,null,sViewsWithIds));
    }

    private MateBinding(DataBindingComponent bindingComponent, View view,Object[] objArr) {
        // The slots go to the super constructor in reverse order: slot 3, then 2, then 1.
        super(bindingComponent,view,(CloseButton)objArr[3],(ActionButton)objArr[2],(ActionButton)objArr[1]);
        this.mRoot=(RootLayout)objArr[0];
        this.mRoot.setTag(null);
        // Lets the binding be found later from its root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding,this);
        synchronized (this) {
            this.mDirtyFlags=1;
        }
        requestRebind();
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags=1;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if(this.mDirtyFlags!=0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so executing bindings only marks them clean.
            mDirtyFlags=0;
        }
    }
    @Override
    public final boolean onFieldChange(int i,Object obj,int i2) {
        // Always false: there are no observed fields to react to.
        return false;
    }
}
