/*
 * Part of the stand-in for the app's servers (see ServerStandIn): the data it holds, keyed by request path, and the
 * generic rules by which reads return what is held and posts, puts, patches and deletes change it.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {

    /** Query or body keys that choose a page, not a filter. */
    static final Set<String> PAGING = Set.of("current", "size", "page", "pageNum", "pageSize", "limit", "t", "encrypt");
    /** A last path segment that names a change to the collection before it ("homework/save" changes "homework"). */
    static final Set<String> WRITE_VERBS = Set.of("save", "add", "create", "update", "edit", "modify", "delete",
            "remove", "cancel", "upload", "bind", "unbind", "copy", "batch", "active");

    /** A last segment that names a removal: the write removes the items that its body or parameters name. */
    static final Set<String> REMOVAL_VERBS = Set.of("delete", "remove", "unbind");
    /** Verbs that also begin a camel-case write name ("bindSmartPen", "saveDraft"). */
    private static final Set<String> NAME_VERBS = Set.of("save", "add", "create", "update", "edit", "modify", "delete",
            "remove", "cancel", "upload", "bind", "unbind");

    private final Map<String, JsonElement> data = new LinkedHashMap<>();
    private final Routes routes;
    private long nextId = 100000;

    Store(Routes routes) {
        this.routes = routes;
    }

    /** Loads a file holding one JSON object whose keys are paths and whose values are what those paths hold. */
    synchronized void load(Path file) throws IOException {
        JsonObject o = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) data.put(strip(e.getKey()), e.getValue());
    }

    synchronized void put(String path, JsonElement value) {
        data.put(strip(path), value);
    }

    synchronized JsonElement get(String path) {
        JsonElement v = data.get(strip(path));
        return v == null ? null : v.deepCopy();
    }

    /** The write verb that a last path segment is ("save") or begins in camel case ("bindSmartPen"); else null. */
    static String verb(String segment) {
        if (WRITE_VERBS.contains(segment)) return segment;
        for (String v : NAME_VERBS) {
            if (segment.length() > v.length() && segment.startsWith(v) && Character.isUpperCase(segment.charAt(v.length()))) return v;
        }
        return null;
    }

    synchronized String newId() {
        return String.valueOf(nextId++);
    }

    /** What a read of this path returns; null when nothing is held for it. */
    synchronized JsonElement read(Routes.Route route, String[] path, JsonObject params) {
        String key = String.join("/", path);
        JsonElement v = data.get(key);
        if (v != null) return shape(v.deepCopy(), route == null ? null : route.kind, params);
        // A detail: the item of a held list whose id is the last path parameter, or the id parameter of a
        // ".../detail" or ".../info" read.
        int n = path.length;
        String id = null;
        String field = "id";
        if (route != null && route.isParam(n - 1)) {
            id = path[n - 1];
            field = route.segments[n - 1].replaceAll("[{}]", "");
        } else if (path[n - 1].equals("detail") || path[n - 1].equals("info")) {
            for (Map.Entry<String, JsonElement> e : params.entrySet()) {
                if ((e.getKey().equals("id") || e.getKey().endsWith("Id")) && e.getValue().isJsonPrimitive()) {
                    id = e.getValue().getAsString();
                    field = e.getKey();
                    break;
                }
            }
        }
        if (id == null) {
            // A getter named in camel case ("smartPen/getBindSmartPen?userId=..") reads the item of the list held
            // at its parent path that its parameters name; none when no item agrees.
            JsonArray parent = path[n - 1].matches("get[A-Z].*") ? collection(Arrays.copyOf(path, n - 1)) : null;
            if (parent == null) return null;
            for (JsonElement e : parent) {
                if (e.isJsonObject() && matchesAll(e.getAsJsonObject(), params)) return e.deepCopy();
            }
            return JsonNull.INSTANCE;
        }
        JsonArray list = collection(Arrays.copyOf(path, n - 1));
        if (list == null) return null;
        JsonObject item = findItem(list, id, field);
        return item == null ? null : item.deepCopy();
    }

    /**
     * Applies a post, put, patch or delete to what is held and returns the item changed or made (null when
     * none), or for a delete how many items it removed. The collection that a path changes is the list held at
     * "path/list" or at the path itself, after dropping a last path parameter (the item's id) or a last verb such as
     * "save" or "delete", or a last camel-case name that begins with one ("bindSmartPen"); a last delete, remove or
     * unbind removes.
     */
    synchronized JsonElement write(String method, Routes.Route route, String[] path, JsonObject params, JsonElement body) {
        int n = path.length;
        String[] base = path;
        String id = null;
        String field = "id";
        if (route != null && route.isParam(n - 1)) {
            id = path[n - 1];
            field = route.segments[n - 1].replaceAll("[{}]", "");
            base = Arrays.copyOf(path, n - 1);
        } else if (verb(path[n - 1]) != null && n > 1) {
            base = Arrays.copyOf(path, n - 1);
            if (REMOVAL_VERBS.contains(verb(path[n - 1]))) method = "DELETE";
        }
        String baseKey = String.join("/", base);
        String key = data.containsKey(baseKey + "/list") ? baseKey + "/list" : data.containsKey(baseKey) ? baseKey : null;
        if (key == null) {
            if (!method.equals("DELETE")) {
                // Nothing held yet: an object where the app reads this path as one object, else a new list.
                key = routes.readsObject(base) ? baseKey : baseKey + "/list";
                data.put(key, routes.readsObject(base) ? new JsonObject() : new JsonArray());
            } else if (id == null && body != null && body.isJsonArray()) {
                // A list of ids deleted at a path that holds nothing itself ("resource/basket") is applied to the
                // lists held under it ("resource/basket/1").
                int removed = 0;
                for (Map.Entry<String, JsonElement> e : data.entrySet()) {
                    if (e.getKey().startsWith(baseKey + "/") && e.getValue().isJsonArray()) {
                        removed += removeIds(e.getValue().getAsJsonArray(), body.getAsJsonArray(), base[base.length - 1]);
                    }
                }
                return new JsonPrimitive(removed);
            } else {
                return new JsonPrimitive(0);
            }
        }
        JsonElement held = data.get(key);
        if (held.isJsonObject()) {
            if (method.equals("DELETE")) {
                data.remove(key);
                return null;
            }
            merge(held.getAsJsonObject(), body != null && body.isJsonObject() ? body.getAsJsonObject() : params);
            return held.deepCopy();
        }
        if (!held.isJsonArray()) {
            data.put(key, body == null ? params : body);
            return body;
        }
        JsonArray list = held.getAsJsonArray();
        if (method.equals("DELETE")) {
            int before = list.size();
            if (id != null) {
                JsonObject item = findItem(list, id, field);
                if (item != null) list.remove(item);
            } else if (body != null && body.isJsonArray()) {
                removeIds(list, body.getAsJsonArray(), base[base.length - 1]);
            } else {
                JsonObject criteria = params.deepCopy();
                if (body != null && body.isJsonObject()) merge(criteria, body.getAsJsonObject());
                for (JsonElement item : new ArrayList<>(list.asList())) {
                    if (item.isJsonObject() && matchesAll(item.getAsJsonObject(), criteria)) list.remove(item);
                }
            }
            return new JsonPrimitive(before - list.size());
        }
        if (body != null && body.isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray()) if (e.isJsonObject()) list.add(withId(e.getAsJsonObject().deepCopy()));
            return null;
        }
        JsonObject change = body != null && body.isJsonObject() ? body.getAsJsonObject() : params;
        JsonObject target = null;
        if (id != null) target = findItem(list, id, field);
        else if (change.has("id") && change.get("id").isJsonPrimitive()) target = findItem(list, change.get("id").getAsString(), "id");
        if (target == null) {
            if (id != null && !method.equals("POST")) return null;
            target = withId(change.deepCopy());
            list.add(target);
        } else {
            merge(target, change);
        }
        return target.deepCopy();
    }

    /**
     * Removes the items whose id is one of ids: an item's "id", else its field named after the collection
     * ("resourceCoursePaperBasketId" in "resource/basket"). Returns how many were removed.
     */
    private static int removeIds(JsonArray list, JsonArray ids, String collection) {
        List<String> wanted = values(ids);
        int removed = 0;
        for (JsonElement e : new ArrayList<>(list.asList())) {
            if (!e.isJsonObject()) continue;
            JsonObject item = e.getAsJsonObject();
            String own = null;
            if (item.has("id") && item.get("id").isJsonPrimitive()) own = item.get("id").getAsString();
            else for (Map.Entry<String, JsonElement> f : item.entrySet()) {
                if (f.getKey().toLowerCase().endsWith(collection.toLowerCase() + "id") && f.getValue().isJsonPrimitive()) {
                    own = f.getValue().getAsString();
                }
            }
            if (own != null && wanted.contains(own) && list.remove(item)) removed++;
        }
        return removed;
    }

    /** The list held at "path/list" or at the path; null when neither holds a list. */
    private JsonArray collection(String[] path) {
        String k = String.join("/", path);
        for (String c : new String[]{k + "/list", k}) {
            JsonElement v = data.get(c);
            if (v != null && v.isJsonArray()) return v.getAsJsonArray();
        }
        return null;
    }

    private JsonObject withId(JsonObject o) {
        if (!o.has("id") || o.get("id").isJsonNull()) o.addProperty("id", newId());
        return o;
    }

    private static JsonObject findItem(JsonArray list, String id, String field) {
        for (JsonElement e : list) {
            if (!e.isJsonObject()) continue;
            JsonObject o = e.getAsJsonObject();
            if (same(o.get(field), id) || same(o.get("id"), id)) return o;
        }
        return null;
    }

    private static boolean same(JsonElement e, String value) {
        return e != null && e.isJsonPrimitive() && e.getAsString().equals(value);
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) into.add(e.getKey(), e.getValue().deepCopy());
    }

    /**
     * Whether the item agrees with every criterion that names one of its fields: "classId=3" compares its
     * classId; a plural key ("classIds=3,4", or a JSON array) or "ids" compares the singular field or its id.
     * Criteria naming no field of the item are ignored; an item that no criterion names does not match.
     */
    private static boolean matchesAll(JsonObject item, JsonObject criteria) {
        boolean any = false;
        for (Map.Entry<String, JsonElement> c : criteria.entrySet()) {
            String k = c.getKey();
            if (PAGING.contains(k)) continue;
            String f = item.has(k) ? k
                    : k.endsWith("s") && item.has(k.substring(0, k.length() - 1)) ? k.substring(0, k.length() - 1)
                    : k.equals("ids") ? "id" : null;
            if (f == null || !item.get(f).isJsonPrimitive()) continue;
            List<String> values = values(c.getValue());
            if (values.isEmpty()) continue;
            any = true;
            if (!values.contains(item.get(f).getAsString())) return false;
        }
        return any;
    }

    private static List<String> values(JsonElement v) {
        List<String> out = new ArrayList<>();
        if (v.isJsonArray()) {
            for (JsonElement e : v.getAsJsonArray()) if (e.isJsonPrimitive()) out.add(e.getAsString());
        } else if (v.isJsonPrimitive() && !v.getAsString().isEmpty()) {
            out.addAll(Arrays.asList(v.getAsString().split(",")));
        }
        return out;
    }

    /**
     * A held list read as a list is filtered by the request's parameters that name its items' fields; read as a
     * page, it is filtered and then cut to the page asked for ("current" or "page", "size" or "pageSize").
     */
    static JsonElement shape(JsonElement v, Routes.Kind kind, JsonObject params) {
        if (v.isJsonArray() && (kind == Routes.Kind.LIST || kind == Routes.Kind.PAGE)) {
            JsonArray filtered = new JsonArray();
            JsonObject criteria = new JsonObject();
            for (Map.Entry<String, JsonElement> e : params.entrySet()) {
                if (!e.getValue().isJsonArray() && !e.getValue().isJsonPrimitive()) continue;
                criteria.add(e.getKey(), e.getValue());
            }
            for (JsonElement e : v.getAsJsonArray()) {
                if (!e.isJsonObject() || !names(e.getAsJsonObject(), criteria) || matchesAll(e.getAsJsonObject(), criteria)) {
                    filtered.add(e);
                }
            }
            return kind == Routes.Kind.PAGE ? page(filtered, params) : filtered;
        }
        if (kind == Routes.Kind.PAGE && v.isJsonObject() && v.getAsJsonObject().has("records")
                && v.getAsJsonObject().get("records").isJsonArray()) {
            JsonObject o = v.getAsJsonObject();
            JsonObject p = page(shape(o.get("records"), Routes.Kind.LIST, params).getAsJsonArray(), params);
            for (Map.Entry<String, JsonElement> e : o.entrySet()) if (!p.has(e.getKey())) p.add(e.getKey(), e.getValue());
            return p;
        }
        return v;
    }

    /** Whether some criterion names a field of the item (else the item is not filtered). */
    private static boolean names(JsonObject item, JsonObject criteria) {
        JsonObject probe = item.deepCopy();
        for (Map.Entry<String, JsonElement> c : criteria.entrySet()) {
            if (PAGING.contains(c.getKey()) || values(c.getValue()).isEmpty()) continue;
            String k = c.getKey();
            if (probe.has(k) || (k.endsWith("s") && probe.has(k.substring(0, k.length() - 1))) || k.equals("ids")) return true;
        }
        return false;
    }

    static JsonObject page(JsonArray all, JsonObject params) {
        int current = Math.max(1, intParam(params, 1, "current", "page", "pageNum"));
        int size = Math.max(1, intParam(params, 10, "size", "pageSize", "limit"));
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) records.add(all.get(i));
        JsonObject p = new JsonObject();
        p.addProperty("current", current);
        p.addProperty("pages", (all.size() + size - 1) / size);
        p.add("records", records);
        p.addProperty("searchCount", true);
        p.addProperty("size", size);
        p.addProperty("total", all.size());
        return p;
    }

    private static int intParam(JsonObject params, int dflt, String... names) {
        for (String n : names) {
            JsonElement v = params.get(n);
            if (v != null && v.isJsonPrimitive()) {
                try {
                    return Integer.parseInt(v.getAsString().trim());
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return dflt;
    }

    /** The empty answer of a kind: what the app reads when the stand-in holds nothing for an endpoint. */
    static JsonElement empty(Routes.Kind kind, JsonObject params) {
        if (kind == null) return JsonNull.INSTANCE;
        switch (kind) {
            case LIST: return new JsonArray();
            case PAGE: return page(new JsonArray(), params);
            case STRING: return new JsonPrimitive("");
            case NUMBER: return new JsonPrimitive(0);
            case BOOL: return new JsonPrimitive(false);
            default: return new JsonObject();
        }
    }

    private static String strip(String path) {
        while (path.startsWith("/")) path = path.substring(1);
        return path;
    }
}
