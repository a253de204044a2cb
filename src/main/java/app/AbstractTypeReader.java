/*
 * Reads a value whose declared type is abstract, so no instance can be built from the stream
 * itself. createContextual adds object-id handling when the property carries id annotations.
 * deserializeWithType then turns scalar ids or reference objects into already known objects, takes
 * plain strings, numbers and booleans when the base type can hold them, and otherwise hands off to
 * the type handler. deserialize is the path without type information and goes to the context's
 * missing-creator handling. The properties map matters only inside createContextual, and both the
 * copy constructor and serialization drop it.
 */
package app;

import java.io.IOException;
import java.io.Serializable;
import java.util.Map;

public final class AbstractTypeReader extends ValueReader<Object> implements ContextualReader, Serializable {
    private ValueType baseType;
    private IdReaderInfo idReaderInfo;
    private Map<String, SettableProperty> referenceProperties;
    /**
     * Used only to find the property named by a property-based id; it is transient and the copy
     * constructor sets it to null, so a reader returned by createContextual never holds it.
     */
    private transient Map<String, SettableProperty> properties;
    /**
     * The four accept flags are fixed at construction from the base raw class and decide which
     * natural scalar values deserializeWithType returns unchanged.
     */
    private boolean acceptString;
    private boolean acceptInt;
    private boolean acceptBoolean;
    private boolean acceptDouble;

    /**
     * Copies everything except the id info, which is passed in, and the properties map, which is
     * left null. A later createContextual on the copy without id annotations therefore returns the
     * copy itself.
     */
    private AbstractTypeReader(AbstractTypeReader source, IdReaderInfo idReaderInfo) {
        this.baseType = source.baseType;
        this.referenceProperties = source.referenceProperties;
        this.acceptString = source.acceptString;
        this.acceptBoolean = source.acceptBoolean;
        this.acceptInt = source.acceptInt;
        this.acceptDouble = source.acceptDouble;
        this.idReaderInfo = idReaderInfo;
        this.properties = null;
    }

    public AbstractTypeReader(ReaderBuilder builder, TypeDescription description, Map<String, SettableProperty> referenceProperties, Map<String, SettableProperty> properties) {
        this.baseType = description.type;
        this.idReaderInfo = builder.idReaderInfo;
        this.referenceProperties = referenceProperties;
        this.properties = properties;
        Class<?> rawClass = this.baseType.rawClass();
        // A flag is set when the raw class is the primitive or any supertype of the wrapper: for
        // Object all four are true, for Number only acceptInt and acceptDouble, for String only
        // acceptString.
        this.acceptString = rawClass.isAssignableFrom(String.class);
        this.acceptBoolean = rawClass == Boolean.TYPE || rawClass.isAssignableFrom(Boolean.class);
        this.acceptInt = rawClass == Integer.TYPE || rawClass.isAssignableFrom(Integer.class);
        this.acceptDouble = rawClass == Double.TYPE || rawClass.isAssignableFrom(Double.class);
    }

    /**
     * Builds a reader with no id info, no reference properties and no properties map, so
     * createContextual on it without id annotations returns it unchanged and findReference on it
     * gives null.
     */
    public static AbstractTypeReader fromDescription(TypeDescription description) {
        return new AbstractTypeReader(description);
    }

    private AbstractTypeReader(TypeDescription description) {
        this.baseType = description.type;
        this.idReaderInfo = null;
        this.referenceProperties = null;
        Class<?> rawClass = this.baseType.rawClass();
        this.acceptString = rawClass.isAssignableFrom(String.class);
        this.acceptBoolean = rawClass == Boolean.TYPE || rawClass.isAssignableFrom(Boolean.class);
        this.acceptInt = rawClass == Integer.TYPE || rawClass.isAssignableFrom(Integer.class);
        this.acceptDouble = rawClass == Double.TYPE || rawClass.isAssignableFrom(Double.class);
    }

    @Override
    public final ValueReader<?> createContextual(DecodeContext context, PropertyInfo property) throws DataMappingException {
        AnnotationInspector inspector;
        IdAnnotationInfo idInfo;
        // Id handling applies only when there is a property, an annotation inspector, a member
        // behind the property and object-id info on that member; if any piece is missing, control
        // falls through to the plain path below.
        if (!(property == null || (inspector = context.annotationInspector()) == null)) {
            MemberInfo member = property.member();
            if (!(member == null || (idInfo = inspector.findObjectIdInfo(member)) == null)) {
                IdResolver resolver = context.createIdResolver(idInfo);
                IdAnnotationInfo referenceInfo = inspector.findObjectReferenceInfo(member, idInfo);
                SettableProperty idProperty = null;
                ValueType idType;
                IdGenerator generator;
                // With a property-based generator, the id type is the type of the named property,
                // which is looked up in the properties map by its simple name.
                if (referenceInfo.generatorType == IdGenerators.PropertyBased.class) {
                    QualifiedName propertyName = referenceInfo.propertyName;
                    Map<String, SettableProperty> map = this.properties;
                    idProperty = map == null ? null : map.get(propertyName.simpleName);
                    if (idProperty == null) {
                        ValueType type = this.baseType;
                        Object[] objArr = new Object[2];
                        Class<?> rawClass = type.rawClass();
                        objArr[0] = DescribeUtil.describeClass(rawClass);
                        objArr[1] = DescribeUtil.describeName(propertyName);
                        context.reportBadDefinition(type, String.format("Invalid Object Id definition for %s: cannot find property with name %s", objArr));
                    }
                    idType = idProperty.type();
                    generator = new PropertyIdGenerator(referenceInfo.scope);
                } else {
                    // For other generators, the resolver built from idInfo above is replaced by
                    // one built from the reference info. The id type is the first type argument
                    // that the generator type supplies to IdGenerator.
                    resolver = context.createIdResolver(referenceInfo);
                    ValueType generatorType = context.constructType(referenceInfo.generatorType);
                    context.typeFactory();
                    idType = TypeTools.findTypeParameters(generatorType, IdGenerator.class)[0];
                    generator = context.createIdGenerator(referenceInfo);
                }
                // The new reader carries the id type, the property name, the generator, a reader
                // for the id type, the id property (null unless property-based) and the resolver.
                return new AbstractTypeReader(this, new IdReaderInfo(idType, referenceInfo.propertyName, generator, context.findReader(idType), idProperty, resolver));
            }
        }
        // Without id annotations, the reader is returned as is when it has no properties map;
        // otherwise a copy with the same id info is made so that the map is not kept.
        if (this.properties == null) {
            return this;
        }
        return new AbstractTypeReader(this, this.idReaderInfo);
    }

    @Override
    public final Class<?> handledType() {
        return this.baseType.rawClass();
    }

    @Override
    public final ValueCategory valueCategory() {
        return ValueCategory.POJO;
    }

    @Override
    public final IdReaderInfo idReaderInfo() {
        return this.idReaderInfo;
    }

    @Override
    public final SettableProperty findReference(String name) {
        Map<String, SettableProperty> map = this.referenceProperties;
        if (map == null) {
            return null;
        }
        return map.get(name);
    }

    @Override
    public final Object deserializeWithType(TokenParser parser, DecodeContext context, TypeHandler typeHandler) throws IOException {
        if (this.idReaderInfo != null) {
            ParserToken token = parser.currentToken();
            if (token != null) {
                // A scalar token here is a reference to an already known object id.
                if (token.isScalarValue) {
                    // The id is read with the id type's reader and looked up in the context
                    // together with the generator and resolver. The resolved object is stored on
                    // the entry before the null check, and a null result ends in the exception
                    // below.
                    Object id = this.idReaderInfo.reader.deserialize(parser, context);
                    ObjectIdEntry entry = context.findObjectId(id, this.idReaderInfo.generator, this.idReaderInfo.resolver);
                    Object resolved = entry.resolver.resolveId(entry.key);
                    entry.item = resolved;
                    if (resolved != null) {
                        return resolved;
                    }
                    throw new UnresolvedReferenceException(parser, "Could not resolve Object Id [" + id + "] -- unresolved forward-reference?", parser.currentLocation(), entry);
                }
                // A START_OBJECT is stepped past to look at the first field name. When the generator
                // allows the object form and that name is its reference property, the object is a
                // reference to an already known object id too.
                if ((token == ParserToken.START_OBJECT ? parser.nextToken() : token) == ParserToken.FIELD_NAME) {
                    IdGenerator<?> generator = this.idReaderInfo.generator;
                    if (generator.allowsObjectForm() && generator.isValidReferenceName(parser.currentName(), parser)) {
                        Object id = this.idReaderInfo.reader.deserialize(parser, context);
                        ObjectIdEntry entry = context.findObjectId(id, generator, this.idReaderInfo.resolver);
                        Object resolved = entry.resolver.resolveId(entry.key);
                        entry.item = resolved;
                        if (resolved != null) {
                            return resolved;
                        }
                        throw new UnresolvedReferenceException(parser, "Could not resolve Object Id [" + id + "] -- unresolved forward-reference?", parser.currentLocation(), entry);
                    }
                }
            }
        }
        // Values of natural types are taken directly when the base type accepts them.
        Object value = null;
        // Each of the five handled token ids yields one natural value, and only when the matching
        // flag is set. The two boolean ids give the shared TRUE or FALSE constants without reading
        // text. Any other id, or an unset flag, leaves value null.
        switch (parser.currentTokenId()) {
            case 6:
                if (this.acceptString) {
                    value = parser.text();
                    break;
                }
                break;
            case 7:
                if (this.acceptInt) {
                    value = Integer.valueOf(parser.intValue());
                    break;
                }
                break;
            case 8:
                if (this.acceptDouble) {
                    value = Double.valueOf(parser.doubleValue());
                    break;
                }
                break;
            case 9:
                if (this.acceptBoolean) {
                    value = Boolean.TRUE;
                    break;
                }
                break;
            case 10:
                if (this.acceptBoolean) {
                    value = Boolean.FALSE;
                    break;
                }
                break;
        }
        // A null value means the token was not a natural value the base type accepts, so the type
        // handler reads the value using the type information.
        return value != null ? value : typeHandler.readTypedObject(parser, context);
    }

    @Override
    public final Object deserialize(TokenParser parser, DecodeContext context) throws IOException {
        // An abstract type has no creator of its own, so a base creator for it goes to the
        // context's missing-creator handling, and that call's result is returned.
        ValueCreator.Base creator = new ValueCreator.Base(this.baseType);
        return context.handleMissingCreator(this.baseType.rawClass(), creator, parser, "abstract types either need to be mapped to concrete types, have custom deserializer, or contain additional type information");
    }

    @Override
    public final Boolean supportsUpdate(DecodeConfig config) {
        // Gives null rather than true or false, whatever the config.
        return null;
    }

    @Override
    public final boolean isCachable() {
        return true;
    }
}
