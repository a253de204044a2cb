package o;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of MateBinding's layout: the views it finds, and the variables that MateBinding binds.
 */
public abstract class BaseMateBinding extends ViewDataBinding {
    public final CloseButton mateCloseBtn;
    public final ActionButton mateDiaryBtn;
    public final ActionButton mateQnaBtn;

    protected BaseMateBinding(Object bindingComponent, View root, CloseButton mateCloseBtn, ActionButton mateDiaryBtn, ActionButton mateQnaBtn) {
        super(bindingComponent, root, 0);
        this.mateCloseBtn = mateCloseBtn;
        this.mateDiaryBtn = mateDiaryBtn;
        this.mateQnaBtn = mateQnaBtn;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
