/*
 * Carries an optional list of field-name strings that stays null unless a constructor is given
 * one.
 */
package com.soldeno.lysn.data.model.api;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResponseGetOptionalProfile extends BaseResponse {
    public static final int $stable = 8;
    private final ArrayList<String> fieldList;

    public ResponseGetOptionalProfile(ArrayList<String> arrayList) {
        this.fieldList = arrayList;
    }

    public ResponseGetOptionalProfile(ArrayList arrayList, int i, DefaultConstructorMarker constructorMarker) {
        // Bit 1 of the mask selects the default: the no-arg constructor passes 1, so 1 & 1 is
        // nonzero and fieldList becomes null.
        this((i & 1) != 0 ? null : arrayList);
    }

    public final ArrayList<String> getFieldList() {
        return this.fieldList;
    }

    public ResponseGetOptionalProfile() {
        this(null, 1, null);
    }
}
