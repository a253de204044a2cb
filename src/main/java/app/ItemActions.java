package app;

/**
 * The actions a BindingViewHolder's row hands its taps to; no file shows a member of them.
 */
public interface ItemActions {
}
