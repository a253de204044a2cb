/*
 * An immutable set of window behaviour flags with value equality over all seven fields. The public
 * masked constructor replaces an argument with its default when the matching mask bit is set. The
 * no-argument constructor supplies defaults throughout.
 */
package o;

public final class WindowProperties {
    final boolean focusable;
    final boolean dismissOnBackPress;
    final boolean dismissOnClickOutside;
    final setOnPageChangeListener securePolicy;
    final boolean excludeFromSystemGesture;
    final boolean clippingEnabled;
    final boolean usePlatformDefaultWidth;

    /**
     * Each mask bit selects a default: 2 gives dismissOnBackPress true, 4 gives
     * dismissOnClickOutside true, 8 gives securePolicy Inherit, 16 gives excludeFromSystemGesture
     * true and 32 gives clippingEnabled true. Example: mask 6 with both dismiss arguments false
     * still yields both true, while the other arguments pass through.
     */
    public WindowProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, setOnPageChangeListener securePolicy, boolean excludeFromSystemGesture, boolean clippingEnabled, int mask) {
        this(false, (mask & 2) != 0 ? true : dismissOnBackPress, (mask & 4) != 0 ? true : dismissOnClickOutside, (mask & 8) != 0 ? setOnPageChangeListener.Inherit : securePolicy, (mask & 16) != 0 ? true : excludeFromSystemGesture, (mask & 32) != 0 ? true : clippingEnabled);
    }

    /**
     * The byte parameter only gives this defaults constructor its own signature. It yields
     * focusable false, both dismiss flags true, the Inherit policy, gesture exclusion and clipping
     * on, and usePlatformDefaultWidth false.
     */
    private WindowProperties(byte b) {
        this(false, true, true, setOnPageChangeListener.Inherit, true, true, false);
    }

    private WindowProperties(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, setOnPageChangeListener securePolicy, boolean excludeFromSystemGesture, boolean clippingEnabled) {
        this(false, dismissOnBackPress, dismissOnClickOutside, securePolicy, excludeFromSystemGesture, clippingEnabled, false);
    }

    private WindowProperties(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, setOnPageChangeListener securePolicy, boolean excludeFromSystemGesture, boolean clippingEnabled, boolean usePlatformDefaultWidth) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = securePolicy;
        this.excludeFromSystemGesture = excludeFromSystemGesture;
        this.clippingEnabled = clippingEnabled;
        this.usePlatformDefaultWidth = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowProperties)) {
            return false;
        }
        WindowProperties other = (WindowProperties) obj;
        if (this.focusable != other.focusable) {
            return false;
        }
        if (this.dismissOnBackPress != other.dismissOnBackPress) {
            return false;
        }
        if (this.dismissOnClickOutside != other.dismissOnClickOutside) {
            return false;
        }
        // securePolicy is compared with !=, so by identity rather than by equals.
        if (this.securePolicy != other.securePolicy) {
            return false;
        }
        if (this.excludeFromSystemGesture != other.excludeFromSystemGesture) {
            return false;
        }
        if (this.clippingEnabled != other.clippingEnabled) {
            return false;
        }
        if (this.usePlatformDefaultWidth != other.usePlatformDefaultWidth) {
            return false;
        }
        return true;
    }

    /**
     * Folds the seven fields with the usual multiply-by-31 step, in the same order that equals
     * checks them, so equal instances hash alike. securePolicy must be non-null here, or its
     * hashCode call throws.
     */
    @Override
    public final int hashCode() {
        return (((((((((((Boolean.hashCode(this.focusable) * 31) + Boolean.hashCode(this.dismissOnBackPress)) * 31) + Boolean.hashCode(this.dismissOnClickOutside)) * 31) + this.securePolicy.hashCode()) * 31) + Boolean.hashCode(this.excludeFromSystemGesture)) * 31) + Boolean.hashCode(this.clippingEnabled)) * 31) + Boolean.hashCode(this.usePlatformDefaultWidth);
    }

    public WindowProperties() {
        this((byte) 0);
    }
}
