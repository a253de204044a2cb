/*
 * Maps each constant of an enum to a compiled name, preferring names the settings' introspector
 * reports and falling back to each constant's declared name. The create factory builds the name
 * array, ordered by ordinal, and stores it together with the class and its constants.
 */
package app;

import java.io.Serializable;

public final class EnumNames implements Serializable {
    private final Enum<?>[] constants;
    public final Class<Enum<?>> enumClass;
    public final CompiledName[] names;

    private EnumNames(Class<Enum<?>> cls, CompiledName[] compiledNames) {
        this.enumClass = cls;
        this.constants = cls.getEnumConstants();
        this.names = compiledNames;
    }

    public static EnumNames create(Settings<?> settings, Class<Enum<?>> cls) {
        Class enumType = EnumTypes.findEnumType(cls);
        Enum[] enumArr = (Enum[]) enumType.getEnumConstants();
        if (enumArr != null) {
            String[] strArr = new String[enumArr.length];
            String[] foundNames = settings.getIntrospector().findEnumNames(enumType, enumArr, strArr);
            CompiledName[] compiledNames = new CompiledName[enumArr.length];
            int length = enumArr.length;
            for (int i = 0; i < length; i++) {
                Enum enumR = enumArr[i];
                String str = foundNames[i];
                // A null entry means the introspector supplied no name for this constant, so its
                // declared name is used.
                if (str == null) {
                    str = enumR.name();
                }
                // Storing by ordinal means names[c.ordinal()] is the name of constant c, and the
                // array length equals the constant count, so every ordinal fits.
                compiledNames[enumR.ordinal()] = Settings.compileName(str);
            }
            return new EnumNames(cls, compiledNames);
        }
        // Reached when getEnumConstants returns null, which happens when the resolved type is not
        // an enum.
        throw new IllegalArgumentException(new StringBuilder("Cannot determine enum constants for Class ").append(cls.getName()).toString());
    }
}
