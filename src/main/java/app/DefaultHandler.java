/*
 * Implements BaseHandler with only a public no-argument constructor and no members.
 */
package app;

class DefaultHandler implements BaseHandler {
    public DefaultHandler() {}
}
