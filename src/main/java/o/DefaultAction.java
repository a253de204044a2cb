package o;

/** The action ActionHolder hands out when no provider is set: there is nothing to run. */
final class DefaultAction implements ActionHolder.Action {
    static final DefaultAction INSTANCE = new DefaultAction();

    private DefaultAction() {
    }

    @Override
    public void run() {
    }
}
