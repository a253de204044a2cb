/*
 * Immutable options for ending a span: a required flag for sampling to the local span store and an
 * optional status. Values are produced by the nested Builder, which rejects a missing flag but
 * accepts a null status. Equality reads both values through the getters of any SpanEndSettings,
 * and hashCode mixes the same two values.
 */
package app;

final class SpanEndSettingsValue extends SpanEndSettings {
    private final boolean sampleToLocalSpanStore;
    private final SpanStatus status;

    /**
     * The byte argument is ignored; it only gives this constructor a signature distinct from the
     * private one.
     */
    SpanEndSettingsValue(boolean z, SpanStatus spanStatus, byte b) {
        this(z, spanStatus);
    }

    private SpanEndSettingsValue(boolean z, SpanStatus spanStatus) {
        this.sampleToLocalSpanStore = z;
        this.status = spanStatus;
    }

    @Override
    public final boolean getSampleToLocalSpanStore() {
        return this.sampleToLocalSpanStore;
    }

    @Override
    public final SpanStatus getStatus() {
        return this.status;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("EndSpanOptions{sampleToLocalSpanStore=");
        stringBuilder.append(this.sampleToLocalSpanStore);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof SpanEndSettings) {
            SpanEndSettings other = (SpanEndSettings) obj;
            if (this.sampleToLocalSpanStore == other.getSampleToLocalSpanStore()) {
                // A null status matches only another null status; otherwise the status's own
                // equals decides.
                if (this.status == null) {
                    if (other.getStatus() == null) {
                        return z;
                    }
                } else if (this.status.equals(other.getStatus())) {
                    return z;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean's hash values for true and false; the result is mixed with the
        // prime 1000003 and XORed with the status hash, or 0 when the status is null.
        return (((this.sampleToLocalSpanStore ? 1231 : 1237) ^ 1000003) * 1000003) ^ (this.status == null ? 0 : this.status.hashCode());
    }

    static final class Builder extends SpanEndSettings.Builder {
        private SpanStatus status;
        /**
         * Boxed so that build can tell an unset flag (null) apart from false.
         */
        Boolean sampleToLocalSpanStore;

        @Override
        public final SpanEndSettings.Builder setStatus(SpanStatus spanStatus) {
            this.status = spanStatus;
            return this;
        }

        @Override
        public final SpanEndSettings build() {
            // Collects the names of missing required properties; only the flag is required, so
            // build with it unset throws IllegalStateException ending in "
            // sampleToLocalSpanStore".
            String str = this.sampleToLocalSpanStore == null ? " sampleToLocalSpanStore" : "";
            if (!str.isEmpty()) {
                throw new IllegalStateException("Missing required properties:".concat(str));
            }
            return new SpanEndSettingsValue(this.sampleToLocalSpanStore.booleanValue(), this.status, (byte) 0);
        }
    }
}
