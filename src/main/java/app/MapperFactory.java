package app;

public final class MapperFactory extends BaseFactory {
    public MapperFactory() {
        this((Mapper) null);
    }

    public MapperFactory(Mapper mapper) {
        super(mapper);
        // Without a mapper the factory creates its own one bound to itself.
        if (mapper == null) {
            setCodec(new Mapper(this));
        }
    }

    @Override // app.BaseFactory
    public final Codec getCodec() {
        // The cast assumes the codec is always a Mapper.
        return (Mapper) this.codec;
    }
}
