/*
 * Converts a velocity by passing it, cast to VelocityImpl, to VelocityOperations with a
 * factory-made value.
 */
package o;

public final class VelocityConverter
{
    public static final ConvertedVelocity convert(Velocity what)
    {
        return (ConvertedVelocity) VelocityOperations.apply((VelocityImpl)what, VelocityFactory.create(16));
    }
}
