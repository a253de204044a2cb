/*
 * Runs as the content of the delete destination: it draws nothing, passes the deleted diary's
 * index back to an earlier screen, then leaves. It reads the controller's back stack from the top,
 * skipping the top entry, to pick a target entry. That entry's SavedStateHandle receives
 * deletedDiaryIdx. The entry_screen argument then decides whether the hosting Activity is finished
 * or this entry is popped.
 */
package app;

import kotlin.jvm.functions.Function4;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavGraph;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.Iterator;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class DiaryNavGraph$DeleteFromDiaryAction extends Lambda implements Function4
{
    /**
     * Navigation controller shared with the rest of the diary graph; both the back stack read and
     * the final pop go through it.
     */
    private NavHostController descriptor;
    
    DiaryNavGraph$DeleteFromDiaryAction(final NavHostController descriptor) {
        super(4);
        this.descriptor = descriptor;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final AnimatedContentScope scope = (AnimatedContentScope)o;
        final NavBackStackEntry entry = (NavBackStackEntry)o2;
        final Composer composer = (Composer)o3;
        final Number changed = (Number)o4;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(entry, "");
        // The back stack lists the root first, so reversing puts the top entry first. With [graph,
        // A, B, top] the walk sees top, B, A, graph, and skipping one leaves B as the first
        // candidate.
        Iterator iterator = CollectionsKt.reversed((Iterable)this.descriptor.getCurrentBackStack().getValue()).iterator();
        if (iterator.hasNext()) {
            iterator.next();
        }
        Intrinsics.checkNotNull(iterator, "");
        final Sequence sequence = SequencesKt.asSequence(iterator);
        Intrinsics.checkNotNull(sequence, "");
        final Iterator iterator2 = SequencesKt.constrainOnce(sequence).iterator();
        // Nearest earlier back stack entry whose destination is not a nested graph
        NavBackStackEntry previousEntry;
        while (true) {
            final boolean hasNext = iterator2.hasNext();
            if (!hasNext) {
                previousEntry = null;
                break;
            }
            final NavBackStackEntry candidate = (NavBackStackEntry)iterator2.next();
            if (candidate.getDestination() instanceof NavGraph) {
                continue;
            }
            previousEntry = candidate;
            break;
        }
        if (previousEntry != null) {
            final SavedStateHandle savedValues = previousEntry.getSavedStateHandle();
            if (savedValues != null) {
                final Bundle arguments = entry.getArguments();
                Long value = null;
                if (arguments != null) {
                    // Bundle.getLong yields 0 when the key is absent; this route also declares
                    // diaryIdx with a default of 0.
                    value = arguments.getLong("deletedDiaryIdx");
                }
                // Set whenever a target entry was found, with null when this entry carries no
                // arguments at all.
                savedValues.set("deletedDiaryIdx", value);
            }
        }
        final Bundle entryArguments = entry.getArguments();
        // The test compares with the enum ordinal, so reordering EntrySource constants changes
        // which callers finish the Activity; a missing entry_screen reads as 0.
        if (entryArguments != null && entryArguments.getInt("entry_screen") == EntrySource.OUR_SCREEN.ordinal()) {
            // The Activity comes from the composition's LocalContext; if ContextUtils finds none,
            // nothing is finished and the back stack is left as it is.
            final Activity activity = ContextUtils.findActivity((Context)composer.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext()));
            if (activity != null) {
                activity.finish();
            }
        }
        else {
            this.descriptor.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
