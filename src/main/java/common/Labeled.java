/*
 * Contract for types that can report a single String label.
 */
package common;

public interface Labeled {
    String label();
}
