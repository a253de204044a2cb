/*
 * Transform whose result is whatever the context's config holds under a name fixed at creation;
 * create is the only public way to build one.
 */
package o;

public final class NamedTransform extends BaseTransform{
    private String transformName;
    private NamedTransform(String transformName, TransportBuilder builder,
                          EventUploader uploader,
                          EventExtensions extensions) {
        // Takes the settings from the builder when none are given.
        this(transformName, builder, uploader, extensions, builder.getSettings());
    }

    private NamedTransform(
            String transformName,
            TransportBuilder builder,
            EventUploader uploader,
            EventExtensions extensions,
            ComponentConfig.Settings settings) {
        super(builder, uploader, extensions, settings);
        this.transformName=transformName;

    }

    public static NamedTransform create(String str, TransportBuilder builder,
                                 EventUploader uploader,
                                 EventExtensions extensions) {
        return new NamedTransform(str, builder, uploader, extensions);
    }

    @Override
    public final BaseTransform getBaseTransform() {
        // Always throws, so callers must never ask this type for a base transform.
        throw new IllegalStateException("Should not be called on this type");
    }
    @Override
    public final Object apply(TransformContext transformContext) throws Exception {
        String str=this.transformName;
        // The name is looked up on every apply; nothing is cached here.
        return transformContext.config.lookup(str);
    }
}
