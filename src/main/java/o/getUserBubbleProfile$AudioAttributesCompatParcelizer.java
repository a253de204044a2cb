package o;

/**
 * The image browser's item click (o.getSubscribeDT): the browser keeps the clicked item's key,
 * value and position.
 */
public final class getUserBubbleProfile$AudioAttributesCompatParcelizer {
    private getUserBubbleProfile$AudioAttributesCompatParcelizer() {
    }

    public static void IconCompatParcelizer(getUserBubbleProfile browser, String key, String value, int position) {
        browser.clickedKey = key;
        browser.clickedValue = value;
        browser.clickedPosition = position;
    }
}
