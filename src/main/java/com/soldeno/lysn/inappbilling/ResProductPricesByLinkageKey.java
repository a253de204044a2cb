package com.soldeno.lysn.inappbilling;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Immutable price entry; every field may be null or zero when built through the no-argument
 * constructor.
 */
public final class ResProductPricesByLinkageKey {
    public static final int $stable = 0;
    private final String code;
    private final String form;
    private final double price;
    private final String id;

    public ResProductPricesByLinkageKey() {
        // Mask 15 sets bits 1, 2, 4 and 8, so id, form and code become null and price becomes 0.0.
        this(null, null, 0.0d, null, 15, null);
    }

    public ResProductPricesByLinkageKey(String id, String form, double price, String code) {
        this.id = id;
        this.form = form;
        this.price = price;
        this.code = code;
    }

    /**
     * Each set mask bit replaces its argument with the default: bit 1 id, bit 2 form, bit 4 price,
     * bit 8 code.
     */
    public ResProductPricesByLinkageKey(String id, String form, double price, String code, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : form, (mask & 4) != 0 ? 0.0d : price, (mask & 8) != 0 ? null : code);
    }

    public final String getId() {
        return this.id;
    }

    public final String getForm() {
        return this.form;
    }

    public final double getPrice() {
        return this.price;
    }

    public final String getCode() {
        return this.code;
    }
}
