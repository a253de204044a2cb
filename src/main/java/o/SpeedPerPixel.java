/*
 * Names two bounds, Min and Max, with no data or behaviour attached.
 */
package o;

public enum SpeedPerPixel {
    Min,
    Max
}
