/*
 * Builds one MemberBinding per index reported by binds. Each binding pairs that index's discovery
 * object with what the builder resolves for it and with an optional per-index ComponentBuilder.
 * The resulting array is read later by index, for example by getLogSourceNameAt, which asks the
 * same builder for a name and converts it.
 */
package o;

public final class MemberBindings {
    private AutoValue_ClientInfoBuilder builder;
    public int count;
    public Binds binds;
    public MemberBinding[] parcelizers;
    private MemberBindings(AutoValue_ClientInfoBuilder builder, Binds binds, MemberBinding[] parcelizers, int count) {
        this.builder = builder;
        this.binds = binds;
        this.parcelizers = parcelizers;
        this.count = count;
    }

    public static MemberBindings create(AutoValue_ClientInfoBuilder builder, Binds binds, ComponentBuilder[] builders) {
        int count = binds.AudioAttributesImplApi26Parcelizer();
        MemberBinding[] bindings = new MemberBinding[count];
        for (int i = 0; i < count; i++) {
            TransportBackendDiscovery discovery = binds.IconCompatParcelizer(i);
            r8lambdaXohGgxbX2W1k93FfuXSAC3fZBw.write resolved = builder.write(discovery);
            // A null builders array gives every binding a null builder. A non-null array must hold
            // at least count entries, or the lookup throws ArrayIndexOutOfBoundsException.
            ComponentBuilder componentBuilder = builders == null ? null : builders[i];
            bindings[i] = new MemberBinding(discovery, componentBuilder, resolved);
        }
        return new MemberBindings(builder, binds, bindings, count);
    }

    public final getLogSourceName getLogSourceNameAt(int i) {
        String name = builder.IconCompatParcelizer(parcelizers[i].discovery);
        // Null and empty names both map to null instead of being converted.
        if (name == null || name.isEmpty()) {
            return null;
        }
        return getLogSourceName.IconCompatParcelizer(name);
    }

    @Override
    public final String toString() {
        return binds.toString();
    }

    public static final class MemberBinding {
        public final r8lambdaXohGgxbX2W1k93FfuXSAC3fZBw.write resolved;
        public final TransportBackendDiscovery discovery;
        public final ComponentBuilder builder;
        public MemberBinding(TransportBackendDiscovery discovery, ComponentBuilder builder, r8lambdaXohGgxbX2W1k93FfuXSAC3fZBw.write resolved) {
            this.discovery = discovery;
            this.builder = builder;
            this.resolved = resolved;
        }

    }
}
