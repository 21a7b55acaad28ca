/*
 * JSON object node that maps string keys to ValueNode children, held in a Gson LinkedTreeMap so
 * that iteration follows insertion order. add and every addProperty overload replace a Java null
 * with NullValue.INSTANCE. get and the typed getters return null for a missing key. equals and
 * hashCode look only at the member map, and deepCopy rebuilds the tree recursively.
 */
package com.jalmenia.exclusive;

import com.google.gson.internal.LinkedTreeMap;

import java.util.Map;
import java.util.Set;

public final class JsonObjectMap extends ValueNode {
    private final LinkedTreeMap<String, ValueNode> members = new LinkedTreeMap<>();

    @Override
    public JsonObjectMap deepCopy() {
        JsonObjectMap jsonObjectMap = new JsonObjectMap();
        for (Map.Entry<String, ValueNode> entry : this.members.entrySet()) {
            // Each value is copied through its own deepCopy and re-added in iteration order, so
            // the copy keeps the key order.
            jsonObjectMap.add(entry.getKey(), entry.getValue().deepCopy());
        }
        return jsonObjectMap;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof JsonObjectMap) && ((JsonObjectMap) obj).members.equals(this.members));
    }

    @Override
    public int hashCode() {
        return this.members.hashCode();
    }

    public final void add(String key, ValueNode valueNode) {
        // put overwrites any value already stored under the key.
        this.members.put(key, valueNode == null ? NullValue.INSTANCE : valueNode);
    }

    public final boolean has(String key) {
        return this.members.containsKey(key);
    }

    public final ValueNode remove(String key) {
        return this.members.remove(key);
    }

    public final ValueNode get(String key) {
        return this.members.get(key);
    }

    public final int size() {
        return this.members.size();
    }

    /**
     * The returned set is a live view: removing through it removes members from this object.
     */
    public final Set<Map.Entry<String, ValueNode>> entrySet() {
        return this.members.entrySet();
    }

    public final JsonObjectMap getAsJsonObject(String key) {
        // Unchecked cast: a member of another node type throws ClassCastException. For example, a
        // key added with a null value holds NullValue.INSTANCE and fails here, while a missing key
        // returns null.
        return (JsonObjectMap) this.members.get(key);
    }

    public final ArrayNode getAsJsonArray(String key) {
        return (ArrayNode) this.members.get(key);
    }

    public final ScalarValue getAsJsonPrimitive(String key) {
        return (ScalarValue) this.members.get(key);
    }

    public final Set<String> keySet() {
        return this.members.keySet();
    }

    public final void addProperty(String key, String value) {
        add(key, value == null ? NullValue.INSTANCE : new ScalarValue(value));
    }

    public final void addProperty(String key, Number number) {
        add(key, number == null ? NullValue.INSTANCE : new ScalarValue(number));
    }

    public final void addProperty(String key, Boolean bool) {
        add(key, bool == null ? NullValue.INSTANCE : new ScalarValue(bool));
    }

    public final void addProperty(String key, Character value) {
        add(key, value == null ? NullValue.INSTANCE : new ScalarValue(value));
    }
}
