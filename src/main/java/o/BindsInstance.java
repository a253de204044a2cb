/*
 * Builds a BindsOptionalOf by collecting methods through reflection into one map keyed by
 * MethodKey. Methods declared on the main slot's raw type come first, then those of each parameter
 * slot under that slot's qualifier. When a resolver and qualifierFactory are present, methods from
 * a resolved class hierarchy add annotation-only entries, which have no Method of their own. Only
 * entries that end up holding a concrete Method become TransportBackend bindings.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Modifier;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BindsInstance extends MapKey {
    private final Module.Resolver resolver;
    private final boolean mergeAnnotations;

    private BindsInstance(AutoValue_ClientInfoBuilder componentFactory,
            Module.Resolver resolver, boolean mergeAnnotations) {
        super(componentFactory);
        // A null componentFactory forces the resolver to null, which turns off every
        // resolver-dependent step in buildBindings.
        if (componentFactory == null) {
            resolver = null;
        }
        this.resolver = resolver;
        this.mergeAnnotations = mergeAnnotations;
    }

    public static BindsOptionalOf create(AutoValue_ClientInfoBuilder componentFactory,
            SubcomponentBuilder context,
            Module.Resolver resolver, SchedulerConfigBuilder schedulerConfig,
            Slot slot, List<Slot> list,
            Class<?> cls, boolean mergeAnnotations) {
        return new BindsInstance(componentFactory, resolver, mergeAnnotations).buildBindings(schedulerConfig,
                context, slot, list, cls);
    }

    private BindsOptionalOf buildBindings(SchedulerConfigBuilder schedulerConfig,
            SubcomponentBuilder context,
            Slot slot, List<Slot> list,
            Class<?> cls) {
        // Insertion order is kept, so bindings come out with the main type's methods first, then
        // each parameter type's methods in list order.
        Map<MethodKey, MethodEntry> methods = new LinkedHashMap<>();
        addMethodsFrom(context, slot.rawType(), methods, cls);
        for (Slot parameterSlot : list) {
            Class<?> resolved = null;
            if (this.resolver != null) {
                resolved = this.resolver.resolveType(parameterSlot.rawType());
            }
            // Each parameter's methods get a Qualified context built from schedulerConfig and that
            // slot's qualifier, not the caller's context.
            addMethodsFrom(new SubcomponentBuilder.Qualified(schedulerConfig, parameterSlot.qualifier()),
                    parameterSlot.rawType(), methods, resolved);
        }
        if (this.resolver != null) {
            Class<?> resolveType = this.resolver.resolveType(Object.class);
            if (resolveType != null) {
                addInheritedMethods(context, slot.rawType(), methods, resolveType);
                if (this.qualifierFactory != null && !methods.isEmpty()) {
                    for (Map.Entry<MethodKey, MethodEntry> entry : methods.entrySet()) {
                        MethodKey methodKey = entry.getKey();
                        // For an existing zero-argument hashCode entry, the entry is pointed at
                        // Object's own hashCode and its annotations are merged in. Any lookup
                        // exception leaves the entry unchanged.
                        if ("hashCode".equals(methodKey.name) && methodKey.parameterTypes.length == 0) {
                            try {
                                java.lang.reflect.Method declaredMethod = Object.class
                                        .getDeclaredMethod(methodKey.name);
                                if (declaredMethod != null) {
                                    MethodEntry value = entry.getValue();
                                    value.factory = withAnnotations(value.factory,
                                            declaredMethod.getDeclaredAnnotations());
                                    value.method = declaredMethod;
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
        }
        // With no collected methods, the result has a null map and iterates as empty.
        if (methods.isEmpty()) {
            return new BindsOptionalOf();
        }
        Map bindings = new LinkedHashMap(methods.size());
        for (Map.Entry entry : methods.entrySet()) {
            MethodEntry value = (MethodEntry) entry.getValue();
            // Entries whose method stayed null, such as those added only by addInheritedMethods,
            // produce no binding.
            TransportBackend binding = value.method == null ? null
                    : new TransportBackend(value.context, value.method,
                    value.factory.build(),
                    null);
            if (binding != null) {
                bindings.put(entry.getKey(), binding);
            }
        }
        return new BindsOptionalOf(bindings);
    }

    private void addMethodsFrom(SubcomponentBuilder context, Class<?> cls, Map<MethodKey, MethodEntry> map,
            Class<?> resolved) {
        // Hierarchy annotations are recorded first, so the declared methods that follow merge into
        // those entries.
        if (resolved != null) {
            addInheritedMethods(context, cls, map, resolved);
        }
        if (cls != null) {
            for (java.lang.reflect.Method method : MethodCollector.declaredMethodsOf(cls)) {
                if (isBindable(method)) {
                    MethodKey methodKey = new MethodKey(method);
                    MethodEntry methodEntry = map.get(methodKey);
                    if (methodEntry == null) {
                        ComponentFactory defaultFactory = this.qualifierFactory == null
                                ? ComponentFactory.defaultFactory()
                                : fromAnnotations(method.getDeclaredAnnotations());
                        map.put(methodKey, new MethodEntry(context, method, defaultFactory));
                    } else {
                        // For a repeated key, annotations are merged only when mergeAnnotations is
                        // set.
                        if (this.mergeAnnotations) {
                            methodEntry.factory = withAnnotations(methodEntry.factory,
                                    method.getDeclaredAnnotations());
                        }
                        java.lang.reflect.Method existing = methodEntry.method;
                        // The first method found for a key is kept unless it is abstract and the
                        // new one is concrete. For example, an abstract run() followed by a
                        // concrete run() switches to the concrete method and its context.
                        if (existing == null) {
                            methodEntry.method = method;
                        } else if (Modifier.isAbstract(existing.getModifiers())
                                && !Modifier.isAbstract(method.getModifiers())) {
                            methodEntry.method = method;
                            methodEntry.context = context;
                        }
                    }
                }
            }
        }
    }

    private void addInheritedMethods(SubcomponentBuilder context, Class<?> cls, Map<MethodKey, MethodEntry> map,
            Class<?> resolved) {
        // Without a qualifierFactory this method adds nothing.
        if (this.qualifierFactory != null) {
            Iterator<Class<?>> it = MethodCollector.hierarchyOf(resolved, cls).iterator();
            while (it.hasNext()) {
                for (java.lang.reflect.Method method : it.next().getDeclaredMethods()) {
                    if (isBindable(method)) {
                        MethodKey methodKey = new MethodKey(method);
                        MethodEntry methodEntry = map.get(methodKey);
                        Annotation[] declaredAnnotations = method.getDeclaredAnnotations();
                        if (methodEntry == null) {
                            map.put(methodKey,
                                    new MethodEntry(context, null,
                                            fromAnnotations(declaredAnnotations)));
                        } else {
                            methodEntry.factory = withAnnotations(methodEntry.factory,
                                    declaredAnnotations);
                        }
                    }
                }
            }
        }
    }

    /**
     * A bindable method is non-static, not synthetic, not a bridge and takes at most two
     * parameters, so a three-parameter method is skipped.
     */
    private static boolean isBindable(java.lang.reflect.Method method) {
        return !Modifier.isStatic(method.getModifiers()) && !method.isSynthetic()
                && !method.isBridge()
                && method.getParameterTypes().length <= 2;
    }

    /**
     * A mutable accumulator per MethodKey. Its method may stay null while only annotations have
     * been seen.
     */
    static final class MethodEntry {
        public SubcomponentBuilder context;
        public java.lang.reflect.Method method;
        public ComponentFactory factory;

        public MethodEntry(SubcomponentBuilder context, java.lang.reflect.Method method,
                ComponentFactory factory) {
            this.context = context;
            this.method = method;
            this.factory = factory;
        }
    }
}
