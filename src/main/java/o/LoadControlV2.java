/*
 * Subtype of LoadControl that adds no members of its own.
 */
package o;

public interface LoadControlV2 extends LoadControl {}
