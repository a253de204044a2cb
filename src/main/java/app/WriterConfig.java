/*
 * Serializable writer configuration that holds an output feature bitmask, a default layout,
 * filters, and pending writer and format feature overrides. configure applies the indentation
 * layout and writer feature overrides to an OutputWriter. withFlags copies every field into a new
 * instance that differs only in the base flags passed to the superclass.
 */
package app;

import java.io.Serializable;

public final class WriterConfig extends BaseConfig implements Serializable
{
    public int features;
    public OutputLayout defaultLayout;
    FilterSource filters;
    private int formatFeatures;
    private int writerFeaturesToChange;
    private int writerFeatures;
    private int formatFeaturesToChange;
    private static OutputLayout DEFAULT_LAYOUT;
    private static final int DEFAULT_FEATURES;
    
    static {
        WriterConfig.DEFAULT_LAYOUT = new DefaultLayout();
        DEFAULT_FEATURES = collectDefaults(OutputFeature.class);
    }
    
    public WriterConfig(final SharedSettings sharedSettings, final SubtypeRegistry subtypeRegistry, final MixInRegistry mixInRegistry, final RootNameCache rootNameCache, final ConfigOverrides configOverrides) {
        super(sharedSettings, subtypeRegistry, mixInRegistry, rootNameCache, configOverrides);
        this.features = WriterConfig.DEFAULT_FEATURES;
        this.filters = null;
        this.defaultLayout = WriterConfig.DEFAULT_LAYOUT;
        this.writerFeatures = 0;
        this.writerFeaturesToChange = 0;
        this.formatFeatures = 0;
        this.formatFeaturesToChange = 0;
    }
    
    /**
     * Copy path used by withFlags; the filters and layout references are shared with the source
     * config.
     */
    private WriterConfig(final WriterConfig source, final long flags, final int features, final int writerFeatures, final int writerFeaturesToChange, final int formatFeatures, final int formatFeaturesToChange) {
        super(source, flags);
        this.features = features;
        this.filters = source.filters;
        this.defaultLayout = source.defaultLayout;
        this.writerFeatures = writerFeatures;
        this.writerFeaturesToChange = writerFeaturesToChange;
        this.formatFeatures = formatFeatures;
        this.formatFeaturesToChange = formatFeaturesToChange;
    }
    
    public final void configure(final OutputWriter writer) {
        // A layout is installed only when INDENT_OUTPUT is set and the writer has none yet, so a
        // layout already on the writer takes priority.
        if ((OutputFeature.INDENT_OUTPUT.mask & this.features) != 0x0 && writer.getLayout() == null) {
            OutputLayout layout;
            // A LayoutTemplate is asked for an instance through createInstance instead of being
            // installed directly.
            if (this.defaultLayout instanceof LayoutTemplate) {
                layout = (OutputLayout)((LayoutTemplate)this.defaultLayout).createInstance();
            }
            else {
                layout = this.defaultLayout;
            }
            if (layout != null) {
                writer.setLayout(layout);
            }
        }
        // WRITE_BIGDECIMAL_AS_PLAIN on this config forces the writer's matching feature on. For
        // example, with no pending writer changes, values and toChange both become that mask. When
        // neither condition holds, the writer's features are left alone.
        final boolean plainDecimals = (OutputFeature.WRITE_BIGDECIMAL_AS_PLAIN.mask & this.features) != 0x0;
        int toChange = this.writerFeaturesToChange;
        if (toChange != 0 || plainDecimals) {
            int values = this.writerFeatures;
            if (plainDecimals) {
                final int mask = OutputWriter.Feature.WRITE_BIGDECIMAL_AS_PLAIN.mask;
                values |= mask;
                toChange |= mask;
            }
            writer.overrideFeatures(values, toChange);
        }
    }
    
    @Override
    public final BaseConfig withFlags(final long flags) {
        return new WriterConfig(this, flags, this.features, this.writerFeatures, this.writerFeaturesToChange, this.formatFeatures, this.formatFeaturesToChange);
    }
}
