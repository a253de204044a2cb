/*
 * Single-method contract that accepts a string identifier through setId.
 */
package o;

public interface PlayRepositoryImplupdatePrivateData11 {
    void setId(String id);
}
