package app;

/**
 * One live-flow entry of the store page, as LiveFlowClickListener hands it to the page's bridge;
 * no file shows a member of it.
 */
public class LiveFlowItem {
}
