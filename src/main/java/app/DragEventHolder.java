/*
 * Keeps one drag event in a package-visible final field.
 */
package app;

import android.view.DragEvent;

public final class DragEventHolder {
    final DragEvent event;

    public DragEventHolder(DragEvent dragEvent) {
        this.event = dragEvent;
    }
}
