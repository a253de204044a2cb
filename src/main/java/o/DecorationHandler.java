/*
 * Declares a handler that receives fragment hosts, change animations, visibility info, resolved
 * parameters, trim ends and item moves. It also holds a nested Holder that keeps one shared
 * function object per event kind. Holder's static block reads a handler factory from
 * Settings.DEFAULT and loads the action singletons. Its getters then return the same instances on
 * every call, so a caller can pass a handler and an event to a function instead of calling the
 * overload directly.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface DecorationHandler {
    Holder HOLDER = Holder.INSTANCE;

    void handle(FragmentHost fragmentHost);

    void handle(ChangeAnimation changeAnimation);

    void handle(VisibilityInfo visibilityInfo);

    void handleParams(ResolvedParams resolvedParams);

    void handleParams(TrimEnd trimEnd);

    void handleMoved(ItemMove itemMove);

    final class Holder {
        static final Holder INSTANCE = new Holder();
        private final static Function0<DecorationHandler> factory;
        private final static Function2<DecorationHandler, FragmentHost, Unit> fragmentHostAction;
        private final static Function2<DecorationHandler, ResolvedParams, Unit> resolvedParamsAction;
        private final static Function2<DecorationHandler, ChangeAnimation, Unit> changeAction;
        private final static Function2<DecorationHandler, Integer, Unit> integerAction;

        private Holder() {
        }

        static {
            // The cast through raw Function0 does not check the DecorationHandler type argument,
            // so a factory returning another type fails only where its result is used.
            factory = (Function0<DecorationHandler>) (Function0) Settings.DEFAULT.read();
            // The unused locals below only load the action singletons.
            Function0<Settings> settingsFactory = SettingsFactory.INSTANCE;
            fragmentHostAction = FragmentManagerAction.INSTANCE;
            Function2<DecorationHandler, VisibilityInfo, Unit> infoAction = InfoAction.INSTANCE;
            resolvedParamsAction = ResolvedParamsAction.INSTANCE;
            changeAction = ChangeAction.INSTANCE;
            Function2<DecorationHandler, TrimEnd, Unit> trimEndAction = TrimEndAction.INSTANCE;
            Function2<DecorationHandler, ItemMove, Unit> movedAction = MovedAction.INSTANCE;
            integerAction = IntegerAction.INSTANCE;
        }

        public static Function0<DecorationHandler> factory() {
            return factory;
        }

        public static Function2<DecorationHandler, FragmentHost, Unit> fragmentHostFn() {
            return fragmentHostAction;
        }

        public static Function2<DecorationHandler, ResolvedParams, Unit> resolvedParamsFn() {
            return resolvedParamsAction;
        }

        public static Function2<DecorationHandler, ChangeAnimation, Unit> changeFn() {
            return changeAction;
        }

        /**
         * The function behind this getter only casts its two arguments and never calls the
         * handler, so invoking it changes nothing.
         */
        public static Function2<DecorationHandler, Integer, Unit> integerFn() {
            return integerAction;
        }
    }
}
