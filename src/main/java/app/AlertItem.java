package app;

import o.DialogMenuItem;

/**
 * One item of the app's alert view (app.CustomAlertView): its text and sub text, whether it is
 * chosen, and whether it can be chosen at all (a tap on an item that can't opens its link, if it
 * has one); the listener is told when the item is tapped.
 */
public class AlertItem {
    public String text;
    public String subText;
    public boolean selected;
    public boolean enabled = true;
    public String href;
    public DialogMenuItem.OnItemClickListener listener;
}
