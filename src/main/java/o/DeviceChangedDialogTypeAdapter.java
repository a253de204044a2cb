/*
 * Converts VCardTypes objects to and from a JSON object holding up to five properties: two
 * ContentLine values and three list fields. Property names never appear as strings in this code.
 * Writing emits each name through NameWriter by a numeric id, and reading turns each incoming name
 * into a number through FieldNameIndexer and switches on it. Nested values go to adapters fetched
 * from the shared Gson instance, so their JSON shape is set wherever those adapters are
 * registered.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import adapters.FieldNameIndexer;
import adapters.JsonAdapterFactory;
import adapters.NameWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class DeviceChangedDialogTypeAdapter extends TypeAdapter<VCardTypes> implements JsonAdapterFactory {
    private Gson gson;
    private NameWriter idWriter;
    private FieldNameIndexer nameSelector;

    public DeviceChangedDialogTypeAdapter(Gson gson, FieldNameIndexer nameSelector, NameWriter idWriter) {
        this.gson = gson;
        this.nameSelector = nameSelector;
        this.idWriter = idWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter out, VCardTypes value) throws IOException {
        // A null object is written as JSON null, which read turns back into null.
        if (value == null) {
            out.nullValue();
            return;
        }
        VCardTypes deviceChangedDialog = value;
        Gson gson = this.gson;
        NameWriter writer = this.idWriter;
        out.beginObject();
        // A field is skipped only when it refers to the object itself. Otherwise its name id and
        // value are written, and a null field is still handed to the nested adapter.
        if ((Object) deviceChangedDialog != deviceChangedDialog.emailObjList) {
            // The ids passed to the writer here (350, 68, 332, 360, 327) and the indexes matched
            // in read (1, 168, 204, 235, 382) are separate numberings for the same fields. For
            // example, fullNameObj is written as 332 but read as 382, so renaming or adding a
            // field means updating both places.
            writer.write(out, 350);
            // emailObjList and telObjList share the ContentLineListToken1 adapter, while
            // extensionObjList uses ContentLineListToken2.
            gson.getAdapter(new ContentLineListToken1()).write(out, deviceChangedDialog.emailObjList);
        }
        if ((Object) deviceChangedDialog != deviceChangedDialog.extensionObjList) {
            writer.write(out, 68);
            gson.getAdapter(new ContentLineListToken2()).write(out, deviceChangedDialog.extensionObjList);
        }
        if ((Object) deviceChangedDialog != deviceChangedDialog.fullNameObj) {
            writer.write(out, 332);
            gson.getAdapter(ContentLine.class).write(out, deviceChangedDialog.fullNameObj);
        }
        if ((Object) deviceChangedDialog != deviceChangedDialog.nameObj) {
            writer.write(out, 360);
            gson.getAdapter(ContentLine.class).write(out, deviceChangedDialog.nameObj);
        }
        if ((Object) deviceChangedDialog != deviceChangedDialog.telObjList) {
            writer.write(out, 327);
            gson.getAdapter(new ContentLineListToken1()).write(out, deviceChangedDialog.telObjList);
        }
        out.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final VCardTypes read(JsonReader in) throws IOException {
        boolean isNotNull;
        // A JSON null where the object should be is consumed and yields null.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Starts from a fresh instance, so any property missing from the JSON leaves that field at
        // whatever the constructor set.
        VCardTypes deviceChangedDialog = new VCardTypes();
        Gson gson = this.gson;
        FieldNameIndexer selector = this.nameSelector;
        in.beginObject();
        while (in.hasNext()) {
            // The name is consumed here and the reader is left on its value, which the switch
            // below must either read or skip.
            int name = selector.nextFieldIndex(in);
            // Null is checked before dispatch so each case either reads a value or consumes the
            // null with nextNull and clears the field. Without that, the reader would stay on the
            // null token and the next nextFieldIndex call would fail.
            if (in.peek() != JsonToken.NULL) {
                isNotNull = true;
            } else {
                isNotNull = false;
            }
            switch (name) {
                case 1:
                    if (isNotNull) {
                        deviceChangedDialog.nameObj = gson.getAdapter(ContentLine.class).read(in);
                        break;
                    } else {
                        deviceChangedDialog.nameObj = null;
                        in.nextNull();
                        break;
                    }
                case 168:
                    if (isNotNull) {
                        // The cast requires the list adapter to return an ArrayList; any other
                        // List type would throw ClassCastException here.
                        deviceChangedDialog.telObjList = (ArrayList) gson.getAdapter(new ContentLineListToken1()).read(in);
                        break;
                    } else {
                        deviceChangedDialog.telObjList = null;
                        in.nextNull();
                        break;
                    }
                case 204:
                    if (isNotNull) {
                        deviceChangedDialog.extensionObjList = (ArrayList) gson.getAdapter(new ContentLineListToken2()).read(in);
                        break;
                    } else {
                        deviceChangedDialog.extensionObjList = null;
                        in.nextNull();
                        break;
                    }
                case 235:
                    if (isNotNull) {
                        deviceChangedDialog.emailObjList = (ArrayList) gson.getAdapter(new ContentLineListToken1()).read(in);
                        break;
                    } else {
                        deviceChangedDialog.emailObjList = null;
                        in.nextNull();
                        break;
                    }
                case 382:
                    if (isNotNull) {
                        deviceChangedDialog.fullNameObj = gson.getAdapter(ContentLine.class).read(in);
                        break;
                    } else {
                        deviceChangedDialog.fullNameObj = null;
                        in.nextNull();
                        break;
                    }
                // Any index not matched above belongs to an unknown property, whose value is
                // discarded so extra properties in the JSON are ignored.
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return deviceChangedDialog;
    }
}
