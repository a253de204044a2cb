/*
 * Serializes a Java value to a JSON string. A writer takes its writer context, serializer factory
 * and output factory from a mapper state or from another writer, and adds its own config,
 * generator settings and prefetch bundle. writeAsString creates a buffered string sink and wraps
 * it in an output from the output factory. The config and then the generator settings configure
 * that output, and a fresh context writes the value. When the close-closeable feature is on and
 * the value is Closeable, the value is also closed after writing, and any failure is handed to a
 * helper together with the resources still open.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.io.Serializable;

public class JsonValueWriter implements Serializable {
    private OutputFactory outputFactory;
    private SerializerFactory serializerFactory;
    public WriterConfig config;
    private ValueWriterContext writerContext;
    public GeneratorSettings generatorSettings;
    public SerializerPrefetch prefetch;

    /**
     * Starts with empty generator settings and an empty prefetch.
     */
    protected JsonValueWriter(MapperState logSource, WriterConfig config) {
        this.config = config;
        this.writerContext = logSource.writerContext;
        this.serializerFactory = logSource.serializerFactory;
        this.outputFactory = logSource.outputFactory;
        this.generatorSettings = GeneratorSettings.EMPTY;
        this.prefetch = SerializerPrefetch.EMPTY;
    }

    /**
     * Keeps the base writer's context and factories but replaces its config, settings and
     * prefetch, so a variant can be derived without changing the base.
     */
    public JsonValueWriter(JsonValueWriter base, WriterConfig config, GeneratorSettings generatorSettings, SerializerPrefetch prefetch) {
        this.config = config;
        this.writerContext = base.writerContext;
        this.serializerFactory = base.serializerFactory;
        this.outputFactory = base.outputFactory;
        this.generatorSettings = generatorSettings;
        this.prefetch = prefetch;
    }

    /**
     * Sentinel that withFormatter stores in place of a null formatter. applyTo recognizes it by
     * identity and clears the output's formatter, which keeps an explicit "no formatter" distinct
     * from a null field meaning "leave the output as it is".
     */
    protected static final OutputFormatter NULL_FORMATTER = new NoOpFormatter();

    /**
     * JsonWriteException passes through unchanged, and other IOExceptions are converted before
     * they leave the method.
     */
    public final String writeAsString(Object obj) throws JsonWriteException {
        BufferedStringWriter hardware = new BufferedStringWriter(this.outputFactory.getBufferPool());
        try {
            JsonOutput output = this.outputFactory.createOutput(hardware);
            // The config is applied before the generator settings, so a formatter, escape rules or
            // root separator from the settings replaces whatever the config put on the output.
            this.config.initialize(output);
            this.generatorSettings.applyTo(output);
            WriterConfig writerConfig = this.config;
            WriteFeature feature = WriteFeature.CLOSE_CLOSEABLE;
            // The closing branch needs both the CLOSE_CLOSEABLE bit in the config's feature flags
            // and a Closeable value; otherwise the plain branch below runs.
            if ((writerConfig.featureFlags & feature.mask) != 0 && (obj instanceof Closeable)) {
                Closeable closeable = (Closeable) obj;
                Exception failure = null;
                try {
                    SerializerPrefetch prefetch = this.prefetch;
                    // A new context is created for each call from the shared writer context, using
                    // this writer's config and serializer factory.
                    ValueWriterContext context = this.writerContext.createInstance(this.config, this.serializerFactory);
                    TypeInfoWriter typeInfoWriter = prefetch.typeInfoWriter;
                    ValueSerializer<Object> valueSerializer = prefetch.valueSerializer;
                    RootValueType rootType = prefetch.rootType;
                    context.writeValue(output, obj);
                } catch (Exception e) {
                    failure = e;
                }
                // The value is closed here only when writing succeeded; if writing failed, it is
                // handed unclosed to closeAllAndRethrow together with the output.
                if (failure == null) {
                    try {
                        closeable.close();
                    } catch (Exception e) {
                        failure = e;
                        // When close itself failed, closeAllAndRethrow is given null instead of
                        // the value whose close just threw.
                        closeable = null;
                    }
                }
                // The output is closed normally only when both writing and closing succeeded.
                if (failure == null) {
                    output.close();
                } else {
                    WriteFailures.closeAllAndRethrow(output, closeable, failure);
                }
            } else {
                Exception failure = null;
                try {
                    SerializerPrefetch prefetch = this.prefetch;
                    ValueWriterContext context = this.writerContext.createInstance(this.config, this.serializerFactory);
                    TypeInfoWriter typeInfoWriter = prefetch.typeInfoWriter;
                    ValueSerializer<Object> valueSerializer = prefetch.valueSerializer;
                    RootValueType rootType = prefetch.rootType;
                    context.writeValue(output, obj);
                } catch (Exception e) {
                    failure = e;
                }
                // On failure the helper receives the output and the exception; otherwise the
                // output is closed normally.
                if (failure != null) {
                    WriteFailures.closeAndRethrow(output, failure);
                } else {
                    output.close();
                }
            }
        } catch (JsonWriteException e) {
            throw e;
        } catch (IOException e) {
            // I/O failures that are not JsonWriteException are converted by IoExceptionWrapper.
            throw IoExceptionWrapper.wrap(e);
        }
        // The text is read from the buffer before release is called, and the buffer is not used
        // after release.
        String result = hardware.buffer.contentsAsString();
        hardware.buffer.release();
        return result;
    }

    /**
     * Holds a prefetched root type, serializer and type info writer. Because the constructor is
     * private, EMPTY, with all three null, is the only instance.
     */
    public static final class SerializerPrefetch implements Serializable {
        public static final SerializerPrefetch EMPTY = new SerializerPrefetch();
        final RootValueType rootType = null;
        final ValueSerializer<Object> valueSerializer = null;
        final TypeInfoWriter typeInfoWriter = null;

        private SerializerPrefetch() {
        }
    }

    /**
     * Per-writer overrides for an output. A null field leaves that setting on the output
     * untouched.
     */
    public static final class GeneratorSettings implements Serializable {
        public static final GeneratorSettings EMPTY = new GeneratorSettings((OutputFormatter) null, (OutputSchema) null, (EscapeRules) null, (RootSeparator) null);
        private RootSeparator rootSeparator;
        private EscapeRules escapeRules;
        private OutputFormatter formatter;
        private OutputSchema schema;

        private GeneratorSettings(OutputFormatter formatter, OutputSchema schema, EscapeRules escapeRules, RootSeparator rootSeparator) {
            this.formatter = formatter;
            this.schema = schema;
            this.escapeRules = escapeRules;
            this.rootSeparator = rootSeparator;
        }

        /**
         * A null argument becomes NULL_FORMATTER. The method returns this when the formatter is
         * unchanged by identity, otherwise a copy with only the formatter replaced. For example,
         * on EMPTY, withFormatter(null) compares NULL_FORMATTER with null and so builds a new
         * instance.
         */
        public final GeneratorSettings withFormatter(OutputFormatter formatter) {
            if (formatter == null) {
                formatter = JsonValueWriter.NULL_FORMATTER;
            }
            return formatter == this.formatter ? this : new GeneratorSettings(formatter, this.schema, this.escapeRules, this.rootSeparator);
        }

        public final void applyTo(JsonOutput output) {
            OutputFormatter formatter = this.formatter;
            if (formatter != null) {
                if (formatter == JsonValueWriter.NULL_FORMATTER) {
                    output.setFormatter((OutputFormatter) null);
                } else {
                    // A FormatterTemplate is asked for a new instance for each output, while any
                    // other formatter is set as it is.
                    output.setFormatter(formatter instanceof FormatterTemplate ? (OutputFormatter) ((FormatterTemplate) formatter).createInstance() : formatter);
                }
            }
            EscapeRules escapeRules = this.escapeRules;
            if (escapeRules != null) {
                output.setEscapeRules(escapeRules);
            }
            OutputSchema schema = this.schema;
            // A non-null schema makes applyTo throw UnsupportedOperationException naming the
            // output class and the schema type. The formatter and escape rules have already been
            // applied by then, and the root separator is not.
            if (schema != null) {
                Object[] objArr = new Object[2];
                objArr[0] = output.getClass().getName();
                objArr[1] = schema.getSchemaType();
                throw new UnsupportedOperationException(String.format("Generator of type %s does not support schema of type '%s'", objArr));
            }
            RootSeparator rootSeparator = this.rootSeparator;
            if (rootSeparator != null) {
                output.setRootSeparator(rootSeparator);
            }
        }
    }
}
