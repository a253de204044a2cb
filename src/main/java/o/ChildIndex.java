/*
 * Marker interface that adds no members to BaseIndex.
 */
package o;

public interface ChildIndex extends BaseIndex
{
}
