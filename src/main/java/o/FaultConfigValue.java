/*
 * Immutable value holder for a fault configuration, with three nullable fields that are set once
 * in the constructor and returned as-is by the accessors. equals accepts any FaultConfig and reads
 * the other side through its accessors, so it can match a different subclass holding the same
 * values. hashCode mixes the same three fields in the same order, so equal objects hash alike.
 */
package o;

final class FaultConfigValue extends FaultConfig {
    private final FaultConfig.FaultDelay faultDelay;
    private final FaultConfig.FaultAbort faultAbort;
    private final Integer maxActiveFaults;

    FaultConfigValue(FaultConfig.FaultDelay faultDelay2, FaultConfig.FaultAbort faultAbort2, Integer maxActiveFaults2) {
        this.faultDelay = faultDelay2;
        this.faultAbort = faultAbort2;
        this.maxActiveFaults = maxActiveFaults2;
    }

    @Override
    final FaultConfig.FaultDelay faultDelay() {
        return this.faultDelay;
    }

    @Override
    final FaultConfig.FaultAbort faultAbort() {
        return this.faultAbort;
    }

    @Override
    final Integer maxActiveFaults() {
        return this.maxActiveFaults;
    }

    @Override
    public final String toString() {
        return "FaultConfig{faultDelay=" + this.faultDelay + ", faultAbort=" + this.faultAbort + ", maxActiveFaults=" + this.maxActiveFaults + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any FaultConfig qualifies, not only this class, because the other object's fields are
        // read through its accessors.
        if (!(obj instanceof FaultConfig)) {
            return false;
        }
        FaultConfig other = (FaultConfig) obj;
        FaultConfig.FaultDelay delay = this.faultDelay;
        // Each field follows the same rule: null equals only null, and a non-null field defers to
        // its own equals.
        if (delay == null) {
            if (other.faultDelay() != null) {
                return false;
            }
        } else if (!delay.equals(other.faultDelay())) {
            return false;
        }
        FaultConfig.FaultAbort abort = this.faultAbort;
        if (abort == null) {
            if (other.faultAbort() != null) {
                return false;
            }
        } else if (!abort.equals(other.faultAbort())) {
            return false;
        }
        Integer num = this.maxActiveFaults;
        if (num == null) {
            if (other.maxActiveFaults() != null) {
                return false;
            }
        } else if (!num.equals(other.maxActiveFaults())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FaultConfig.FaultDelay delay = this.faultDelay;
        int i = 0;
        // Each step XORs in one field's hash (null counts as 0) and multiplies by 1000003, so
        // field order matters; with all three fields null the result is 1000003 cubed, wrapped on
        // int overflow.
        int hashCode = ((delay == null ? 0 : delay.hashCode()) ^ 1000003) * 1000003;
        FaultConfig.FaultAbort abort = this.faultAbort;
        int hashCode2 = (hashCode ^ (abort == null ? 0 : abort.hashCode())) * 1000003;
        Integer num = this.maxActiveFaults;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode2 ^ i;
    }
}
