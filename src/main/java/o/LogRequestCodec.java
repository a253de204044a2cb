/*
 * Serialises and parses CodecPayload objects through one shared static Mapper. A writer and a
 * CodecPayload reader are created once when the class loads, and every call reuses them.
 * writeAsString turns I/O failures into unchecked exceptions, while writeAsBytes and readFromBytes
 * pass them on to the caller.
 */
package o;

import java.io.IOException;

final class LogRequestCodec {

    private static final Mapper builder = new Mapper();
    private static final MapperWriter encoder = LogRequestCodec.builder.createWriter();

    private static final MapperReader defaultRequest;

    static {
        // A writer with the default formatter is built here; the result is not kept.
        MapperWriter writer = builder.createWriter();
        OutputFormatter formatter = writer.config.defaultFormatter;
        MapperWriter.Settings settings = writer.settings.withFormatter(formatter);
        MapperWriter.Prefetch prefetch = writer.prefetch;
        if (writer.settings != settings || writer.prefetch != prefetch) {
            new MapperWriter(writer, writer.config, settings, prefetch);
        }
        defaultRequest =
                builder.createReader(CodecPayload.class);
    }

    /**
     * Uses the shared writer; an IOException is rethrown wrapped in a RuntimeException, so callers
     * handle no checked exception.
     */
    public static String writeAsString(
            final CodecPayload payload) {
        try {
            return encoder.writeAsString(payload);
        } catch (final IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static byte[] writeAsBytes(
            final Object obj) throws IOException {
        return builder.writeAsBytes(obj);
    }

    /**
     * A null array is rejected with IllegalArgumentException before any parsing. Otherwise the
     * bytes pass through the reader's source transformer and are parsed with its options, and the
     * bound result is cast to CodecPayload.
     */
    public static CodecPayload readFromBytes(
            final byte[] bytes) throws IOException {
        final MapperReader reader = LogRequestCodec.defaultRequest;

        final RootDeserializer deserializer = reader.rootDeserializer;
        if (bytes == null) {
            throw new IllegalArgumentException(String.format("argument \"%s\" is null", new Object[]{"content"}));
        } else {
            final ValueParser parser = reader.parserFactory.createParser(reader.sourceTransformer.transform(bytes), reader.parserOptions);

            final ValueTypeInfo valueType = reader.valueType;

            return (CodecPayload) reader.bindAndClose(parser);
        }
    }
}
