package o;

/**
 * An image browser whose items are clicked through o.getSubscribeDT: it keeps the clicked item's
 * key, value and position (o.getUserBubbleProfile$AudioAttributesCompatParcelizer).
 */
public class getUserBubbleProfile {
    public String clickedKey;
    public String clickedValue;
    public int clickedPosition = -1;
}
