package o;

import android.graphics.Bitmap;
import android.net.Uri;

final class ArtworkDecodeAction extends Atom implements MatroskaExtractorTrueHdSampleRechunker {
    private generateDescriptor galleryEventHolder;
    private String instanceId;
    private shouldSkipDump<Uri> onUri;
    private shouldSkipDump<Bitmap> onBitmapArtwork;

    @Override // o.MatroskaExtractorTrueHdSampleRechunker
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        Bitmap bitmapArtwork = (Bitmap) obj;
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(bitmapArtwork, "");
        this.onBitmapArtwork.write(bitmapArtwork);
        this.onUri.write(null);
        this.galleryEventHolder.IconCompatParcelizer(Destination.Image.INSTANCE.route, (MatroskaExtractorTrueHdSampleRechunker) new ArtworkCacheAction(this.instanceId));
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    ArtworkDecodeAction(generateDescriptor galleryEventHolder, shouldSkipDump<Bitmap> onBitmapArtwork, shouldSkipDump<Uri> onUri, String instanceId) {
        super(1);
        this.galleryEventHolder = galleryEventHolder;
        this.onBitmapArtwork = onBitmapArtwork;
        this.onUri = onUri;
        this.instanceId = instanceId;
    }
}
