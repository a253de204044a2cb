/*
 * Serializable navigation extras for the viewer: an origin value, a pivot position and a
 * navigation flag, each with a final getter and setter; the class stays open so TalkExtras can
 * extend it.
 */
package com.soldeno.lysn.contentsViewer.view.adapter.source;

import java.io.Serializable;

public class BaseExtras implements Serializable {
    public static final int $stable = 8;
    private boolean navigation;
    /**
     * Stays -1 until setFrom is called.
     */
    private int from = -1;
    private int pivotPosition;

    public final int getFrom() {
        return this.from;
    }

    public final void setFrom(int from) {
        this.from = from;
    }

    public final int getPivotPosition() {
        return this.pivotPosition;
    }

    public final void setPivotPosition(int pivotPosition) {
        this.pivotPosition = pivotPosition;
    }

    public final boolean getNavigation() {
        return this.navigation;
    }

    public final void setNavigation(boolean navigation) {
        this.navigation = navigation;
    }
}
