package o;

/**
 * One of the parents of the broadcast settings model (o.RequestBroadcasterSettings): the clicks that
 * the broadcast screen's binding (o.ActivityBroadcastBinding) hands on, under the names it calls.
 */
public interface SettingsInputs {
    void onChangeCategoriesClick();

    void onAwaySystemSettingsClick();

    void onView11Click();

    void onView12Click();

    void onView13Click();

    void onView14Click();

    void onView15Click();

    void onView22Click();
}
