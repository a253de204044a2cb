package o;

import android.net.Uri;

final class ArtworkClearTask extends Atom implements readUint {
    private generateDescriptor galleryEventHolder;
    private String instanceId;
    private shouldSkipDump<Uri> onClearUri;

    @Override // o.readUint
    public final Object invoke() {
        this.onClearUri.write(null);
        SessionExternalSyntheticLambda6.IconCompatParcelizer((SessionExternalSyntheticLambda6) this.galleryEventHolder, new Destination.Item(this.instanceId).route);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    ArtworkClearTask(generateDescriptor galleryEventHolder, String instanceId, shouldSkipDump<Uri> onClearUri) {
        super(0);
        this.galleryEventHolder = galleryEventHolder;
        this.instanceId = instanceId;
        this.onClearUri = onClearUri;
    }
}
