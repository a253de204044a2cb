package o;

import kotlin.jvm.internal.Lambda;

final class SaveableFilterLambda extends Lambda implements Fn1
{
    final StateRegistry filter;
    
    @Override
    public final Object invoke(final Object o) {
        return this.canSave(o);
    }
    
    SaveableFilterLambda(final StateRegistry filter) {
        super(1);
        this.filter = filter;
    }
    
    /**
     * With no parent registry every value counts as saveable; otherwise the parent's canSave
     * decides.
     */
    private Boolean canSave(final Object o) {
        final StateRegistry filter = this.filter;
        if (filter != null) {
            return filter.canSave(o);
        }
        return true;
    }
}
