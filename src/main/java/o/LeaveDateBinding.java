/*
 * Abstract data binding base that holds toolbar and dataSource references, plus protected
 * leaveDate and selection variables. Concrete bindings set these variables through the two
 * abstract bind methods.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class LeaveDateBinding extends ViewDataBinding {
    public final AudioSource1 dataSource;
    protected ResponseGetDiaryList leaveDate;
    protected setPung leaveDateSelection;
    public final getSupportActionBar toolbar;

    public abstract void bindLeaveDate(ResponseGetDiaryList leaveDate);

    public abstract void bindSelection(setPung selection);

    protected LeaveDateBinding(Object bindingComponent, View view, getSupportActionBar toolbar, AudioSource1 dataSource) {
        // 2 is the local field count that ViewDataBinding reserves for the variables it observes.
        super(bindingComponent, view, 2);
        this.toolbar = toolbar;
        this.dataSource = dataSource;
    }
}
