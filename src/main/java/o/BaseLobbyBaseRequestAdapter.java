/*
 * Adapts BaseLobbyBaseRequest to Gson by handling JSON null itself and passing all other work to
 * the object's own read and write methods. Writing supplies the Gson and the NameWriter; reading
 * builds an empty request and supplies the Gson and the FieldNameIndexer.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseLobbyBaseRequest;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import adapters.FieldNameIndexer;
import adapters.JsonAdapterFactory;
import adapters.NameWriter;

import java.io.IOException;

public final class BaseLobbyBaseRequestAdapter extends TypeAdapter implements JsonAdapterFactory {
  private Gson gson;
  private FieldNameIndexer config;
  private NameWriter manager;
  
  public BaseLobbyBaseRequestAdapter(Gson gson, FieldNameIndexer config, NameWriter manager) {
    this.gson = gson;
    this.config = config;
    this.manager = manager;
  }

  @Override
  public void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    // Any non-null value that is not a BaseLobbyBaseRequest fails here with a ClassCastException.
    BaseLobbyBaseRequest obj = (BaseLobbyBaseRequest) value;
    obj.write(this.gson, out, this.manager);
    return;
  }

  @Override
  public Object read(JsonReader in) throws IOException {
    // A JSON null is consumed with skipValue so the reader moves past it, and no object is built.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    BaseLobbyBaseRequest obj = new BaseLobbyBaseRequest();
    obj.read(this.gson, in, this.config);
    return obj;
  }
}
