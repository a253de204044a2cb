/*
 * Creates an Android StaticLayout from StaticLayoutParams and answers a boolean check on a built
 * layout.
 */
package o;

import android.text.StaticLayout;

interface StaticLayoutFactory {
    StaticLayout create(StaticLayoutParams params);

    boolean shouldFallback(StaticLayout layout, boolean useLineSpacingFromFallbacks);
}
