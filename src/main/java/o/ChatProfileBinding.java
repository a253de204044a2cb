/*
 * Abstract data-binding base for a layout with one text view, exposed as listener, and two bound
 * variables, url and diary. The 2 passed to ViewDataBinding is its count of local observable
 * fields, and subclasses implement the two bind methods.
 */
package o;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class ChatProfileBinding extends ViewDataBinding {
    protected setUrl url;
    protected ResponseGetDiaryList diary;
    public final AppCompatTextView listener;

    protected ChatProfileBinding(final Object component, final View view, final AppCompatTextView listener) {
        super(component, view, 2);
        this.listener = listener;
    }

    public abstract void bindUrl(final setUrl p0);

    public abstract void bindDiary(final ResponseGetDiaryList p0);
}
