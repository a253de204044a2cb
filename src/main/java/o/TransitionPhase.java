/*
 * Names three transition phases; ordinals follow declaration order, PreEnter first.
 */
package o;

public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
