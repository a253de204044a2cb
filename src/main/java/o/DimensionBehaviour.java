/*
 * Declares three constants with no fields or methods.
 */
package o;

enum DimensionBehaviour {
    Tabs,
    Divider,
    Indicator
}
