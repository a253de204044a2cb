/*
 * A final frame type that adds no behavior to FrameTypeBase.
 */
package o;

public final class AmrNarrowBandFrame extends FrameTypeBase {
}
