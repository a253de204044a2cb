/*
 * Serializable abstract subtype of AutoValue_ClientInfoBuilder, with one shared anonymous instance
 * that overrides nothing.
 */
package o;

import java.io.Serializable;

public abstract class Subcomponent extends AutoValue_ClientInfoBuilder implements Serializable {
    public static final Subcomponent INSTANCE = new Subcomponent() {
    };
}
