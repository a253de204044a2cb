/*
 * A closed set of three singleton variants. The base constructors are private or only reachable
 * from the nested classes, and each variant's constructor is private, so Start.INSTANCE,
 * Center.INSTANCE and End.INSTANCE are the only instances and can be compared by identity.
 */
package o;

public abstract class TextTimeLineColor {
    private TextTimeLineColor() {
    }

    /**
     * The byte argument is ignored. This constructor only gives the nested classes an accessible
     * way to reach the private one.
     */
    public TextTimeLineColor(byte b) {
        this();
    }

    public static final class Start extends TextTimeLineColor {
        public static final TextTimeLineColor.Start INSTANCE = new TextTimeLineColor.Start();

        private Start() {
            super((byte) 0);
        }
    }

    public static final class Center extends TextTimeLineColor {
        public static final TextTimeLineColor.Center INSTANCE = new TextTimeLineColor.Center();

        private Center() {
            super((byte) 0);
        }
    }

    public static final class End extends TextTimeLineColor {
        public static final TextTimeLineColor.End INSTANCE = new TextTimeLineColor.End();

        private End() {
            super((byte) 0);
        }
    }
}
