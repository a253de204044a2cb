package app;

/** A state that is not complete yet (ActiveState is one; it shows no member of it). */
interface IncompleteState {
}
