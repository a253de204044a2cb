/*
 * Decides whether values can be saved, and connects a saveable registry to a view's
 * SavedStateRegistry. holderFor builds a key from the parent view's string tag or id and restores
 * any earlier values under that key. It then registers a provider that writes the registry back at
 * save time. It returns a holder pairing the registry with an action that removes that provider.
 * Values cross the Bundle as a map from strings to parcelable ArrayLists, converted both ways by
 * fromBundle and toBundle.
 */
package o;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewParent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SaveableStateUtils {
    /**
     * A value that is an instance of any of these types passes isSaveableValue; the first match
     * returns true.
     */
    private static final Class<? extends Object>[] SAVEABLE_CLASSES = {Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};

    public static final boolean canSave(Object obj) {
        return isSaveableValue(obj);
    }

    public static final scrollByInternal holderFor(View view, WriteCallback writeCallback) {
        // The view must have a parent that is a View: checkNotNull throws when there is no parent,
        // and the cast fails for any other kind of parent.
        ViewParent parent = view.getParent();
        Intrinsics.checkNotNull(parent, "");
        View view2 = (View) parent;
        String str = null;
        Object tag = view2.getTag(getLayoutInflater.AudioAttributesCompatParcelizer.compose_view_saveable_id_tag);
        // A string tag takes priority; otherwise the parent's numeric id is used, so id 2131 gives
        // "2131".
        if (tag instanceof String) {
            str = (String) tag;
        }
        String str2 = str;
        if (str2 == null) {
            str2 = String.valueOf(view2.getId());
        }
        return holderFor(str2, writeCallback);
    }

    private static final scrollByInternal holderFor(String str, WriteCallback writeCallback) {
        final String str2 = str;
        // Example key: the simple name "setValue" plus ':' plus "2131" gives "setValue:2131".
        String str3 = setValue.class.getSimpleName() + ':' + str2;
        final access102 savedStateRegistry = writeCallback.getSavedStateRegistry();
        Bundle restored = savedStateRegistry.AudioAttributesCompatParcelizer(str3);
        // Restored values, if any, seed the registry, and IsSaveableFunction is passed as its
        // check.
        setValue registry = EmojiCompatInitializer.AudioAttributesCompatParcelizer(restored != null ? fromBundle(restored) : null, IsSaveableFunction.INSTANCE);
        final String str4 = str3;
        boolean registered = false;
        try {
            // The provider runs when state is saved, so it captures the registry's values at that
            // moment, not now.
            savedStateRegistry.read(str4, () -> toBundle(registry));
            registered = true;
        } catch (IllegalArgumentException e) {
        }
        final boolean registered2 = registered;
        // Removes the provider registered above, if registering succeeded.
        final class UnregisterAction extends Lambda implements Function0 {
            UnregisterAction() {
                super(0);
            }

            private void unregister() {
                if (registered2) {
                    access102 access = savedStateRegistry;
                    String str = str4;
                    Intrinsics.checkNotNullParameter(str, "");
                    access.IconCompatParcelizer_4.read(str);
                }
            }

            @Override
            public final Object invoke() {
                unregister();
                return Unit.INSTANCE;
            }
        }
        return new scrollByInternal(registry, new UnregisterAction());
    }

    private static final Bundle toBundle(setValue savesgroup) {
        return toBundle(savesgroup.AudioAttributesCompatParcelizer());
    }

    private static final boolean isSaveableValue(Object obj) {
        // A null value fails every instanceof and isInstance test below, so it returns false.
        if (!(obj instanceof requireComponentDialog)) {
            // These values are rejected even though being Serializable would otherwise let them
            // pass.
            if (obj instanceof getFrameSizeInBytes && obj instanceof Serializable) {
                return false;
            }
            for (Class isInstance : SAVEABLE_CLASSES) {
                if (isInstance.isInstance(obj)) {
                    return true;
                }
            }
            return false;
        } else if (((requireComponentDialog) obj).i_() != getBridge.IconCompatParcelizer() && ((requireComponentDialog) obj).i_() != getBridge.AudioAttributesImplApi26Parcelizer() && ((requireComponentDialog) obj).i_() != getBridge.read()) {
            return false;
        } else {
            Object AudioAttributesCompatParcelizer = ((requireComponentDialog) obj).AudioAttributesCompatParcelizer();
            if (AudioAttributesCompatParcelizer != null) {
                return isSaveableValue(AudioAttributesCompatParcelizer);
            }
            return true;
        }
    }

    private static final Map<String, List<Object>> fromBundle(Bundle bundle) {
        Map<String, List<Object>> linkedHashMap = new LinkedHashMap<>();
        for (String next : bundle.keySet()) {
            // checkNotNull throws if any key does not hold a parcelable array list.
            ArrayList parcelableArrayList = bundle.getParcelableArrayList(next);
            Intrinsics.checkNotNull(parcelableArrayList, "");
            linkedHashMap.put(next, parcelableArrayList);
        }
        return linkedHashMap;
    }

    private static final Bundle toBundle(Map<String, ? extends List<? extends Object>> map) {
        Bundle bundle = new Bundle();
        for (Map.Entry next : map.entrySet()) {
            Object key = next.getKey();
            List list = (List) next.getValue();
            // putParcelableArrayList accepts only an ArrayList, so any other list is copied first.
            if (!(list instanceof ArrayList)) {
                list = new ArrayList((Collection) list);
            }
            bundle.putParcelableArrayList((String) key, (ArrayList) list);
        }
        return bundle;
    }
}
