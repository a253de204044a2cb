/*
 * Declares a getter and setter pair for a UriSource.
 */
package o;

public interface LoadControl {
    UriSource getSource();

    void setSource(UriSource source);
}
