/*
 * Lets an object expose its AndroidX Lifecycle through one getter.
 */
package app;

import androidx.lifecycle.Lifecycle;

public interface HasLifecycle {
    Lifecycle getLifecycle();
}
