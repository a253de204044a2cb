/*
 * Abstract base tied to one OggExtractor, which must be given through setExtractor before write or
 * toString is used. write hands this object to that extractor, and toString includes it.
 * getExtractor throws while no extractor has been set, isReady is fixed at true, and
 * AudioAttributesCompatParcelizer returns null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class FlacReaderFlacOggSeeker extends updateSampleIndices implements fillEncryptionData, DefaultOggSeeker1 {
    private OggExtractor extractor;

    public final void setExtractor(OggExtractor oggExtractor) {
        this.extractor = oggExtractor;
    }

    public final OggExtractor getExtractor() {
        OggExtractor oggExtractor = this.extractor;
        if (oggExtractor != null) {
            return oggExtractor;
        }
        // This Kotlin runtime call always throws, so the return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    @Override
    public final void write() {
        getExtractor().AudioAttributesCompatParcelizer(this);
    }

    @Override
    public String toString() {
        return readSdrs.AudioAttributesCompatParcelizer(this) + '@' + readSdrs.read(this) + "[job@" + readSdrs.read(getExtractor()) + ']';
    }

    @Override
    public final populate AudioAttributesCompatParcelizer() {
        return null;
    }

    @Override
    public final boolean isReady() {
        return true;
    }
}
