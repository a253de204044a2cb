/*
 * An abstract policy state with an enabled flag and a conversion to a HeaderValue. Instances come
 * from PolicyStateImpl.Builder, and both builder() and the shared DEFAULT start with enabled set
 * to FALSE. DEFAULT is built without setting a header.
 */
package o;

public abstract class PolicyState {
    public static final PolicyState DEFAULT;

    public static Builder builder() {
        PolicyStateImpl.Builder builder = new PolicyStateImpl.Builder();
        builder.enabled = Boolean.FALSE;
        return builder;
    }

    public abstract boolean isEnabled();

    public abstract HeaderValue toHeader();

    PolicyState() {
    }

    static {
        PolicyStateImpl.Builder builder = new PolicyStateImpl.Builder();
        builder.enabled = Boolean.FALSE;
        DEFAULT = builder.build();
    }

    public static abstract class Builder {
        Builder() {
        }

        public abstract PolicyState build();

        public abstract Builder setHeader(HeaderValue header);
    }
}
