/*
 * Wraps a ParsedValue and gives it value semantics based on its string form: equality, hash and
 * toString all go through asString. The String constructor parses text with the shared NameParser.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedName {
    private final ParsedValue instances;

    public static final Companion companion;

    public ParsedName(final ParsedValue instances) {
        this.instances = instances;
    }

    public final ParsedValue getInstances() {
        return this.instances;
    }

    public ParsedName(final String value) {
        this(NameParsers.getInstance().parse(value));
    }

    public final String getString() {
        return this.instances.asString();
    }

    /**
     * Two names are equal when their asString results match, even if the wrapped ParsedValue
     * objects differ; hashCode uses the same string, so equal names hash alike.
     */
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof ParsedName)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        return Intrinsics.areEqual(
                (Object) this.getString(),
                (Object) ((ParsedName)(o)).getString()
        );
    }

    public final int hashCode() {
        return this.getString().hashCode();
    }

    public final String toString() {
        return this.getString();
    }

    static {
        companion = new ParsedName.Companion((byte)0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(final byte b) {
            this();
        }
    }
}
