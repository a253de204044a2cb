/*
 * Two-valued state, Closed or Open, carrying no other data.
 */
package o;

public enum PanelState {
    Closed,
    Open,
}
