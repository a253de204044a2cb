/*
 * An interface that adds no members to BaseHandler and serves only as a distinct type.
 */
package app;

public interface TaskHandler extends BaseHandler {}
