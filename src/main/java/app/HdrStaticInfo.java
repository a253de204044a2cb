/*
 * An empty HdrInfoBase subclass that adds no state or behaviour.
 */
package app;

class HdrStaticInfo extends HdrInfoBase {
    public HdrStaticInfo() {
    }
}
