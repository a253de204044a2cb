/*
 * Abstract, serializable mapper configuration that keeps a feature bitmask from MapperSettings
 * alongside mix-ins, subtypes, a root-name cache, a view, attributes and config overrides. Copies
 * made through the copy constructor share those references, and feature changes produce a new
 * instance through the subclass's withFeatures. Per-class queries combine global defaults from
 * configOverrides with the features and, where present, the annotation introspector. Visibility is
 * narrowed by disabled auto-detect flags, and root names come from a fixed name or the cache.
 */
package o;

import java.io.Serializable;
import java.util.Map;

public abstract class LogEvent<CFG extends ClientInfo, T extends LogEvent<CFG, T>> extends MapperSettings<T> implements Serializable {
    /**
     * One shared blank override; its inclusion values are the base layer that the inclusion
     * methods combine with the global defaults.
     */
    private static TypeOverride EMPTY_OVERRIDE = TypeOverride.Blank.INSTANCE;
    private static final long DEFAULT_FEATURES = FeatureFlag.defaultMask();
    /**
     * The bits of all five auto-detect flags, so visibilityFor can tell with a single comparison
     * whether any of them is off.
     */
    private static final long AUTO_DETECT_MASK = (FeatureFlag.AUTO_DETECT_FIELDS.mask | FeatureFlag.AUTO_DETECT_GETTERS.mask | FeatureFlag.AUTO_DETECT_IS_GETTERS.mask | FeatureFlag.AUTO_DETECT_SETTERS.mask | FeatureFlag.AUTO_DETECT_CREATORS.mask);
    public MixInRegistry mixIns;
    public SubtypeRegistry subtypes;
    private RootNameCache rootNames;
    public final QualifiedName rootName;
    public Class<?> view;
    public AttributeMap attributes;
    public OverrideSet configOverrides;

    protected abstract T withFeatures(long features);

    public LogEvent(BaseOptions baseOptions, SubtypeRegistry subtypes, MixInRegistry mixIns, RootNameCache rootNames, OverrideSet configOverrides) {
        super(baseOptions, DEFAULT_FEATURES);
        this.mixIns = mixIns;
        this.subtypes = subtypes;
        this.rootNames = rootNames;
        // A fresh config has no fixed root name, so both root-name lookups go to the rootNames
        // cache.
        this.rootName = null;
        this.view = null;
        this.attributes = AttributeMap.Impl.empty();
        this.configOverrides = configOverrides;
    }

    public LogEvent(LogEvent<CFG, T> logEvent, long features) {
        // Registries and overrides are shared by reference with the source config; only the
        // feature mask differs.
        super(logEvent, features);
        this.mixIns = logEvent.mixIns;
        this.subtypes = logEvent.subtypes;
        this.rootNames = logEvent.rootNames;
        this.rootName = logEvent.rootName;
        this.view = logEvent.view;
        this.attributes = logEvent.attributes;
        this.configOverrides = logEvent.configOverrides;
    }

    /**
     * Clears each given flag's bit. With mask 0b1010, removing 0b0010 gives 0b1000 and a new
     * config, while removing 0b0100 leaves the mask unchanged and returns this without allocating.
     */
    public final T without(FeatureFlag... features) {
        long mask = this.featureMask;
        int length = features.length;
        for (int i = 0; i < length; i++) {
            mask &= ~features[i].mask;
        }
        if (mask == this.featureMask) {
            // Relies on T being the concrete subclass type, as the self-referencing type parameter
            // requires.
            return (T) this;
        }
        return withFeatures(mask);
    }

    public final QualifiedName getFullRootName() {
        return this.rootName;
    }

    @Override
    public final TypeOverride findOverride(Class<?> cls) {
        Map byType = this.configOverrides.byType;
        return EMPTY_OVERRIDE;
    }

    @Override
    public final InclusionRule.Value defaultInclusionFor(Class<?> cls) {
        Map byType = this.configOverrides.byType;
        InclusionRule.Value inclusion = EMPTY_OVERRIDE.inclusion;
        InclusionRule.Value defaultInclusion = this.configOverrides.defaultInclusion;
        // With no global default inclusion, the blank override's inclusion is returned on its own.
        if (defaultInclusion == null) {
            return inclusion;
        }
        return defaultInclusion.withOverrides(inclusion);
    }

    @Override
    public final InclusionRule.Value inclusionFor(Class<?> baseType, Class<?> propertyType) {
        Map byType = this.configOverrides.byType;
        InclusionRule.Value propertyInclusion = EMPTY_OVERRIDE.propertyInclusion;
        Map byTypeAgain = this.configOverrides.byType;
        InclusionRule.Value inclusion = EMPTY_OVERRIDE.inclusion;
        InclusionRule.Value defaultInclusion = this.configOverrides.defaultInclusion;
        // Layers the global default under the type-level inclusion, and the property-level
        // inclusion is then applied on top of that result.
        if (defaultInclusion != null) {
            inclusion = defaultInclusion.withOverrides(inclusion);
        }
        if (inclusion == null) {
            return propertyInclusion;
        }
        return inclusion.withOverrides(propertyInclusion);
    }

    @Override
    public final FormatRule.Value defaultFormatFor(Class<?> cls) {
        OverrideSet overrideSet = this.configOverrides;
        Map byType = overrideSet.byType;
        Boolean lenient = overrideSet.lenientDefault;
        return FormatRule.Value.empty();
    }

    public final IgnoreRule.Value ignoralsFor(Class<?> cls, CreationContext creationContext) {
        AnnotationInspector inspector = getIntrospector();
        IgnoreRule.Value ignorals = null;
        if (inspector != null) {
            ignorals = inspector.findIgnorals(creationContext);
        }
        Map byType = this.configOverrides.byType;
        // Merges the introspector's ignorals with nothing; with no introspector both arguments are
        // null.
        return IgnoreRule.Value.merge(ignorals, null);
    }

    @Override
    public final ComponentDefinitionType<?> visibilityFor(Class<?> cls, CreationContext creationContext) {
        ComponentDefinitionType componentDefinitionType;
        // Built-in classes get the standard default visibility and skip the feature-based
        // narrowing, though the introspector can still adjust them.
        if (ClassChecks.isBuiltIn(cls)) {
            componentDefinitionType = ComponentDefinitionType.Standard.defaultInstance();
        } else {
            componentDefinitionType = this.configOverrides.visibilityDefaults;
            long mask = this.featureMask;
            long autoDetect = AUTO_DETECT_MASK;
            // Only narrow the visibility when some auto-detection is turned off
            if ((mask & autoDetect) != autoDetect) {
                // Each disabled flag sets its member kind to NONE. For example, with fields and
                // getters off, the masked value lacks those two bits, so fields and getters become
                // NONE while setters, is-getters and creators keep the configured default.
                if (!isEnabled(FeatureFlag.AUTO_DETECT_FIELDS)) {
                    componentDefinitionType = componentDefinitionType.withFields(AutoDetect.Visibility.NONE);
                }
                if (!isEnabled(FeatureFlag.AUTO_DETECT_GETTERS)) {
                    componentDefinitionType = componentDefinitionType.withGetters(AutoDetect.Visibility.NONE);
                }
                if (!isEnabled(FeatureFlag.AUTO_DETECT_IS_GETTERS)) {
                    componentDefinitionType = componentDefinitionType.withIsGetters(AutoDetect.Visibility.NONE);
                }
                if (!isEnabled(FeatureFlag.AUTO_DETECT_SETTERS)) {
                    componentDefinitionType = componentDefinitionType.withSetters(AutoDetect.Visibility.NONE);
                }
                if (!isEnabled(FeatureFlag.AUTO_DETECT_CREATORS)) {
                    componentDefinitionType = componentDefinitionType.withCreators(AutoDetect.Visibility.NONE);
                }
            }
        }
        AnnotationInspector inspector = getIntrospector();
        if (inspector != null) {
            // Annotation-derived visibility is applied last, on top of the feature-adjusted
            // defaults.
            componentDefinitionType = inspector.findVisibility(creationContext, componentDefinitionType);
        }
        Map byType = this.configOverrides.byType;
        return componentDefinitionType;
    }

    @Override
    public final SetterRule.Value setterDefaults() {
        return this.configOverrides.setterDefaults;
    }

    @Override
    public final Boolean mergeableDefault() {
        return this.configOverrides.mergeableDefault;
    }

    public final QualifiedName rootNameForType(TypeRef type) {
        QualifiedName name = this.rootName;
        // A fixed root name wins; otherwise the cache resolves one from the raw class, with this
        // config passed in for the lookup.
        return name != null ? name : this.rootNames.findRootName(type.rawClass(), this);
    }

    public final QualifiedName rootNameForClass(Class<?> cls) {
        QualifiedName name = this.rootName;
        return name != null ? name : this.rootNames.findRootName(cls, this);
    }

    @Override
    public final Class<?> mixInFor(Class<?> cls) {
        MixInRegistry registry = this.mixIns;
        Module.Resolver resolver = registry.resolver;
        Map localMixIns = registry.localMixIns;
        return null;
    }
}
