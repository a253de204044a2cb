package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The stand-in server's memory: tables of JSON records (users, rooms, moims, posts ...), each kept
 * under its id, in the order they came. Part of the server stand-in (see StandInServer).
 */
final class Store {
    private static final Map<String, Map<String, JsonObject>> TABLES = new LinkedHashMap<>();
    private static final AtomicLong NEXT_ID = new AtomicLong(1000);

    private Store() {
    }

    /** Reads the start data: an object of tables, each a list of records with their id fields. */
    static void load(String file) throws IOException {
        Path path = Path.of(file);
        if (!Files.exists(path)) {
            return;
        }
        JsonObject data = JsonParser.parseString(Files.readString(path, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> table : data.entrySet()) {
            for (JsonElement record : table.getValue().getAsJsonArray()) {
                JsonObject object = record.getAsJsonObject();
                put(table.getKey(), object.keySet().iterator().next(), object);
            }
        }
    }

    private static synchronized Map<String, JsonObject> table(String name) {
        return TABLES.computeIfAbsent(name, key -> new LinkedHashMap<>());
    }

    static long nextId() {
        return NEXT_ID.incrementAndGet();
    }

    /** Keeps the record under its id field, giving it a new id when it has none (a string for *idx names of users and rooms). */
    static synchronized JsonObject put(String name, String idField, JsonObject record) {
        JsonElement id = record.get(idField);
        if (id == null || id.isJsonNull() || id.getAsString().isEmpty() || "0".equals(id.getAsString())) {
            long next = nextId();
            if (idField.equals("useridx") || idField.equals("roomidx") || idField.equals("fileID")
                    || idField.equals("emotionIdx") || idField.equals("liveID")) {
                record.addProperty(idField, String.valueOf(next));
            } else {
                record.addProperty(idField, next);
            }
        } else {
            try {
                NEXT_ID.accumulateAndGet(Long.parseLong(id.getAsString()), Math::max);
            } catch (NumberFormatException notNumeric) {
                // String ids of the start data keep their names.
            }
        }
        table(name).put(record.get(idField).getAsString(), record);
        return record;
    }

    static synchronized JsonObject get(String name, Object id) {
        return id == null ? null : table(name).get(String.valueOf(id));
    }

    static synchronized JsonObject remove(String name, Object id) {
        return table(name).remove(String.valueOf(id));
    }

    static synchronized List<JsonObject> all(String name) {
        return new ArrayList<>(table(name).values());
    }

    /** The records whose field holds the value (compared as text). */
    static List<JsonObject> where(String name, String field, Object value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : all(name)) {
            JsonElement held = record.get(field);
            if (held != null && !held.isJsonNull() && held.getAsString().equals(String.valueOf(value))) {
                found.add(record);
            }
        }
        return found;
    }

    static JsonObject find(String name, String field, Object value) {
        List<JsonObject> found = where(name, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** A list field of the record (created empty when missing). */
    static JsonArray list(JsonObject record, String field) {
        JsonElement held = record.get(field);
        if (held == null || !held.isJsonArray()) {
            held = new JsonArray();
            record.add(field, held);
        }
        return held.getAsJsonArray();
    }

    static boolean contains(JsonArray array, String value) {
        for (JsonElement item : array) {
            if (!item.isJsonNull() && item.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    static void removeValue(JsonArray array, String value) {
        for (int i = array.size() - 1; i >= 0; i--) {
            if (!array.get(i).isJsonNull() && array.get(i).getAsString().equals(value)) {
                array.remove(i);
            }
        }
    }
}
