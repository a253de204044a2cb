/*
 * Holds the settings and feature bitmask shared by mapping configuration objects, and answers each
 * feature query by masking featureFlags with a MappingFeature's mask. Factory and validator
 * lookups check the shared settings first. When settings supply nothing, they fall back to
 * built-in defaults that depend on those flags. Per-type defaults and overrides are left to
 * subclasses.
 */
package o;

import java.io.Serializable;

public abstract class AbstractBuilder<T extends AbstractBuilder<T>> implements Module.ClassResolver, Serializable
{
    /**
     * Shared by reference: the copy constructor hands the same object to the new builder, so
     * changes made through one builder show in the other.
     */
    public SharedSettings settings;
    
    /**
     * Each MappingFeature owns its own mask bits. A feature counts as enabled when any of its bits
     * is set here.
     */
    protected final long featureFlags;

    static {
        // Results are discarded; only the factory calls are made
        InclusionRule.Value.empty();
        FormatRule.Value.empty();
    }

    protected AbstractBuilder(final SharedSettings builder, final long mask) {
        this.settings = builder;
        this.featureFlags = mask;
    }

    /**
     * Only the settings reference comes from src; its flags are replaced by mask, so a copy can
     * differ from its source in features alone.
     */
    protected AbstractBuilder(final AbstractBuilder<T> src, final long mask) {
        this.settings = src.settings;
        this.featureFlags = mask;
    }

    /**
     * ORs together the masks of constants whose enabledByDefault is true. For example, masks 1, 2
     * and 4 with the first and third enabled by default give 5. An enum with no such constants
     * gives 0.
     */
    public static <F extends Enum<F> & ClientInfo> int collectFeatureDefaults(final Class<F> enumClass) {
        int value = 0;
        for (final F enumValue : enumClass.getEnumConstants()) {
            if (enumValue.enabledByDefault()) {
                value |= enumValue.getMask();
            }
        }
        return value;
    }

    public final boolean isEnabled(final MappingFeature feature) {
        return (this.featureFlags & feature.mask) != 0x0L;
    }

    public final boolean isAnnotationProcessingEnabled() {
        return (this.featureFlags & MappingFeature.USE_ANNOTATIONS.mask) != 0x0L;
    }

    public final boolean canOverrideAccessModifiers() {
        return (this.featureFlags & MappingFeature.CAN_OVERRIDE_ACCESS_MODIFIERS.mask) != 0x0L;
    }

    public final boolean shouldSortPropertiesAlphabetically() {
        return (this.featureFlags & MappingFeature.SORT_PROPERTIES_ALPHABETICALLY.mask) != 0x0L;
    }

    public static CompiledString compileString(final String fullName) {
        return new DefaultCompiledString(fullName);
    }

    public final AnnotationReader getAnnotationReader() {
        // With annotation use switched off, the reader in settings is bypassed and
        // Subcomponent.INSTANCE is returned instead.
        return ((this.featureFlags & MappingFeature.USE_ANNOTATIONS.mask) != 0x0L) ? this.settings.annotationReader : Subcomponent.INSTANCE;
    }

    public final SubtypeValidator getSubtypeValidator() {
        SubtypeValidator validator = this.settings.subtypeValidator;
        // The check is by identity, so only the shared permissive instance is swapped. A new
        // SafeBaseTypeValidator is built on each such call, and any other validator in settings is
        // returned unchanged.
        if (validator == PermissiveSubtypeValidator.INSTANCE && (this.featureFlags & MappingFeature.BLOCK_UNSAFE_POLYMORPHIC_BASE_TYPES.mask) != 0x0L) {
            validator = new SafeBaseTypeValidator();
        }
        return validator;
    }

    public final DelegateFactory<?> delegateFactoryInstance(final Class<? extends DelegateFactory<?>> super_) {
        // A configured instantiator gets the first chance. If it returns null, or there is none,
        // super_ is created by InstanceCreator, honoring the access-override flag.
        if (this.settings.instantiator != null) {
            final DelegateFactory<?> factory = this.settings.instantiator.delegateFactoryInstance();
            if (factory != null) {
                return factory;
            }
        }
        return InstanceCreator.create(super_, this.canOverrideAccessModifiers());
    }

    public final TypeIdMapper typeIdMapperInstance(final Class<? extends TypeIdMapper> super_) {
        if (this.settings.instantiator != null) {
            final TypeIdMapper mapper = this.settings.instantiator.typeIdMapperInstance();
            if (mapper != null) {
                return mapper;
            }
        }
        return InstanceCreator.create(super_, this.canOverrideAccessModifiers());
    }

    public final ClassDescription introspectClassAnnotations(final Class<?> cls) {
        // The class is first resolved through the type factory. This builder is then passed both
        // as the configuration and as the class resolver.
        final ResolvedType type = this.settings.typeFactory.constructType(cls);
        return this.settings.classInspector.forClassAnnotations(this, type, this);
    }

    public abstract FormatRule.Value getDefaultPropertyFormat(final Class<?> type);

    public abstract ConfigOverride findConfigOverride(final Class<?> type);

    public abstract Boolean getDefaultMergeable();

    public abstract InclusionRule.Value getDefaultPropertyInclusion(final Class<?> baseType);

    public abstract ComponentDefinitionType<?> getDefaultVisibility(final Class<?> baseType, final CreationContext context);

    public abstract InclusionRule.Value getDefaultInclusion(final Class<?> baseType, final Class<?> propertyType);

    public abstract SetterDefaults.Value getDefaultSetterInfo();
}
