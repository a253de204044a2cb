/*
 * Abstract data-binding base that exposes four child views of one type as public final fields,
 * fixed at construction. The superclass receives 0 as its count of observed local fields, so
 * nothing in this layout is watched for changes.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class FourPartBinding extends ViewDataBinding {
    public final PlayRepositoryImplrequestForceTerminate1 first;
    public final PlayRepositoryImplrequestForceTerminate1 second;
    public final PlayRepositoryImplrequestForceTerminate1 third;
    public final PlayRepositoryImplrequestForceTerminate1 fourth;

    protected FourPartBinding(Object bindingComponent, View view, PlayRepositoryImplrequestForceTerminate1 first, PlayRepositoryImplrequestForceTerminate1 second, PlayRepositoryImplrequestForceTerminate1 third, PlayRepositoryImplrequestForceTerminate1 fourth) {
        super(bindingComponent, view, 0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
