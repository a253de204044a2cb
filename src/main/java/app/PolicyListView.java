package app;

/**
 * The owner of PolicyClickListener (in no file): a tap hands it the policy of the row. What it does then is in no file, so the handler
 * changes nothing.
 */
public class PolicyListView {
    public static void onPolicyClick(com.soldeno.lysn.authentication.policy.data.Policy policy, PolicyListView host) {
    }
}
