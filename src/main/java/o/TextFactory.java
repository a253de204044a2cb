package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringReader;
import java.io.Writer;

/**
 * Creates text parsers and generators and passes them the feature bitfields, decorators and symbol
 * tables it holds.
 */
public class TextFactory
        extends StreamFactory
        implements Serializable
{
    /**
     * Bitfield (set of flags) of all factory features that are enabled by default.
     */
    private static int defaultFactoryFeatures = Feature.collectDefaults();

    /**
     * Bitfield (set of flags) of all parser features that are enabled by default.
     */
    private static int defaultParserFeatures = TextParser.Feature.collectDefaults();

    /**
     * Bitfield (set of flags) of all generator features that are enabled by default.
     */
    private static int defaultGeneratorFeatures = TextGenerator.Feature.collectDefaults();

    /**
     * Root value separator used unless another one is configured.
     */
    private static TextValue defaultRootSeparator = DefaultSeparators.ROOT_SEPARATOR;

    /**
     * Transient, so deserialization leaves these tables unset; readResolve builds them again.
     */
    private transient SymbolTable symbolTable;

    private transient ByteSymbolTable bufferRecycler;

    /**
     * Currently enabled factory features.
     */
    private int factoryFeatures;

    /**
     * Currently enabled parser features.
     */
    private int parserFeatures;

    /**
     * Currently enabled generator features.
     */
    public int generatorFeatures;

    /**
     * Root value separator passed to generators when it differs from the default.
     */
    private TextValue rootSeparator;

    public DataCodec codec;

    /**
     * Optional decorator for the input sources; used when it returns a replacement.
     */
    private InputDecorator inputDecorator;

    /**
     * Optional decorator for the output targets; used when it returns a replacement.
     */
    private OutputDecorator outputDecorator;

    /**
     * Optional escape rules passed to generators.
     */
    private EscapeRules escapeRules;

    /**
     * Passed to generators when greater than zero.
     */
    private int maxNonEscapedChar;

    /**
     * Quote character used by generators.
     */
    private char quoteChar;

    /**
     * Constructor used when copying a factory instance.
     *
     * @param src Original factory to copy settings from
     * @param codec Codec for the new instance
     */
    private TextFactory(TextFactory src, DataCodec codec)
    {
        // Table seeds are derived from the current time
        long seedTime = System.currentTimeMillis();
        // The seed is the low 32 bits plus the high 32 bits of the time, forced odd by the OR:
        // 0x1_00000004 gives 4 + 1 = 5, and 5 | 1 = 5.
        symbolTable = new SymbolTable((int) seedTime + (int) (seedTime >>> 32) | 1);
        long recyclerSeedTime = System.currentTimeMillis();
        bufferRecycler = new ByteSymbolTable((int) recyclerSeedTime + (int) (recyclerSeedTime >>> 32) | 1);
        // Defaults are set first, then overwritten below by the source's values; only the codec
        // comes from the parameter.
        factoryFeatures = defaultFactoryFeatures;
        parserFeatures = defaultParserFeatures;
        generatorFeatures = defaultGeneratorFeatures;
        rootSeparator = defaultRootSeparator;
        this.codec = codec;

        factoryFeatures = src.factoryFeatures;
        this.parserFeatures = src.parserFeatures;
        generatorFeatures = src.generatorFeatures;
        this.inputDecorator = src.inputDecorator;
        outputDecorator = src.outputDecorator;

        escapeRules = src.escapeRules;
        rootSeparator = src.rootSeparator;
        maxNonEscapedChar = src.maxNonEscapedChar;
        // The quote character is copied from the source instead of being reset to the double
        // quote.
        quoteChar = src.quoteChar;
    }

    /**
     * Creates a factory that uses the given codec, which may be null.
     *
     * @param oc Codec to use, if any
     */
    public TextFactory(DataCodec oc)
    {
        // Table seeds are derived from the current time
        long seedTime = System.currentTimeMillis();
        symbolTable = new SymbolTable((int) seedTime + (int) (seedTime >>> 32) | 1);
        long recyclerSeedTime = System.currentTimeMillis();
        bufferRecycler = new ByteSymbolTable((int) recyclerSeedTime + (int) (recyclerSeedTime >>> 32) | 1);
        factoryFeatures = defaultFactoryFeatures;
        parserFeatures = defaultParserFeatures;
        generatorFeatures = defaultGeneratorFeatures;
        rootSeparator = defaultRootSeparator;
        codec = oc;
        // Only this constructor sets the default double quote; the copy constructor takes the
        // source's value.
        quoteChar = '"';
    }

    public TextFactory() { this((DataCodec) null); }

    /**
     * Recreates the factory after deserialization so that the transient tables are set up again.
     */
    protected Object readResolve() {
        // Returning a copy keeps the features, decorators and codec and gives the instance new
        // symbol tables.
        return new TextFactory(this, codec);
    }

    /**
     * Sets the codec, if any (none by default).
     *
     * @param oc Codec to use, if any; null if none.
     *
     * @return Factory instance (this factory), to allow call chaining
     */
    public final TextFactory setCodec(DataCodec oc) {
        codec = oc;
        return this;
    }

    public DataCodec getCodec() {
        return codec;
    }

    private TextParser createParserInternal(Reader r) throws IOException, TextParseException
    {
        // The context records the reader it was given, before any decoration.
        StreamContext ctxt = createContext(SourceReference.of(true, r), false);
        InputDecorator dec = inputDecorator;
        if (dec != null) {
            Reader decorated = dec.decorateReader();
            if (decorated != null) {
                r = decorated;
            }
        }
        return createReaderParser(r, ctxt);
    }

    public final TextParser createParser(byte[] data) throws IOException, TextParseException {
        StreamContext ctxt = createContext(SourceReference.of(true, data), true);
        InputDecorator dec = inputDecorator;
        if (dec != null) {
            // A decorator that returns a stream moves parsing to the stream path; null keeps the
            // direct parse of the whole array.
            InputStream in = dec.decorateBytes();
            if (in != null) {
                return createStreamParser(in, ctxt);
            }
        }
        int ptr = 0;
        int len = data.length;
        return new ByteSourceBootstrapper(ctxt, data, ptr, len)
                .createParser(parserFeatures, codec,
                        bufferRecycler, symbolTable, factoryFeatures);
    }

    public final TextParser createParser(String content) throws IOException, TextParseException {
        final int strLen = content.length();

        // Direct copying is used for content up to 32768 chars
        if ((inputDecorator != null) || (strLen > (32 * 1024))) {
            // with a decorator or for larger content, read through a Reader
            return createParserInternal(new StringReader(content));
        }
        // otherwise copy the characters into a buffer of the context
        StreamContext ctxt = createContext(SourceReference.of(true, content), true);
        // The buffer length is passed explicitly, so the parser reads only strLen characters even
        // if the buffer is larger.
        char[] buf = ctxt.allocCharBuffer(strLen);
        content.getChars(0, strLen, buf, 0);
        return createReaderParser(buf, strLen, ctxt);
    }

    /**
     * Method for constructing a generator writing to the given {@link OutputStream}
     * using the given encoding.
     *
     * @param out OutputStream to write to
     * @param enc Character encoding to use
     */
    public final TextGenerator createGenerator(OutputStream out, TextEncoding enc) throws IOException
    {
        StreamContext ctxt = createContext(SourceReference.of(true, out), false);
        ctxt.encoding = enc;
        // UTF-8 output is written straight to the stream by Utf8Generator; other encodings go
        // through a Writer below.
        if (enc == TextEncoding.UTF8) {
            OutputDecorator dec = outputDecorator;
            OutputStream decorated;
            // A decorator returning null leaves the original stream in use.
            if (dec == null || (decorated = dec.decorateStream()) == null) {
                decorated = out;
            }
            TextGenerator gen = new Utf8Generator(ctxt, generatorFeatures, codec, decorated,
                    quoteChar);
            int maxNon = maxNonEscapedChar;
            // Only a positive limit is applied; zero or a negative value leaves the generator's
            // own setting.
            if (maxNon > 0) {
                gen.setMaxNonEscapedChar(maxNon);
            }
            EscapeRules esc = escapeRules;
            if (esc != null) {
                gen.setEscapeRules(esc);
            }
            TextValue rootSep = rootSeparator;
            // This is a reference comparison: only an instance other than the default is applied,
            // even if it is equal in value.
            if (rootSep != defaultRootSeparator) {
                gen.setRootSeparator(rootSep);
            }
            return gen;
        }
        Writer w = (enc == TextEncoding.UTF8)
                ? new Utf8Writer(ctxt, out) : new OutputStreamWriter(out, enc.charsetName);
        OutputDecorator dec = outputDecorator;
        if (dec != null) {
            Writer decorated = dec.decorateWriter();
            if (decorated != null) {
                w = decorated;
            }
        }
        return createWriterGenerator(w, ctxt);
    }

    public final TextGenerator createGenerator(Writer w) throws IOException
    {
        StreamContext ctxt = createContext(SourceReference.of(true, w), false);
        // If we have an output decorator, use its replacement if it gives one
        OutputDecorator dec = outputDecorator;
        if (dec != null) {
            Writer decorated = dec.decorateWriter();
            if (decorated != null) {
                w = decorated;
            }
        }
        return createWriterGenerator(w, ctxt);
    }

    /**
     * Method for constructing a {@link TextGenerator} writing to an {@link OutputStream},
     * using the encoding given.
     *
     * @param out OutputStream to write to
     * @param enc Character encoding to use.
     */
    @Deprecated
    public final TextGenerator newGenerator(OutputStream out, TextEncoding enc) throws IOException {
        // Kept as an alias of createGenerator(OutputStream, TextEncoding).
        return createGenerator(out, enc);
    }

    @Deprecated
    public final TextGenerator newGenerator(Writer out) throws IOException {
        return createGenerator(out);
    }

    private TextParser createStreamParser(InputStream in, StreamContext ctxt)
            throws IOException
    {
        // Byte-based parsers get the factory's tables directly and leave their use to the
        // bootstrapper.
        return new ByteSourceBootstrapper(ctxt, in)
                .createParser(parserFeatures, codec,
                        bufferRecycler, symbolTable, factoryFeatures);
    }

    private TextParser createReaderParser(Reader r, StreamContext ctxt)
            throws IOException
    {
        // Each reader parser gets its own SymbolTable built from the factory's table, its seed and
        // its current shared state.
        return new ReaderParser(ctxt,
                parserFeatures, r, codec,
                        new SymbolTable(symbolTable, factoryFeatures, symbolTable.seed,
                                symbolTable.sharedState.get()));
    }

    private TextParser createReaderParser(char[] content, int len,
            StreamContext ctxt)
            throws IOException
    {
        return new ReaderParser(ctxt,
                parserFeatures, codec,
                new SymbolTable(symbolTable, factoryFeatures, symbolTable.seed,
                        symbolTable.sharedState.get()),
                content, 0, len, true);
    }

    private TextGenerator createWriterGenerator(Writer out, StreamContext ctxt)
            throws IOException
    {
        TextGenerator gen = new WriterGenerator(ctxt,
                generatorFeatures,
                codec, out, quoteChar);
        // These settings are applied in the same order as in the UTF-8 path, so both kinds of
        // generator are configured alike.
        int maxNon = maxNonEscapedChar;
        if (maxNon > 0) {
            gen.setMaxNonEscapedChar(maxNon);
        }
        EscapeRules esc = escapeRules;
        if (esc != null) {
            gen.setEscapeRules(esc);
        }
        
        TextValue rootSep = rootSeparator;
        if (rootSep != defaultRootSeparator) {
            gen.setRootSeparator(rootSep);
        }
        return gen;
    }

    public final BufferPool getBufferPool() {
        // The shared per-thread pool is only used when the factory feature is enabled
        if (((1 << Feature.USE_THREAD_LOCAL_FOR_BUFFER_RECYCLING.ordinal()) & factoryFeatures) != 0) {
            return BufferPools.shared();
        }
        return new BufferPool();
    }

    private StreamContext createContext(SourceReference dirty, boolean resourceManaged) {
        // A null source reference is replaced by SourceReference.none().
        if (dirty == null) {
            dirty = SourceReference.none();
        }
        // The pool is chosen when the context is created, so changing the feature affects only
        // contexts created afterwards.
        return new StreamContext(getBufferPool(), dirty, resourceManaged);
    }

    @Deprecated
    public final TextParser createParser(InputStream in) throws IOException, TextParseException
    {
        StreamContext ctxt = createContext(SourceReference.of(true, in), false);
        InputDecorator dec = inputDecorator;
        if (dec != null) {
            InputStream decorated = dec.decorateStream();
            if (decorated != null) {
                in = decorated;
            }
        }
        return createStreamParser(in, ctxt);
    }

    @Deprecated
    public final TextParser createParser(Reader r) throws IOException, TextParseException
    {
        StreamContext ctxt = createContext(SourceReference.of(true, r), false);
        InputDecorator dec = inputDecorator;
        if (dec != null) {
            Reader decorated = dec.decorateReader();
            if (decorated != null) {
                r = decorated;
            }
        }
        return createReaderParser(r, ctxt);
    }

    /**
     * Factory features; all of them are enabled by default.
     */
    public enum Feature implements FlagFeature {
        /**
         * Declaration order fixes each bit position: 1, 2, 4 and 8 in turn. Reordering changes the
         * masks stored in the factory bitfield.
         */
        INTERN_FIELD_NAMES(true),

        CANONICALIZE_FIELD_NAMES(true),

        FAIL_ON_SYMBOL_HASH_OVERFLOW(true),

        USE_THREAD_LOCAL_FOR_BUFFER_RECYCLING(true),

        ;

        private final boolean defaultState;

        private Feature(boolean defaultEnabled) {
            defaultState = defaultEnabled;
        }

        /**
         * Since every feature is enabled by default, this returns 1 | 2 | 4 | 8 = 15.
         */
        public static int collectDefaults() {
            int flags = 0;
            for (Feature f : values()) {
                if (f.enabledByDefault()) {
                    flags |= f.getMask();
                }
            }
            return flags;
        }
        
        @Override
        public boolean enabledByDefault() { return defaultState; }

        @Override
        public int getMask() { return (1 << ordinal()); }
    }
}
