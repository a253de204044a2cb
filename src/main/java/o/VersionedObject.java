/*
 * Contract for objects that report an integer version.
 */
package o;

public interface VersionedObject
{
    int getVersion();
}
