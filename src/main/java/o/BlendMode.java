/*
 * Int-backed inline value type naming 29 blend modes, coded 0 through 28. Each constant is built
 * through an identity function and exposed by a static getter, and the Companion forwards to those
 * getters. Equality and hashing work on the wrapped int alone. nameOf turns a code back into its
 * display name.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class BlendMode {
    /**
     * Built through the public byte constructor; the byte argument is ignored.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Codes run 0 to 28 with no gaps, and id returns its argument unchanged, so each constant
     * equals its literal: SRC is 1 even though it is declared after DST, and SRC_OVER is 3.
     */
    private static final int CLEAR = id(0);
    private static final int DST = id(2);
    private static final int SRC = id(1);
    private static final int SRC_OVER = id(3);
    private static final int DST_OVER = id(4);
    private static final int SRC_IN = id(5);
    private static final int DST_IN = id(6);
    private static final int SRC_OUT = id(7);
    private static final int DST_OUT = id(8);
    private static final int SRC_ATOP = id(9);
    private static final int DST_ATOP = id(10);
    private static final int XOR = id(11);
    private static final int PLUS = id(12);
    private static final int MODULATE = id(13);
    private static final int SCREEN = id(14);
    private static final int OVERLAY = id(15);
    private static final int DARKEN = id(16);
    private static final int LIGHTEN = id(17);
    private static final int COLOR_DODGE = id(18);
    private static final int COLOR_BURN = id(19);
    private static final int HARD_LIGHT = id(20);
    private static final int SOFT_LIGHT = id(21);
    private static final int DIFFERENCE = id(22);
    private static final int EXCLUSION = id(23);
    private static final int MULTIPLY = id(24);
    private static final int HUE = id(25);
    private static final int SATURATION = id(26);
    private static final int COLOR = id(27);
    private static final int LUMINOSITY = id(28);
    /**
     * The wrapped code; equals compares it and hashCode hashes it.
     */
    private int mode;

    private int getMode() {
        return this.mode;
    }

    /**
     * Integer.hashCode returns the int itself, so hash(5) is 5 and equal codes always hash alike.
     */
    public static int hash(int mode) {
        return Integer.hashCode(mode);
    }

    /**
     * Returns false for null or for any non-BlendMode, since instanceof fails on both; otherwise
     * it compares the two wrapped codes.
     */
    private static boolean isSameMode(int mode, Object other) {
        if (!(other instanceof BlendMode)) {
            return false;
        }
        return mode == ((BlendMode) other).getMode();
    }

    /**
     * Plain int comparison; nameOf uses it for every branch of its chain.
     */
    public static final boolean sameMode(int mode, int other) {
        return mode == other;
    }

    @Override
    public final int hashCode() {
        int mode = this.mode;
        return hash(mode);
    }

    /**
     * Two BlendMode objects are equal exactly when their codes match, which keeps this consistent
     * with hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        return isSameMode(this.mode, other);
    }

    /**
     * Delegates to nameOf, so a code outside 0 to 28 prints as "Unknown".
     */
    @Override
    public final String toString() {
        return nameOf(this.mode);
    }

    /**
     * Holds static forwarders so callers can reach each constant through the Companion as well as
     * through the outer class.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor; the byte only gives it a distinct public
         * signature.
         */
        public Companion(byte b) {
            this();
        }

        /**
         * Each Companion getter returns exactly what the outer getter of the same name returns, so
         * both paths give identical codes.
         */
        public static int getClear() {
            return BlendMode.getClear();
        }

        public static int getSrc() {
            return BlendMode.getSrc();
        }

        public static int getDst() {
            return BlendMode.getDst();
        }

        public static int getSrcOver() {
            return BlendMode.getSrcOver();
        }

        public static int getDstOver() {
            return BlendMode.getDstOver();
        }

        public static int getSrcIn() {
            return BlendMode.getSrcIn();
        }

        public static int getDstIn() {
            return BlendMode.getDstIn();
        }

        public static int getSrcOut() {
            return BlendMode.getSrcOut();
        }

        public static int getDstOut() {
            return BlendMode.getDstOut();
        }

        public static int getSrcAtop() {
            return BlendMode.getSrcAtop();
        }

        public static int getDstAtop() {
            return BlendMode.getDstAtop();
        }

        public static int getXor() {
            return BlendMode.getXor();
        }

        public static int getPlus() {
            return BlendMode.getPlus();
        }

        public static int getScreen() {
            return BlendMode.getScreen();
        }

        public static int getModulate() {
            return BlendMode.getModulate();
        }

        public static int getOverlay() {
            return BlendMode.getOverlay();
        }

        public static int getDarken() {
            return BlendMode.getDarken();
        }

        public static int getLighten() {
            return BlendMode.getLighten();
        }

        public static int getColorDodge() {
            return BlendMode.getColorDodge();
        }

        public static int getColorBurn() {
            return BlendMode.getColorBurn();
        }

        public static int getHardLight() {
            return BlendMode.getHardLight();
        }

        public static int getSoftLight() {
            return BlendMode.getSoftLight();
        }

        public static int getDifference() {
            return BlendMode.getDifference();
        }

        public static int getExclusion() {
            return BlendMode.getExclusion();
        }

        public static int getMultiply() {
            return BlendMode.getMultiply();
        }

        public static int getHue() {
            return BlendMode.getHue();
        }

        public static int getSaturation() {
            return BlendMode.getSaturation();
        }

        public static int getColor() {
            return BlendMode.getColor();
        }

        public static int getLuminosity() {
            return BlendMode.getLuminosity();
        }
    }

    /**
     * These outer getters return the cached constants directly; for example getMultiply() yields
     * 24.
     */
    public static final int getClear() {
        return CLEAR;
    }

    public static final int getSrc() {
        return SRC;
    }

    public static final int getDst() {
        return DST;
    }

    public static final int getSrcOver() {
        return SRC_OVER;
    }

    public static final int getDstOver() {
        return DST_OVER;
    }

    public static final int getSrcIn() {
        return SRC_IN;
    }

    public static final int getDstIn() {
        return DST_IN;
    }

    public static final int getSrcOut() {
        return SRC_OUT;
    }

    public static final int getDstOut() {
        return DST_OUT;
    }

    public static final int getSrcAtop() {
        return SRC_ATOP;
    }

    public static final int getDstAtop() {
        return DST_ATOP;
    }

    public static final int getXor() {
        return XOR;
    }

    public static final int getPlus() {
        return PLUS;
    }

    public static final int getScreen() {
        return SCREEN;
    }

    public static final int getModulate() {
        return MODULATE;
    }

    public static final int getOverlay() {
        return OVERLAY;
    }

    public static final int getDarken() {
        return DARKEN;
    }

    public static final int getLighten() {
        return LIGHTEN;
    }

    public static final int getColorDodge() {
        return COLOR_DODGE;
    }

    public static final int getColorBurn() {
        return COLOR_BURN;
    }

    public static final int getHardLight() {
        return HARD_LIGHT;
    }

    public static final int getSoftLight() {
        return SOFT_LIGHT;
    }

    public static final int getDifference() {
        return DIFFERENCE;
    }

    public static final int getExclusion() {
        return EXCLUSION;
    }

    public static final int getMultiply() {
        return MULTIPLY;
    }

    public static final int getHue() {
        return HUE;
    }

    public static final int getSaturation() {
        return SATURATION;
    }

    public static final int getColor() {
        return COLOR;
    }

    public static final int getLuminosity() {
        return LUMINOSITY;
    }

    /**
     * Identity mapping: the code stored for each mode is the number passed in.
     */
    private static int id(int i) {
        return i;
    }

    /**
     * Tests the constants one by one in declaration order and returns the first match. The codes
     * are distinct, so each value from 0 to 28 matches exactly one name; for example 12 gives
     * "Plus". Any other int, such as 29 or -1, falls through to "Unknown".
     */
    public static String nameOf(int i) {
        return sameMode(i, CLEAR) ? "Clear" : sameMode(i, SRC) ? "Src" : sameMode(i, DST) ? "Dst" : sameMode(i, SRC_OVER) ? "SrcOver" : sameMode(i, DST_OVER) ? "DstOver" : sameMode(i, SRC_IN) ? "SrcIn" : sameMode(i, DST_IN) ? "DstIn" : sameMode(i, SRC_OUT) ? "SrcOut" : sameMode(i, DST_OUT) ? "DstOut" : sameMode(i, SRC_ATOP) ? "SrcAtop" : sameMode(i, DST_ATOP) ? "DstAtop" : sameMode(i, XOR) ? "Xor" : sameMode(i, PLUS) ? "Plus" : sameMode(i, MODULATE) ? "Modulate" : sameMode(i, SCREEN) ? "Screen" : sameMode(i, OVERLAY) ? "Overlay" : sameMode(i, DARKEN) ? "Darken" : sameMode(i, LIGHTEN) ? "Lighten" : sameMode(i, COLOR_DODGE) ? "ColorDodge" : sameMode(i, COLOR_BURN) ? "ColorBurn" : sameMode(i, HARD_LIGHT) ? "HardLight" : sameMode(i, SOFT_LIGHT) ? "Softlight" : sameMode(i, DIFFERENCE) ? "Difference" : sameMode(i, EXCLUSION) ? "Exclusion" : sameMode(i, MULTIPLY) ? "Multiply" : sameMode(i, HUE) ? "Hue" : sameMode(i, SATURATION) ? "Saturation" : sameMode(i, COLOR) ? "Color" : sameMode(i, LUMINOSITY) ? "Luminosity" : "Unknown";
    }
}
