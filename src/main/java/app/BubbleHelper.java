package app;

import kotlin.jvm.functions.Function0;

/** What ProviderClickListener runs on a tap: it opens what the provider it was given gives. */
public final class BubbleHelper {
    public static void open(Function0<?> provider) {
        provider.invoke();
    }
}
