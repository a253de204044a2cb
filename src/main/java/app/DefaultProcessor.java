/*
 * A BaseProcessor subclass that adds only a public no-argument constructor.
 */
package app;

class DefaultProcessor extends BaseProcessor {
    public DefaultProcessor() {}
}
