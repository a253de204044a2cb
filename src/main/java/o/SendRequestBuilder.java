/*
 * Describes how a getAPIKey is built from five creator properties. write lists sourceRef as
 * Object, byteOffset and charOffset as long, and lineNr and columnNr as int, each with an index 0
 * to 4. IconCompatParcelizer then receives the collected argument array in that same order and
 * builds the getAPIKey.
 */
package o;

public final class SendRequestBuilder extends getUptimeMillis.read {
    public SendRequestBuilder() {
        super(getAPIKey.class);
    }

    @Override
    public final boolean MediaBrowserCompatItemReceiver() {
        return true;
    }

    @Override
    public final getEventMillis[] write(getEventCode code) {
        // Each type is resolved once and reused: longType serves two properties and intType two.
        getSourceExtensionJsonProto3 intType = code.AudioAttributesImplBaseParcelizer.MediaDescriptionCompat.RemoteActionCompatParcelizer(int.class);
        getSourceExtensionJsonProto3 longType = code.AudioAttributesImplBaseParcelizer.MediaDescriptionCompat.RemoteActionCompatParcelizer(long.class);
        // The integer 0 to 4 in each entry matches the args slot read in IconCompatParcelizer
        // below, so reordering one side without the other swaps values.
        return new getEventMillis[]{AutoProtoEncoderDoNotUseEncoderGlobalMetricsEncoder.AudioAttributesCompatParcelizer(getLogSourceName.IconCompatParcelizer("sourceRef"), code.AudioAttributesImplBaseParcelizer.MediaDescriptionCompat.RemoteActionCompatParcelizer(Object.class), null, null, null, null, 0, null, setTimezoneOffsetSeconds.RemoteActionCompatParcelizer), AutoProtoEncoderDoNotUseEncoderGlobalMetricsEncoder.AudioAttributesCompatParcelizer(getLogSourceName.IconCompatParcelizer("byteOffset"), longType, null, null, null, null, 1, null, setTimezoneOffsetSeconds.RemoteActionCompatParcelizer), AutoProtoEncoderDoNotUseEncoderGlobalMetricsEncoder.AudioAttributesCompatParcelizer(getLogSourceName.IconCompatParcelizer("charOffset"), longType, null, null, null, null, 2, null, setTimezoneOffsetSeconds.RemoteActionCompatParcelizer), AutoProtoEncoderDoNotUseEncoderGlobalMetricsEncoder.AudioAttributesCompatParcelizer(getLogSourceName.IconCompatParcelizer("lineNr"), intType, null, null, null, null, 3, null, setTimezoneOffsetSeconds.RemoteActionCompatParcelizer), AutoProtoEncoderDoNotUseEncoderGlobalMetricsEncoder.AudioAttributesCompatParcelizer(getLogSourceName.IconCompatParcelizer("columnNr"), intType, null, null, null, null, 4, null, setTimezoneOffsetSeconds.RemoteActionCompatParcelizer)};
    }

    @Override
    public final Object IconCompatParcelizer(getEventUptimeMs context, Object[] args) {
        // The array needs at least five slots. Null numeric slots become 0, so args {ref, null,
        // 12, null, 7} give byteOffset 0, charOffset 12, lineNr 0, columnNr 7; a non-null slot
        // that is not a Number throws ClassCastException.
        return new getAPIKey(CctTransportBackendHttpResponse.write(args[0]), args[1] == null ? 0 : ((Number) args[1]).longValue(), args[2] == null ? 0 : ((Number) args[2]).longValue(), args[3] == null ? 0 : ((Number) args[3]).intValue(), args[4] == null ? 0 : ((Number) args[4]).intValue());
    }
}
