/*
 * EndPointSourceBase whose public constructor supplies a freshly created EndPoint.
 */
package o;

public final class EndPointSource extends EndPointSourceBase {
    public EndPointSource() {
        this(new EndPoint());
    }

    private EndPointSource(EndPoint point) {
        super(point);
    }
}
