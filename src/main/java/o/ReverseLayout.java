/*
 * Joins RecyclerView, LayoutBehavior and ScrollBehavior into one type and adds no members of its
 * own.
 */
package o;

public interface ReverseLayout extends RecyclerView, LayoutBehavior, ScrollBehavior {
}
