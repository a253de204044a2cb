/*
 * When run, builds a StoreSubscriptionAction from the owner and name. It then shows a
 * SubscriptionAlertDialogFragment created with "ON_HOLD", the stored chat ID, the position and
 * that action. The dialog goes on the support fragment manager of the owner's enclosing activity
 * under the tag "SubscriptionAlertDialogFragment". All four fields are set once in the
 * constructor.
 */
package app;

public final class SubscriptionAlertRunnable implements Runnable {
    private SubscriptionActivity.PurchaseHandler owner;
    private int position;
    private String chatId;
    private String name;

    @Override
    public final void run() {
        StoreSubscriptionAction action = new StoreSubscriptionAction(owner, name);
        SubscriptionAlertDialogFragment.Companion.newInstance("ON_HOLD", null, chatId, position, action)
                .show(owner.this$0.getSupportFragmentManager(), "SubscriptionAlertDialogFragment");
    }

    public SubscriptionAlertRunnable(SubscriptionActivity.PurchaseHandler owner, String chatId, int position, String name) {
        this.owner = owner;
        this.chatId = chatId;
        this.position = position;
        this.name = name;
    }
}
