/*
 * Receives long values, converts each with RequestGetUsersCompanion.convertValue and shows the
 * result in that companion's valueView.
 */
package app;

public final class CompanionValueListener implements LongValueSource.Listener {
    private RequestGetUsersCompanion companion;

    @Override
    public final void onValue(long value) {
        this.companion.valueView.setValue(RequestGetUsersCompanion.convertValue(value));
    }

    public CompanionValueListener(RequestGetUsersCompanion requestGetUsersCompanion) {
        this.companion = requestGetUsersCompanion;
    }
}
