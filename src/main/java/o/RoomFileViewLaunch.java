/*
 * Opens the file view screen for one file key. Invoking it builds an explicit Intent for
 * FileViewActivity, attaches the key as an extra, and hands the intent to the factory's file view
 * launcher.
 */
package o;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RoomFileViewLaunch extends Lambda implements Function0 {
    private RoomViewFactory viewFactory;
    private Context context;
    private String fileKey;

    RoomFileViewLaunch(Context context, String fileKey, RoomViewFactory viewFactory) {
        super(0);
        this.context = context;
        this.fileKey = fileKey;
        this.viewFactory = viewFactory;
    }

    @Override // o.NoArgFunction
    public final Object invoke() {
        Context context = this.context;
        String str = this.fileKey;
        RoomViewFactory viewFactory = this.viewFactory;
        Intent intent = new Intent(context, FileViewActivity.class);
        // The key travels under IntentKeys.FILE_VIEW_KEY, so the receiving screen has to read it
        // back under that same name.
        intent.putExtra(IntentKeys.FILE_VIEW_KEY, str);
        viewFactory.fileViewLauncher.launch(intent, null);
        return Unit.INSTANCE;
    }
}
