package o;

import javax.inject.Inject;
import android.content.Context;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SubsamplingScaleImageViewAnim implements withPanLimited {
    private final Context context;

    @Inject
    public SubsamplingScaleImageViewAnim(Context context) {
        // Context is required; it is used for every path lookup.
        Intrinsics.checkNotNull(context, "");
        this.context = context;
    }

    @Override
    public final Object deleteFile(String str) {
        // Initialization must run before getFilePath resolves the name for this context.
        getFileList.ensureInitialized(context);
        // The delete outcome is ignored; UNIT is returned whether or not a file was removed.
        new File(getFileList.getFilePath(context, str)).delete();
        return Unit.INSTANCE;
    }
}
