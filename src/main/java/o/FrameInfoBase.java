/*
 * Abstract base whose only callable constructor takes an ignored byte.
 */
package o;

public abstract class FrameInfoBase
{
    private FrameInfoBase() {
    }
    
    public FrameInfoBase(final byte b) {
        this();
    }
}
