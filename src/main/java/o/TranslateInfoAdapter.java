/*
 * A Gson TypeAdapter that turns TranslateInfo into a JSON object with c_hash, sourceLang,
 * targetLang, a translated string list and translatedBy, and reads it back. When writing, the
 * scheduler emits each key, named by a number, before its value. When reading, the field indexer
 * turns each key into a number, and that number picks the field. In both directions the string
 * list goes through Gson's own adapter for StringListToken.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class TranslateInfoAdapter extends TypeAdapter implements WorkInitializer_Factory
{
    private Gson                       gson                     ;
    private adapters.FieldNameIndexer contextFactory;
    private WorkScheduler                     scheduler                ;

    public TranslateInfoAdapter(Gson gson, adapters.FieldNameIndexer contextFactory, WorkScheduler scheduler)
    {
        this.gson = gson;
        this.contextFactory = contextFactory;
        this.scheduler = scheduler;
    }

    public final void write(JsonWriter o, Object o2) throws IOException
    {
        // A null TranslateInfo becomes JSON null, which matches read returning null for a JSON
        // null.
        if (o2 == null)
        {
            o.nullValue();
            return;
        }
        com.soldeno.lysn.domains.TranslateInfo tf = (com.soldeno.lysn.domains.TranslateInfo) o2;
        WorkScheduler worker = scheduler;
        o.beginObject();
        com.soldeno.lysn.domains.TranslateInfo tf2 = tf;
        // The object is never its own field, so every field is written, nulls included
        if((Object) tf2 != tf2.c_hash) {
            WorkScheduler worker2  = worker;
            // This call must leave a name pending, because a JsonWriter inside an object rejects a
            // value that has no name.
            worker2.write(o, 481);
            
            // JsonWriter.value with a null String writes null, so a missing c_hash still appears
            // as a key with a null value.
            o.value(tf2.c_hash);
        }
        
        if((Object) tf2 !=tf2.sourceLang ) {
            WorkScheduler worker2  = worker;
            worker2.write(o, 13);
            
            o.value(tf2.sourceLang );
        }
        
        if((Object) tf2 !=tf2.targetLang ) {
            WorkScheduler worker2  = worker;
            worker2.write(o, 393);
            
            o.value(tf2.targetLang );
        }
        
        if((Object) tf2 !=tf2.translated  ) {
            WorkScheduler worker2  = worker;
            worker2.write(o, 352);
            
            // The list goes through the adapter Gson gives for StringListToken, so elements use Gson's string-list handling.
            StringListToken string = new StringListToken();
                        gson.getAdapter(string).write(o, tf2.translated);
        }
        
        if((Object) tf2 !=tf2.translatedBy) {
            WorkScheduler worker2  = worker;
            worker2.write(o, 154);
            
            o.value(tf2.translatedBy);
        }
        
        o.endObject();
    }

    public final Object read(JsonReader o)
    throws IOException
    {
        // A top-level JSON null is consumed and gives null rather than an empty TranslateInfo.
        if (o.peek() == JsonToken.NULL)
        {
            o.skipValue();
            return null;
        }
        com.soldeno.lysn.domains.TranslateInfo tf = new com.soldeno.lysn.domains.TranslateInfo();
            Gson gson = this.gson;
            adapters.FieldNameIndexer decoder = contextFactory;
            o.beginObject();
            com.soldeno.lysn.domains.TranslateInfo tf2 = tf;
            for(boolean flag;o.hasNext();) {
                // The indexer reads the next key and returns a number. Only the five numbers
                // tested below map to a field, and any other key has its value skipped.
                int fieldId = decoder.nextFieldIndex(o);
                // This is recorded before any read, so a JSON null can be told apart from a real
                // value for the matched field.
                flag = o.peek() != JsonToken.NULL;
                
                 boolean flag2 = false;
                // Each known field follows the same pattern. A non-null value is read and the loop
                // goes on at once. A null sets the field to null, marks it handled and falls
                // through to nextNull, which consumes the null token.
                if(fieldId != 64) {
                    if(fieldId != 329) {
                        if(fieldId != 185) {
                            if(fieldId != 371) {
                                if(fieldId != 474) {
                                } else {
                                    if(!flag) {
                                        tf2.c_hash   = null;
                                        flag2 = true;
                                    } else {
                                        // A JSON boolean is stored as its text, so true becomes
                                        // "true"; any other token goes through nextString, which
                                        // also accepts numbers.
                                        tf2.c_hash   = o.peek() != JsonToken.BOOLEAN? o.nextString() : Boolean.toString(o.nextBoolean());
                                        flag2 = true;
                                        continue;
                                    }
                                }
                            } else {
                                if(!flag) {
                                    tf2.targetLang  = null;
                                    flag2 = true;
                                } else {
                                    tf2.targetLang  = o.peek() != JsonToken.BOOLEAN? o.nextString() : Boolean.toString(o.nextBoolean());
                                    flag2 = true;
                                    continue;
                                }
                            }
                        } else {
                            if(!flag) {
                                tf2.translated   = null;
                                flag2 = true;
                            } else {
                                // The cast expects the StringListToken adapter to give an
                                // ArrayList.
                                tf2.translated   = (ArrayList) gson.getAdapter(new StringListToken()).read(o);
                                flag2 = true;
                                continue;
                            }
                        }
                    } else {
                        if(!flag) {
                            tf2.translatedBy = null;
                            flag2 = true;
                        } else {
                            tf2.translatedBy = o.peek() != JsonToken.BOOLEAN? o.nextString() : Boolean.toString(o.nextBoolean());
                            flag2 = true;
                            continue;
                        }
                    }
                } else {
                    if(!flag) {
                        tf2.sourceLang   = null;
                        flag2 = true;
                    } else {
                        tf2.sourceLang   = o.peek() != JsonToken.BOOLEAN? o.nextString() : Boolean.toString(o.nextBoolean());
                        flag2 = true;
                        continue;
                    }
                }
                // Unknown keys arrive here with flag2 still false and are skipped, so extra JSON
                // fields do not stop the read.
                if(!flag2) {
                o.skipValue();
                    continue;
                }
                o.nextNull();
        }
            o.endObject();
            return tf2;
    }
}
