/*
 * A shared four-argument function for lazy-list item content. It casts its scope, integer,
 * composer and change-flag arguments and returns Unit without drawing anything or using any of
 * them.
 */
package app;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmptyContentSingletons$EmptyContent extends Lambda implements Function4 {
    public static final EmptyContentSingletons$EmptyContent INSTANCE = new EmptyContentSingletons$EmptyContent();

    @Override
    public final Object invoke(Object scope, Object params, Object state, Object changed) {
        LazyItemScope contentScope = (LazyItemScope) scope;
        Integer contentParams = (Integer) params;
        Composer composeState = (Composer) state;
        Number changedFlags = (Number) changed;
        return Unit.INSTANCE;
    }

    EmptyContentSingletons$EmptyContent() {
        // Arity 4 matches the Function4 interface it implements.
        super(4);
    }
}
