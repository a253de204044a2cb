package o;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/**
 * Base of the app's plain dialogs (the emoticon download progress dialog, the join details
 * confirmation): a platform Dialog whose subclasses set their content in onCreate.
 */
public class component27 extends Dialog {
    public component27(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
