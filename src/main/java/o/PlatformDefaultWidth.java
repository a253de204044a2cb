/*
 * Read-only view of timing data, a semantics element, four SizeValue edges, count, index, enabled
 * flag and a sameness test.
 */
package o;

public interface PlatformDefaultWidth {
    TimingData timingData();
    EmptySemanticsElement semanticsElement();
    int count();
    SizeValue left();
    SizeValue right();
    boolean isEnabled();
    SizeValue top();
    boolean isSameAs(PlatformDefaultWidth other);
    SizeValue bottom();
    int index();
}
