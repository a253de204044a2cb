/*
 * Maps a source size and a destination size to a scale factor, packed into one long that holds a
 * horizontal and a vertical scale. Defaults keeps one shared instance per mode. fill, fit and
 * fillBounds apply ScaleMath results, inside never enlarges the source, and fixed comes from
 * FixedScaleMode.
 */
package app;

public interface ScaleMode {

    long computeScaleFactor(long srcSize, long dstSize);

    public static final class Defaults {
        static final Defaults INSTANCE = new Defaults();
        private static final ScaleMode fill = new ScaleMode() {
            @Override
            public final long computeScaleFactor(long srcSize, long dstSize) {
                // Using the same scale on both axes keeps the source's aspect ratio.
                float scale = ScaleMath.fillScale(srcSize, dstSize);
                return ScaleFactors.pack(scale, scale);
            }
        };
        private static final ScaleMode fit = new ScaleMode() {
            @Override
            public final long computeScaleFactor(long srcSize, long dstSize) {
                float scale = ScaleMath.fitScale(srcSize, dstSize);
                return ScaleFactors.pack(scale, scale);
            }
        };
        private static final ScaleMode inside = new ScaleMode() {
            @Override
            public final long computeScaleFactor(long srcSize, long dstSize) {
                long scaleFactor;
                // A source no larger than the destination on both axes keeps scale 1; for example,
                // 50 by 40 inside 100 by 100 stays unscaled. A source larger on either axis, such
                // as 200 by 40, is shrunk by the fit scale.
                if (SizeValues.width(srcSize) <= SizeValues.width(dstSize) && SizeValues.height(srcSize) <= SizeValues.height(dstSize)) {
                    scaleFactor = ScaleFactors.pack(1.0f, 1.0f);
                } else {
                    float scale = ScaleMath.fitScale(srcSize, dstSize);
                    scaleFactor = ScaleFactors.pack(scale, scale);
                }
                return scaleFactor;
            }
        };
        private static final ScaleMode fillBounds = new ScaleMode() {
            @Override
            public final long computeScaleFactor(long srcSize, long dstSize) {
                // The width and height scales are computed independently, so the aspect ratio can
                // change.
                return ScaleFactors.pack(ScaleMath.widthScale(srcSize, dstSize), ScaleMath.heightScale(srcSize, dstSize));
            }
        };
        private static final FixedScaleMode fixed = new FixedScaleMode();

        static {
            // Built here but never kept.
            ScaleMode fillHeight = new ScaleMode() {
                @Override
                public final long computeScaleFactor(long srcSize, long dstSize) {
                    float scale = ScaleMath.heightScale(srcSize, dstSize);
                    return ScaleFactors.pack(scale, scale);
                }
            };
            ScaleMode fillWidth = new ScaleMode() {
                @Override
                public final long computeScaleFactor(long srcSize, long dstSize) {
                    float scale = ScaleMath.widthScale(srcSize, dstSize);
                    return ScaleFactors.pack(scale, scale);
                }
            };
        }

        private Defaults() {
        }

        /**
         * Each accessor returns the same shared instance on every call.
         */
        public static ScaleMode fill() {
            return fill;
        }

        public static ScaleMode fit() {
            return fit;
        }

        public static ScaleMode inside() {
            return inside;
        }

        public static ScaleMode fillBounds() {
            return fillBounds;
        }

        public static FixedScaleMode fixed() {
            return fixed;
        }
    }

    Defaults DEFAULTS = Defaults.INSTANCE;
}
