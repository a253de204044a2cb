package o;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ArtworkUriClearTask extends Lambda implements Function0 {
    private shouldSkipDump<Uri> onUri;

    @Override // o.readUint
    public final Object invoke() {
        this.onUri.write(null);
        return Unit.INSTANCE;
    }

    ArtworkUriClearTask(shouldSkipDump<Uri> onUri) {
        super(0);
        this.onUri = onUri;
    }
}
