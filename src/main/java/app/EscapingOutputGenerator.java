/*
 * Abstract output generator base that keeps the escaping and quoting settings shared by concrete
 * writers: the table of escape codes, an optional CharEscapes, the highest char left unescaped,
 * the root separator, and a cached flag for unquoted field names. The constructor and the feature
 * overrides keep that flag matched to the QUOTE_FIELD_NAMES feature bit. verifyValueWrite turns a
 * status code from the caller into the matching pretty-printer callback, or into an error, before
 * a value is written.
 */
package app;

import java.io.IOException;

public abstract class EscapingOutputGenerator extends BaseOutputGenerator {
    /**
     * Every instance shares this static table until setCharEscapes installs another one.
     */
    private static int[] defaultEscapeCodes = EscapeTables.defaultTable();
    protected final AndroidClientInfo ioContext;
    protected CharEscapes charEscapes;
    protected int[] escapeCodes = defaultEscapeCodes;
    protected SeparatorText rootSeparator = PrinterDefaults.ROOT_SEPARATOR;
    protected int maxUnescapedChar;
    protected boolean unquotedFieldNames;

    public EscapingOutputGenerator(AndroidClientInfo ioContext, int features, ValueCodec codec) {
        super(features, codec);
        this.ioContext = ioContext;
        if ((OutputGenerator.Feature.ESCAPE_NON_ASCII.mask & features) != 0) {
            // With ESCAPE_NON_ASCII set the limit becomes 127; otherwise the field keeps its
            // default of 0.
            this.maxUnescapedChar = 127;
        }
        this.unquotedFieldNames = (OutputGenerator.Feature.QUOTE_FIELD_NAMES.mask & features) == 0;
    }

    @Override
    public final OutputGenerator disable(OutputGenerator.Feature feature) {
        super.disable(feature);
        if (feature == OutputGenerator.Feature.QUOTE_FIELD_NAMES) {
            // Switching quoting off here also updates the cached flag, so later writes see the
            // change.
            this.unquotedFieldNames = true;
        }
        return this;
    }

    @Override
    public final void applyFeatureMask(int values, int mask) {
        super.applyFeatureMask(values, mask);
        // Recomputed from the new values only when the mask covers quoting, so the cached flag
        // stays in step with the feature.
        if ((OutputGenerator.Feature.QUOTE_FIELD_NAMES.mask & mask) != 0) {
            this.unquotedFieldNames = (OutputGenerator.Feature.QUOTE_FIELD_NAMES.mask & values) == 0;
        }
    }

    @Override
    public final OutputGenerator setMaxUnescapedChar(int maxChar) {
        // A negative limit is clamped: -5 stores 0.
        this.maxUnescapedChar = maxChar < 0 ? 0 : maxChar;
        return this;
    }

    @Override
    public final OutputGenerator setCharEscapes(CharEscapes escapes) {
        this.charEscapes = escapes;
        // Passing null puts back the shared default table.
        if (escapes == null) {
            this.escapeCodes = defaultEscapeCodes;
        } else {
            this.escapeCodes = escapes.escapeCodes();
        }
        return this;
    }

    @Override
    public final OutputGenerator setRootSeparator(SeparatorText separator) {
        this.rootSeparator = separator;
        return this;
    }

    /**
     * Statuses 1, 2 and 3 call the printer's afterComma, afterColon and betweenRootValues hooks,
     * and 5 raises the field-name error. Status 0 calls beforeArrayValues or beforeObjectEntries
     * depending on the context and does nothing outside both. Any other code is reported as an
     * internal error.
     */
    protected final void verifyValueWrite(String action, int status) throws IOException {
        if (status != 0) {
            if (status == 1) {
                this.printer.afterComma(this);
            } else if (status == 2) {
                this.printer.afterColon(this);
            } else if (status == 3) {
                this.printer.betweenRootValues(this);
            } else if (status != 5) {
                InternalErrors.report();
            } else {
                reportExpectedFieldName(action);
            }
        } else if (this.outputContext.inArray()) {
            this.printer.beforeArrayValues(this);
        } else if (this.outputContext.inObject()) {
            this.printer.beforeObjectEntries(this);
        }
    }

    protected final void reportExpectedFieldName(String action) throws IOException {
        // The message names the attempted action and the current context, then is thrown as a
        // GenerationException tied to this generator.
        String message = String.format("Can not %s, expecting field name (context: %s)", action,
                this.outputContext.describe());
        throw new GenerationException(message, this);
    }
}
