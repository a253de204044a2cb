/*
 * Text-direction checks in which each constant answers whether a span of a CharSequence is
 * right-to-left. A constant either has no estimator and returns its default, which is fixed or
 * taken from the default locale, or it scans Character.getDirectionality codes first-strong or
 * any-strong. Scans fall back to the default only when they return 2. The two mapping helpers
 * reduce directionality codes to 0 for right-to-left, 1 for left-to-right and 2 for neither.
 */
package o;

import java.util.Locale;

public final class getMaxBitrate {
    public static final enableTransparency STATIC_FALSE = new FixedResultBidi(null, false);
    public static final enableTransparency STATIC_TRUE = new FixedResultBidi(null, true);
    public static final enableTransparency FIRST_STRONG_FALSE = new FixedResultBidi(FirstStrongChecker.INSTANCE, false);
    public static final enableTransparency FIRST_STRONG_TRUE = new FixedResultBidi(FirstStrongChecker.INSTANCE, true);
    public static final enableTransparency ANY_STRONG_FALSE = new FixedResultBidi(AnyStrongChecker.INSTANCE, false);
    public static final enableTransparency LOCALE_DEFAULT = LocaleDefaultBidi.INSTANCE;

    interface Estimator {
        // Returns 0 for right-to-left, 1 for left-to-right and 2 when the direction is unknown.
        int estimate(CharSequence charSequence, int i, int i2);
    }

    static class FixedResultBidi extends AbstractBidi {
        /**
         * Answer used when there is no estimator or when the estimator returns 2; STATIC_TRUE, for
         * example, returns true for every valid span.
         */
        private final boolean result;

        FixedResultBidi(Estimator estimator, boolean z) {
            super(estimator);
            this.result = z;
        }

        @Override
        protected boolean defaultResult() {
            return this.result;
        }
    }

    static class LocaleDefaultBidi extends AbstractBidi {
        static final LocaleDefaultBidi INSTANCE = new LocaleDefaultBidi();

        LocaleDefaultBidi() {
            super(null);
        }

        @Override
        protected boolean defaultResult() {
            // Locale.getDefault() is read on each call, so a later change of the default locale
            // affects the result.
            return getMinBitrate.read(Locale.getDefault()) == 1;
        }
    }

    abstract static class AbstractBidi implements enableTransparency {
        private final Estimator estimator;

        AbstractBidi(Estimator estimator) {
            this.estimator = estimator;
        }

        @Override
        public boolean write(CharSequence charSequence, int i, int i2) {
            // Requires a non-null text with start and count both non-negative and start plus count
            // at most the length. For length 5, start 2 with count 3 passes, while count 4 throws
            // IllegalArgumentException.
            if (charSequence != null && i >= 0 && i2 >= 0 && charSequence.length() - i2 >= i) {
                if (this.estimator == null) {
                    return defaultResult();
                }
                return checkWithEstimator(charSequence, i, i2);
            }
            throw new IllegalArgumentException();
        }

        private boolean checkWithEstimator(CharSequence charSequence, int i, int i2) {
            int estimate = this.estimator.estimate(charSequence, i, i2);
            // Estimate 0 means right-to-left, so the answer is true; 1 gives false and anything
            // else gives the default.
            if (estimate == 0) {
                return true;
            }
            if (estimate != 1) {
                return defaultResult();
            }
            return false;
        }

        protected abstract boolean defaultResult();
    }

    /**
     * Uses java.lang.Character codes: LEFT_TO_RIGHT (0) maps to 1, RIGHT_TO_LEFT and
     * RIGHT_TO_LEFT_ARABIC (1, 2) map to 0, and the left-to-right and right-to-left embedding and
     * override codes (14 to 17) map by side. Every other code, such as a digit or space, gives 2.
     */
    static int toFirstStrongResult(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1 || i == 2) {
            return 0;
        }
        switch (i) {
            case 14:
            case 15:
                return 1;
            case 16:
            case 17:
                return 0;
            default:
                return 2;
        }
    }

    /**
     * Like toFirstStrongResult but without the embedding and override codes, which here count as
     * 2.
     */
    static int toAnyStrongResult(int i) {
        if (i != 0) {
            return (i == 1 || i == 2) ? 0 : 2;
        }
        return 1;
    }

    static class AnyStrongChecker implements Estimator {
        static final AnyStrongChecker INSTANCE = new AnyStrongChecker(true);
        /**
         * True for the single INSTANCE, so one right-to-left character decides the span at once.
         */
        private final boolean defaultRtl;

        private AnyStrongChecker(boolean z) {
            this.defaultRtl = z;
        }

        @Override
        public int estimate(CharSequence charSequence, int i, int i2) {
            int i3 = 0;
            // Neutral characters are skipped. With defaultRtl true, "aב" returns 0 at the Hebrew
            // letter, while "ab" only sets the found flag.
            for (int i4 = i; i4 < i2 + i; i4++) {
                int anyStrongResult = getMaxBitrate.toAnyStrongResult(Character.getDirectionality(charSequence.charAt(i4)));
                if (anyStrongResult != 0) {
                    if (anyStrongResult != 1) {
                        continue;
                    }
                    // Only when defaultRtl is false does a left-to-right character end the scan
                    // early.
                    if (!this.defaultRtl) {
                        return 1;
                    }
                } else if (this.defaultRtl) {
                    return 0;
                }
                i3 = 1;
            }
            // Reached when strong characters were found but none ended the loop, so with
            // defaultRtl true "ab" yields 1 and the caller answers false. Text with no strong
            // character yields 2.
            if (i3 != 0) {
                return this.defaultRtl ? 1 : 0;
            }
            return 2;
        }
    }

    static class FirstStrongChecker implements Estimator {
        static final FirstStrongChecker INSTANCE = new FirstStrongChecker();

        private FirstStrongChecker() {
        }

        @Override
        public int estimate(CharSequence charSequence, int i, int i2) {
            int i3 = 2;
            int i4 = i;
            // Stops at the first character that is not neutral. For "12 a", the digits and space
            // give 2 and 'a' gives 1, so the answer is false.
            while (i4 < i2 + i && i3 == 2) {
                i3 = getMaxBitrate.toFirstStrongResult(Character.getDirectionality(charSequence.charAt(i4)));
                i4++;
            }
            return i3;
        }
    }
}
