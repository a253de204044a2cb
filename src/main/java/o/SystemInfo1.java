/*
 * Abstract binding base that holds the bound model and presenter; the 1 passed to ViewDataBinding
 * is its count of observable local fields.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class SystemInfo1 extends ViewDataBinding {
    protected getAvailableItemCnt mModel;
    protected isEnoughCoin mPresenter;

    public abstract void setPresenter(isEnoughCoin presenter);

    public abstract void setModel(getAvailableItemCnt model);

    protected SystemInfo1(Object bindingComponent, View view) {
        super(bindingComponent, view, 1);
    }
}
