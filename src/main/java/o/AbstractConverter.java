/*
 * Stores property settings and resolves a property's format and inclusion by combining config-wide
 * defaults with what the config's introspector reports for the member from getMember(). A null
 * settings argument becomes PropertySettings.DEFAULT. The copy constructor shares the other
 * instance's settings object.
 */
package o;

import java.io.Serializable;
import java.util.List;

public abstract class AbstractConverter implements PropertyInfo, Serializable {

    public PropertySettings settings;
    /**
     * Transient, so it is skipped by Java serialization, and neither constructor sets it.
     */
    public transient List<PropertyAlias> listeners;

    public AbstractConverter(PropertySettings propertySettings) {
        if (propertySettings == null) {
            propertySettings = PropertySettings.DEFAULT;
        }
        this.settings = propertySettings;
    }

    public AbstractConverter(AbstractConverter converter) {
        this.settings = converter.settings;
    }

    // The config's default format, overridden by whatever the introspector finds on the member.
    @Override
    public final FormatSettings.Value resolveFormat(ConverterConfig<?> config, Class<?> cls) {
        FormatSettings.Value defaultFormat = config.getDefaultFormat(cls);
        ConfigIntrospector introspector = config.getIntrospector();
        PropertyMember member;
        // Stays null when the config has no introspector or this property has no member.
        FormatSettings.Value memberFormat = (introspector == null || (member = this.getMember()) == null) ? null : introspector.findFormat(member);
        // If both are null the result is EMPTY_FORMAT, and if only one is present that one is
        // returned. If both are present, the member's values are layered over the default through
        // withOverrides.
        return defaultFormat == null ? memberFormat == null ? EMPTY_FORMAT : memberFormat : memberFormat == null ? defaultFormat : defaultFormat.withOverrides(memberFormat);
    }

    @Override
    public final InclusionSettings.Value resolveInclusion(ConverterConfig<?> config, Class<?> cls) {
        ConfigIntrospector introspector = config.getIntrospector();
        PropertyMember member = this.getMember();
        // Without a member only the class-level default applies, since there is no raw type to
        // look up.
        if (member == null) {
            return config.getDefaultInclusion(cls);
        }
        InclusionSettings.Value defaultInclusion = config.getTypedInclusion(cls, member.getRawType());
        // With no introspector the typed default is returned unchanged, and it may be null.
        if (introspector != null) {
            InclusionSettings.Value memberInclusion = introspector.findInclusion(member);
            if (defaultInclusion == null) {
                return memberInclusion;
            }
            return defaultInclusion.mergedWith(memberInclusion);
        }
        return defaultInclusion;
    }

    @Override
    public PropertySettings getSettings() {
        return this.settings;
    }
}
