/*
 * Collects subtypes reachable from a base type or a member into DaggerCollections entries, walking
 * the introspector's findSubtypes results recursively and turning each class into a
 * CreationContext with ClassResolver.resolve. The by-class methods key a HashMap by an entry built
 * from the type alone, so each type keeps one entry and a named one wins. The by-name methods key
 * named entries by name and record every visited class in a set; combineNamedAndUnnamed then adds
 * the classes left without a name. The member variants also start from subtypes declared on the
 * member, and the type variants start from the CreationContext only.
 */
package o;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class MapFactory extends TypeResolverBase implements Serializable {
    private LinkedHashSet<DaggerCollections> registeredSubtypes;

    @Override
    public final Collection<DaggerCollections> collectByClassForMember(ResolverConfig<?> resolverConfig, MetadataBackendRegistry metadataBackendRegistry, ValueType valueType) {
        TypeIntrospector introspector = resolverConfig.getIntrospector();
        Class<?> rawType;
        // The raw type comes from valueType when given, otherwise from the member; if both are
        // null this throws IllegalArgumentException.
        if (valueType != null) {
            rawType = valueType.getRawClass();
        } else {
            if (metadataBackendRegistry == null) {
                throw new IllegalArgumentException("Both property and base type are nulls");
            }
            rawType = metadataBackendRegistry.getRawType();
        }
        HashMap<DaggerCollections, DaggerCollections> hashMap = new HashMap<>();
        // Member-declared subtypes are walked before the raw type, so they take their map slots
        // first and an unnamed visit later cannot displace a named one.
        if (metadataBackendRegistry != null) {
            Collection subtypes = introspector.findSubtypes(metadataBackendRegistry);
            if (subtypes != null) {
                for (DaggerCollections daggerCollections : (Collection<DaggerCollections>) subtypes) {
                    collectByClass(ClassResolver.resolve(resolverConfig, daggerCollections.type), daggerCollections, resolverConfig, introspector, hashMap);
                }
            }
        }
        // The root starts with no name; collectByClass swaps in one if the introspector finds it.
        DaggerCollections daggerCollections2 = new DaggerCollections(rawType, (String) null);
        collectByClass(ClassResolver.resolve(resolverConfig, rawType), daggerCollections2, resolverConfig, introspector, hashMap);
        // The result is a copy of the map values, in HashMap order, so callers get no fixed
        // ordering.
        return new ArrayList<>(hashMap.values());
    }

    @Override
    public final Collection<DaggerCollections> collectByClassForType(ResolverConfig<?> resolverConfig, CreationContext creationContext) {
        TypeIntrospector introspector = resolverConfig.getIntrospector();
        HashMap<DaggerCollections, DaggerCollections> hashMap = new HashMap<>();
        // Only the type's own hierarchy is walked; no member-declared subtypes are consulted.
        collectByClass(creationContext, new DaggerCollections(creationContext.getRawType(), (String) null), resolverConfig, introspector, hashMap);
        return new ArrayList<>(hashMap.values());
    }

    @Override
    public final Collection<DaggerCollections> collectByNameForMember(ResolverConfig<?> resolverConfig, MetadataBackendRegistry metadataBackendRegistry, ValueType valueType) {
        TypeIntrospector introspector = resolverConfig.getIntrospector();
        // Unlike the by-class member variant, valueType is read with no null check, so it must be
        // non-null here.
        Class<?> rawType = valueType.getRawClass();
        HashSet<Class<?>> hashSet = new HashSet<>();
        LinkedHashMap<String, DaggerCollections> linkedHashMap = new LinkedHashMap<>();
        DaggerCollections daggerCollections = new DaggerCollections(rawType, (String) null);
        // Here the raw type is walked before the member-declared subtypes, the reverse of the
        // by-class variant, so a member subtype that reuses a name overwrites the earlier entry.
        collectByName(ClassResolver.resolve(resolverConfig, rawType), daggerCollections, resolverConfig, hashSet, linkedHashMap);
        if (metadataBackendRegistry != null) {
            Collection subtypes = introspector.findSubtypes(metadataBackendRegistry);
            if (subtypes != null) {
                for (DaggerCollections daggerCollections2 : (Collection<DaggerCollections>) subtypes) {
                    collectByName(ClassResolver.resolve(resolverConfig, daggerCollections2.type), daggerCollections2, resolverConfig, hashSet, linkedHashMap);
                }
            }
        }
        return combineNamedAndUnnamed(rawType, hashSet, linkedHashMap);
    }

    @Override
    public final Collection<DaggerCollections> collectByNameForType(ResolverConfig<?> resolverConfig, CreationContext creationContext) {
        Class<?> rawType = creationContext.getRawType();
        HashSet<Class<?>> hashSet = new HashSet<>();
        LinkedHashMap<String, DaggerCollections> linkedHashMap = new LinkedHashMap<>();
        collectByName(creationContext, new DaggerCollections(rawType, (String) null), resolverConfig, hashSet, linkedHashMap);
        return combineNamedAndUnnamed(rawType, hashSet, linkedHashMap);
    }

    private void collectByClass(CreationContext creationContext, DaggerCollections daggerCollections, ResolverConfig<?> resolverConfig, TypeIntrospector introspector, HashMap<DaggerCollections, DaggerCollections> hashMap) {
        // A name is looked up only when the entry has none, so a name given by the caller is kept.
        if (daggerCollections.name == null) {
            String typeName = introspector.findTypeName(creationContext);
            if (typeName != null) {
                daggerCollections = new DaggerCollections(daggerCollections.type, typeName);
            }
        }
        // The key carries only the type, so every entry for one class shares a slot.
        DaggerCollections daggerCollections2 = new DaggerCollections(daggerCollections.type);
        // Subtypes are walked only on the first visit of a type, which stops repeat walks and
        // cycles; for example, if A is reached unnamed and later as a named entry, the slot takes
        // the named entry but A's subtypes are not walked again.
        if (!hashMap.containsKey(daggerCollections2)) {
            hashMap.put(daggerCollections2, daggerCollections);
            Collection subtypes = introspector.findSubtypes(creationContext);
            if (subtypes != null && !subtypes.isEmpty()) {
                for (DaggerCollections daggerCollections3 : (Collection<DaggerCollections>) subtypes) {
                    collectByClass(ClassResolver.resolve(resolverConfig, daggerCollections3.type), daggerCollections3, resolverConfig, introspector, hashMap);
                }
            }
        } else if (daggerCollections.name != null && hashMap.get(daggerCollections2).name == null) {
            // A named entry replaces an unnamed one for the same type
            hashMap.put(daggerCollections2, daggerCollections);
        }
    }

    private void collectByName(CreationContext creationContext, DaggerCollections daggerCollections, ResolverConfig<?> resolverConfig, Set<Class<?>> set, Map<String, DaggerCollections> map) {
        TypeIntrospector introspector = resolverConfig.getIntrospector();
        if (daggerCollections.name == null) {
            String typeName = introspector.findTypeName(creationContext);
            if (typeName != null) {
                daggerCollections = new DaggerCollections(daggerCollections.type, typeName);
            }
        }
        // Unnamed entries never enter the map. A later entry with the same name replaces the value
        // but keeps the first entry's position in a LinkedHashMap.
        if (daggerCollections.name != null) {
            map.put(daggerCollections.name, daggerCollections);
        }
        // set.add is false for a class already seen, so each class's subtypes are walked once even
        // if it is reached under several names.
        if (set.add(daggerCollections.type)) {
            Collection subtypes = introspector.findSubtypes(creationContext);
            if (subtypes != null && !subtypes.isEmpty()) {
                for (DaggerCollections daggerCollections2 : (Collection<DaggerCollections>) subtypes) {
                    collectByName(ClassResolver.resolve(resolverConfig, daggerCollections2.type), daggerCollections2, resolverConfig, set, map);
                }
            }
        }
    }

    // Returns the named entries followed by every remaining type without a name, skipping the abstract base type itself
    private static Collection<DaggerCollections> combineNamedAndUnnamed(Class<?> cls, Set<Class<?>> set, Map<String, DaggerCollections> map) {
        ArrayList arrayList = new ArrayList(map.values());
        // Classes that ended up named are removed from the set so they are not listed twice.
        for (DaggerCollections daggerCollections : map.values()) {
            set.remove(daggerCollections.type);
        }
        for (Class<?> next : set) {
            // For an abstract root Animal with named Dog and unnamed Cat, the result is [Dog,
            // Cat]. Animal is dropped only because it is both the root and abstract, so a concrete
            // root or an abstract non-root class is kept.
            if (next != cls || !Modifier.isAbstract(next.getModifiers())) {
                arrayList.add(new DaggerCollections(next));
            }
        }
        return arrayList;
    }
}
