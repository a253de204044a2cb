/*
 * Keeps one process-wide coroutine scope, built once in the static initializer from a new Job
 * joined with the Default dispatcher, and hands it out through getValue.
 */
package app;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.JobKt;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class AppScopeHolder {
    public static final AppScopeHolder INSTANCE = new AppScopeHolder();
    private static final CoroutineScope value;

    private AppScopeHolder() {
    }

    static {
        // Job(null) has no parent job, so this scope's job is cancelled only through the scope
        // itself.
        value = CoroutineScopeKt.CoroutineScope(((CoroutineContext) JobKt.Job(null)).plus((CoroutineContext.Element) Dispatchers.getDefault()));
    }

    public static CoroutineScope getValue() {
        return value;
    }
}
