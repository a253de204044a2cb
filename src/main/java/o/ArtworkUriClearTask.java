package o;

import android.net.Uri;

final class ArtworkUriClearTask extends Atom implements readUint {
    private shouldSkipDump<Uri> onUri;

    @Override // o.readUint
    public final Object invoke() {
        this.onUri.write(null);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    ArtworkUriClearTask(shouldSkipDump<Uri> onUri) {
        super(0);
        this.onUri = onUri;
    }
}
