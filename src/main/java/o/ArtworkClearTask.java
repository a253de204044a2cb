package o;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ArtworkClearTask extends Lambda implements Function0 {
    private generateDescriptor galleryEventHolder;
    private String instanceId;
    private shouldSkipDump<Uri> onClearUri;

    @Override // o.readUint
    public final Object invoke() {
        this.onClearUri.write(null);
        SessionExternalSyntheticLambda6.IconCompatParcelizer((SessionExternalSyntheticLambda6) this.galleryEventHolder, new Destination.Item(this.instanceId).route);
        return Unit.INSTANCE;
    }

    ArtworkClearTask(generateDescriptor galleryEventHolder, String instanceId, shouldSkipDump<Uri> onClearUri) {
        super(0);
        this.galleryEventHolder = galleryEventHolder;
        this.instanceId = instanceId;
        this.onClearUri = onClearUri;
    }
}
