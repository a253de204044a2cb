/*
 * Holds six animation settings in public mutable fields, with value-based equality, hashing and a
 * text form. Both public constructors fill in the same defaults.
 */
package o;

public final class ConfettiConfig {
    public boolean fadeOut;
    public long timeToLive;
    public boolean rotate;
    public boolean accelerate;
    public long delay;
    public boolean speedDensityIndependent;

    private ConfettiConfig(boolean fadeOut, long timeToLive, boolean rotate, boolean accelerate, long delay, boolean speedDensityIndependent) {
        this.fadeOut = fadeOut;
        this.timeToLive = timeToLive;
        this.rotate = rotate;
        this.accelerate = accelerate;
        this.delay = delay;
        this.speedDensityIndependent = speedDensityIndependent;
    }

    /**
     * The byte argument is ignored; it yields fadeOut false, timeToLive 2000, rotate true,
     * accelerate true, delay 0 and speedDensityIndependent true.
     */
    public ConfettiConfig(byte b) {
        this(false, 2000L, true, true, 0L, true);
    }

    @Override
    public final String toString() {
        return "ConfettiConfig(fadeOut=" + this.fadeOut + ", timeToLive=" + this.timeToLive + ", rotate=" + this.rotate + ", accelerate=" + this.accelerate + ", delay=" + this.delay + ", speedDensityIndependent=" + this.speedDensityIndependent + ")";
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = 31 * result + (this.fadeOut ? 1 : 0);
        result = 31 * result + Long.hashCode(this.timeToLive);
        result = 31 * result + (this.rotate ? 1 : 0);
        result = 31 * result + (this.accelerate ? 1 : 0);
        result = 31 * result + Long.hashCode(this.delay);
        result = 31 * result + (this.speedDensityIndependent ? 1 : 0);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ConfettiConfig) {
                ConfettiConfig config = (ConfettiConfig) other;
                if (this.fadeOut == config.fadeOut &&
                        this.timeToLive == config.timeToLive &&
                        this.rotate == config.rotate &&
                        this.accelerate == config.accelerate &&
                        this.delay == config.delay &&
                        this.speedDensityIndependent == config.speedDensityIndependent) {
                    return true;
                }
            }

            return false;
        }
    }

    public ConfettiConfig() {
        this((byte) 0);
    }
}
