/*
 * Turns any incoming object into a TextValue whose value is resolved from the held Holder.Value
 * through Resolver.Companion. write replaces that value for later conversions. The density
 * argument is not used.
 */
package o;

public final class TextConverter extends Converters.Converter implements Adapter {
    private Holder.Value value;

    @Override
    public final Object convert(Density density, Object obj) {
        return toText(obj);
    }

    public TextConverter(Holder.Value value) {
        this.value = value;
    }

    public final void write(Holder.Value value) {
        this.value = value;
    }

    private TextValue toText(Object obj) {
        TextValue text = null;
        // A TextValue that is passed in is reused and changed in place. For any other input a new
        // TextValue is created.
        if (obj instanceof TextValue) {
            text = (TextValue) obj;
        }
        if (text == null) {
            text = new TextValue((byte) 0);
        }
        Resolver.Companion companion = Resolver.Companion;
        text.setValue(companion.resolve(this.value));
        return text;
    }
}
