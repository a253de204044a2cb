/*
 * Holds a source and a factory for a mapper from inputs to an output; the package-private
 * constructor fills in Factories.Factory.getDefault() for the factory.
 */
package o;

final class AudioUnderrunRate implements Mapping.Mapper<MappingInputs.Input, MappingOutput> {
    private final Factories.Factory factory;
    private Sources.Source source;

    AudioUnderrunRate(Sources.Source source) {
        this(source, Factories.Factory.getDefault());
    }

    private AudioUnderrunRate(Sources.Source source, Factories.Factory factory) {
        super();
        this.source = source;
        this.factory = factory;
    }
}
