/*
 * Holds one package-visible ViewGroup field and has no behavior of its own.
 */
package o;

import android.view.ViewGroup;

public final class DrmPssh {
    ViewGroup viewGroup;
}
