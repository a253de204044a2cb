/*
 * Exposes a live's viewer count as a long.
 */
package com.soldeno.lysn.live.model;

public interface LiveViewer {
    long getViewer();
}
