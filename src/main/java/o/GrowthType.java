/*
 * Two growth modes: exponential or linear.
 */
package o;

public enum GrowthType
{
    EXPONENTIAL,
    LINEAR;
}
