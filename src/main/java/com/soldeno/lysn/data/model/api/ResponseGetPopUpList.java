/*
 * Carries pop-up entries grouped by string key, each key mapping to a list of PopUpInfo, with a
 * shared key constant on the class.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.PopUpInfo;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResponseGetPopUpList extends BaseResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Exposed as a static constant, so code can reach it as ResponseGetPopUpList.DEFAULT without
     * an instance.
     */
    public static final String DEFAULT = "default";
    public static final int $stable = 8;
    private Map<String, ? extends List<PopUpInfo>> data;

    public final Map<String, List<PopUpInfo>> getData() {
        // The raw Map cast removes the wildcard on the value type; no value list is checked.
        return (Map<String, List<PopUpInfo>>) (Map) this.data;
    }

    public final void setData(Map<String, ? extends List<PopUpInfo>> map) {
        this.data = map;
    }

    /**
     * Declares no members of its own; its only instance is the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
