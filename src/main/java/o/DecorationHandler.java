package o;

/**
 * Handler for decoration events; the two handleParams overloads are chosen by static argument
 * type, so ResolvedParams and TrimEnd calls never cross.
 */
public interface DecorationHandler {
    Holder HOLDER = Holder.INSTANCE;

    void handle(FragmentHost fragmentHost);

    void handle(ChangeAnimation changeAnimation);

    void handle(VisibilityInfo visibilityInfo);

    void handleParams(ResolvedParams resolvedParams);

    void handleParams(TrimEnd trimEnd);

    void handleMoved(ItemMove itemMove);

    /**
     * Holds the shared factory and action singletons, filled once in the static initializer when
     * Holder is first loaded.
     */
    final class Holder {
        static final Holder INSTANCE = new Holder();
        private final static ResultProvider<DecorationHandler> factory;
        private final static BinaryFunction<DecorationHandler, FragmentHost, UnitValue> fragmentHostAction;
        private final static BinaryFunction<DecorationHandler, ResolvedParams, UnitValue> resolvedParamsAction;
        private final static BinaryFunction<DecorationHandler, ChangeAnimation, UnitValue> changeAction;
        private final static BinaryFunction<DecorationHandler, Integer, UnitValue> integerAction;

        private Holder() {
        }

        static {
            // The double cast drops the generic type; the value read from Settings.DEFAULT is not
            // checked to produce DecorationHandler instances.
            factory = (ResultProvider<DecorationHandler>) (ResultProvider) Settings.DEFAULT.read();
            // The unused locals below only load the action singletons.
            ResultProvider<Settings> settingsFactory = SettingsFactory.INSTANCE;
            // Only four of the loaded actions are kept in fields and exposed by accessors.
            fragmentHostAction = FragmentManagerAction.INSTANCE;
            BinaryFunction<DecorationHandler, VisibilityInfo, UnitValue> infoAction = InfoAction.INSTANCE;
            resolvedParamsAction = ResolvedParamsAction.INSTANCE;
            changeAction = ChangeAction.INSTANCE;
            BinaryFunction<DecorationHandler, TrimEnd, UnitValue> trimEndAction = TrimEndAction.INSTANCE;
            BinaryFunction<DecorationHandler, ItemMove, UnitValue> movedAction = MovedAction.INSTANCE;
            integerAction = IntegerAction.INSTANCE;
        }

        /**
         * Same instance on every call.
         */
        public static ResultProvider<DecorationHandler> factory() {
            return factory;
        }

        public static BinaryFunction<DecorationHandler, FragmentHost, UnitValue> fragmentHostFn() {
            return fragmentHostAction;
        }

        public static BinaryFunction<DecorationHandler, ResolvedParams, UnitValue> resolvedParamsFn() {
            return resolvedParamsAction;
        }

        public static BinaryFunction<DecorationHandler, ChangeAnimation, UnitValue> changeFn() {
            return changeAction;
        }

        public static BinaryFunction<DecorationHandler, Integer, UnitValue> integerFn() {
            return integerAction;
        }
    }
}
