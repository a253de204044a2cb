/*
 * Encoder that writes a decoded animated resource to a file using the raw source bytes held by its
 * frame decoder. It reports SOURCE as its encoding strategy.
 */
package o;

import java.io.File;
import java.io.IOException;

public final class VideoRendererVideoSizeListener implements ResourceFileEncoder {
    @Override
    public final AlternativeBillingOnlyAvailabilityListener getEncodeStrategy(OptionSet options) {
        return AlternativeBillingOnlyAvailabilityListener.SOURCE;
    }

    @Override
    public final boolean encode(Object obj, File file, OptionSet options) {
        ResourceHolder resource = (ResourceHolder) obj;
        Rxml rxml = (Rxml) resource.get();
        try {
            // asReadOnlyBuffer gives the write its own position, so the decoder's buffer position
            // is left as it was; an IOException results in false instead of being thrown.
            FileUtil.writeBuffer(rxml.state.frameLoader.decoder.rawData.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException unused) {
            return false;
        }
    }
}
