package o;

import android.content.Context;

/**
 * The player popup whose confirm button o.PlayRepositoryImpl_Factory_Impl handles: the button
 * shows the confirmation toast in the popup's context, then the popup goes on with onConfirmed.
 */
public abstract class PlayRepositoryImplDelegate {
    public final Context context;

    protected PlayRepositoryImplDelegate(Context context) {
        this.context = context;
    }

    public abstract void onConfirmed();
}
