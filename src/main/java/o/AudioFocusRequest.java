/*
 * Declares an empty interface that holds an empty nested Callback interface.
 */
package o;

public interface AudioFocusRequest {

    interface Callback {
    }

}
