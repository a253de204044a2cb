/*
 * Returns the default view-model creation extras of the activity passed to the constructor, asked
 * for at each call. A static helper hands out a random int that is cached and replaced only on
 * some calls.
 */
package o;

import androidx.activity.ComponentActivity;
import java.util.Random;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public static int randomValue = 0;
    public static int randomCounter = 0;
    private ComponentActivity item;
    private Function0 fallbackSupplier = null;

    @Override
    public final Object invoke() {
        return item.getDefaultViewModelCreationExtras();
    }

    // Draws a new random value on the first call and then once every 5751959 calls.
    public static int nextRandomValue() {
        // A counter of 0 or 5751959 gives remainder 0, so a new value is drawn. A counter of 1
        // gives remainder 1, so the stored value is reused.
        int counter = CreationExtrasSupplier.randomCounter;
        int remainder = counter % 5751959;
        CreationExtrasSupplier.randomCounter = counter + 1;
        if (remainder != 0) {
            return randomValue;
        }
        return randomValue = new Random().nextInt();
    }

    public CreationExtrasSupplier(ComponentActivity host) {
        super(0);
        this.item = host;
    }
}
