/*
 * Reads container values from a token parser. forClass picks SetAdapter for exactly
 * ElementsIntoSet, MembersInjectorAdapter for exactly MembersInjectors, and a shared generic
 * instance for anything else. The generic reader switches on the current token id and builds an
 * ElementsIntoSet or MembersInjectors with the factory obtained from the context, filling it
 * through inherited overloads. Each adapter can build a fresh container or, through read, fill one
 * passed in; tokens it does not handle go to context.write with the target class.
 */
package o;

import java.io.IOException;

public final class SendRequest extends getMetadata {
    /**
     * Shared reader returned by forClass for every class other than the two with dedicated
     * adapters.
     */
    private static final SendRequest INSTANCE = new SendRequest();

    @Override
    public final Object AudioAttributesCompatParcelizer(getEventUptimeMs context) {
        return null;
    }

    /**
     * Forwards unchanged to the superclass, as do the next three overrides.
     */
    @Override
    public final adjustedExponentialBackoff AudioAttributesImplApi26Parcelizer() {
        return super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final Boolean RemoteActionCompatParcelizer(getEventCode code) {
        return super.RemoteActionCompatParcelizer(code);
    }

    @Override
    public final Object RemoteActionCompatParcelizer(getSupportedEncodings parser, getEventUptimeMs context, hasDuplicates duplicates) throws IOException {
        return super.RemoteActionCompatParcelizer(parser, context, duplicates);
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        return super.RemoteActionCompatParcelizer();
    }

    protected SendRequest() {
        // Passes null as the second argument, where both nested adapters pass Boolean.TRUE.
        super(setSourceExtensionJsonProto3.class, null);
    }

    public static setEventCode<? extends setSourceExtensionJsonProto3> forClass(Class<?> cls) {
        // Identity comparison, so a subclass of ElementsIntoSet or MembersInjectors gets INSTANCE
        // rather than the dedicated adapter.
        if (cls == ElementsIntoSet.class) {
            return SetAdapter.getInstance();
        }
        if (cls == MembersInjectors.class) {
            return MembersInjectorAdapter.getInstance();
        }
        return INSTANCE;
    }

    @Override
    public final Object IconCompatParcelizer(getSupportedEncodings parser, getEventUptimeMs context) throws IOException, decodeExtras {
        // New state object for each call, passed to whichever filling overload runs.
        getMetadata.RemoteActionCompatParcelizer state = new getMetadata.RemoteActionCompatParcelizer();
        // This one factory is given to every container created in the switch below.
        SetFactory1 factory = context.AudioAttributesImplApi21Parcelizer();
        // Dispatch on the id of the current token.
        switch (parser.AudioAttributesImplBaseParcelizer()) {
            // Id 1 creates an empty ElementsIntoSet and fills it through the five-argument
            // overload.
            case 1:
                return IconCompatParcelizer(parser, context, factory, state, new ElementsIntoSet(factory));
            // Id 2 returns a new empty ElementsIntoSet directly.
            case 2:
                return new ElementsIntoSet(factory);
            // Id 3 is the same as id 1 but with a MembersInjectors container.
            case 3:
                return IconCompatParcelizer(parser, context, factory, state, new MembersInjectors(factory));
            // Id 5 uses the four-argument overload, which receives no pre-made container.
            case 5:
                return IconCompatParcelizer(parser, context, factory, state);
            // Id 4 and every other id go to the two-argument fallback.
            default:
                return AudioAttributesCompatParcelizer(parser, context);
        }
    }

    @Override
    public final Object IconCompatParcelizer(getEventUptimeMs context) throws AutoValue_LogEventBuilder {
        // The factory returned here is discarded; the result comes only from SetFactory1.write().
        context.AudioAttributesImplApi21Parcelizer();
        return SetFactory1.write();
    }

    /**
     * Reader bound to ElementsIntoSet.
     */
    static final class SetAdapter extends getMetadata {
        private static SetAdapter INSTANCE = new SetAdapter();

        @Override
        public final Object read(getSupportedEncodings parser, getEventUptimeMs context, Object value) throws IOException, decodeExtras {
            // A value that is not an ElementsIntoSet throws ClassCastException here.
            ElementsIntoSet target = (ElementsIntoSet) value;
            // Fills the given target in place with fresh state when
            // addObserverForBackInvokerlambda7 holds or the token is FIELD_NAME; otherwise
            // context.write handles the token.
            if (parser.addObserverForBackInvokerlambda7() || parser.IconCompatParcelizer(TokenType.FIELD_NAME)) {
                return (ElementsIntoSet) RemoteActionCompatParcelizer(parser, context, target, new getMetadata.RemoteActionCompatParcelizer());
            }
            return (ElementsIntoSet) context.write(ElementsIntoSet.class, parser);
        }

        protected SetAdapter() {
            super(ElementsIntoSet.class, Boolean.TRUE);
        }

        public static SetAdapter getInstance() {
            return INSTANCE;
        }

        @Override
        public final Object IconCompatParcelizer(getSupportedEncodings parser, getEventUptimeMs context) throws IOException, decodeExtras {
            SetFactory1 factory = context.AudioAttributesImplApi21Parcelizer();
            // Returns the container it created, not whatever the fill call returns.
            if (parser.addObserverForBackInvokerlambda7()) {
                ElementsIntoSet result = new ElementsIntoSet(factory);
                IconCompatParcelizer(parser, context, factory, new getMetadata.RemoteActionCompatParcelizer(), result);
                return result;
            } else if (parser.IconCompatParcelizer(TokenType.FIELD_NAME)) {
                return IconCompatParcelizer(parser, context, factory, new getMetadata.RemoteActionCompatParcelizer());
            } else {
                // END_OBJECT yields an empty set; any other token goes to context.write.
                if (parser.IconCompatParcelizer(TokenType.END_OBJECT)) {
                    return new ElementsIntoSet(factory);
                }
                return (ElementsIntoSet) context.write(ElementsIntoSet.class, parser);
            }
        }
    }

    /**
     * Reader bound to MembersInjectors; only the ensureViewModelStore case is read directly, with
     * no FIELD_NAME or END_OBJECT case as in SetAdapter.
     */
    static final class MembersInjectorAdapter extends getMetadata {
        private static MembersInjectorAdapter INSTANCE = new MembersInjectorAdapter();

        @Override
        public final Object read(getSupportedEncodings parser, getEventUptimeMs context, Object value) throws IOException, decodeExtras {
            MembersInjectors target = (MembersInjectors) value;
            // Returns the same target it was given, ignoring the fill call's return value.
            if (parser.ensureViewModelStore()) {
                IconCompatParcelizer(parser, context, context.AudioAttributesImplApi21Parcelizer(), new getMetadata.RemoteActionCompatParcelizer(), target);
                return target;
            }
            return (MembersInjectors) context.write(MembersInjectors.class, parser);
        }

        protected MembersInjectorAdapter() {
            super(MembersInjectors.class, Boolean.TRUE);
        }

        public static MembersInjectorAdapter getInstance() {
            return INSTANCE;
        }

        @Override
        public final Object IconCompatParcelizer(getSupportedEncodings parser, getEventUptimeMs context) throws IOException, decodeExtras {
            // The factory is fetched only on this path, so context.write never sees it.
            if (parser.ensureViewModelStore()) {
                SetFactory1 factory = context.AudioAttributesImplApi21Parcelizer();
                MembersInjectors result = new MembersInjectors(factory);
                IconCompatParcelizer(parser, context, factory, new getMetadata.RemoteActionCompatParcelizer(), result);
                return result;
            }
            return (MembersInjectors) context.write(MembersInjectors.class, parser);
        }
    }
}
