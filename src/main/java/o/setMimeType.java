/*
 * Message type built on setDrmUuid that also owns a trailing-header collection, created with the
 * same validate flag as the message. read exposes that collection. toString prints the base text
 * and then one "name: value" line per trailer, using Timeline.write as the separator. The four
 * fluent overrides run the base operation and return this under the narrower interface type. With
 * validation on, the nested collection rejects trailer names flagged by three MediaItemSubtitle
 * checks.
 */
package o;

import java.util.Map;

public final class setMimeType extends setDrmUuid implements isFullyBuffered {
    private final boolean validateHeaders;
    private final associateNoSampleRenderersWithEmptySampleStream trailingHeaders;

    public setMimeType() {
        // Uses maybeUpdateReadingPeriod.write() as the content, with validation on.
        this(maybeUpdateReadingPeriod.write());
    }

    public setMimeType(ContentItem content) {
        this(content, true);
    }

    public setMimeType(ContentItem content, boolean validate) {
        super(content);
        // Trailers share the message's validate flag, so disabling validation disables the
        // trailer-name check too.
        this.trailingHeaders = new RemoteActionCompatParcelizer(validate);
        this.validateHeaders = validate;
    }

    @Override
    public final associateNoSampleRenderersWithEmptySampleStream read() {
        return this.trailingHeaders;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append(Timeline.write);
        for (Map.Entry<String, String> entry : this.trailingHeaders) {
            sb.append(entry.getKey());
            sb.append(": ");
            sb.append(entry.getValue());
            sb.append(Timeline.write);
        }
        // Drops the final separator. With base "X" and one trailer a→b, the builder holds X, sep,
        // "a: b", sep and ends as X, sep, "a: b". With no trailers this strips the separator right
        // after the base text.
        sb.setLength(sb.length() - Timeline.write.length());
        return sb.toString();
    }

    @Override
    public final MediaItemDrmConfiguration AudioAttributesCompatParcelizer() {
        super.AudioAttributesCompatParcelizer();
        return this;
    }

    @Override
    public final RendererCapabilitiesCapabilities asRendererCapabilities() {
        // Runs the same base AudioAttributesCompatParcelizer step and returns this under the
        // RendererCapabilitiesCapabilities type.
        super.AudioAttributesCompatParcelizer();
        return this;
    }

    @Override
    public final MediaItemDrmConfiguration RemoteActionCompatParcelizer(Object obj) {
        super.RemoteActionCompatParcelizer(obj);
        return this;
    }

    @Override
    public final RendererCapabilitiesCapabilities IconCompatParcelizer(Object obj) {
        super.RemoteActionCompatParcelizer(obj);
        return this;
    }

    static final class RemoteActionCompatParcelizer extends setLiveMaxPlaybackSpeed {
        // Rejects header names that may not appear among trailing headers.
        private static final setAdTagUri.RemoteActionCompatParcelizer<CharSequence> TRAILER_NAME_CHECK = new setAdTagUri.RemoteActionCompatParcelizer<CharSequence>() {
            @Override
            public final void read(CharSequence headerName) {
                // The general header-name check runs first, so a name must pass it before the
                // trailer-specific rejections apply.
                setLiveMaxPlaybackSpeed.write.read(headerName);
                if (MediaItemSubtitle.IconCompatParcelizer.RemoteActionCompatParcelizer(headerName) || MediaItemSubtitle.MediaSessionCompatResultReceiverWrapper.RemoteActionCompatParcelizer(headerName) || MediaItemSubtitle.MediaSessionCompatToken.RemoteActionCompatParcelizer(headerName)) {
                    throw new IllegalArgumentException("prohibited trailing header: ".concat(String.valueOf(headerName)));
                }
            }
        };

        RemoteActionCompatParcelizer(boolean validate) {
            // Without validation the shared
            // setAdTagUri.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer checker is
            // used instead of the trailer check.
            super(validate, validate ? TRAILER_NAME_CHECK : setAdTagUri.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer);
        }
    }
}
