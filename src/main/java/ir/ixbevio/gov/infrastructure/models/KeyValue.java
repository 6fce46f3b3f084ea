/*
 * Generic mutable pair with public fields, both null until set; for example, new KeyValue<String,
 * Integer>().setKey("a").setValue(1) yields key a and value 1.
 */
package ir.ixbevio.gov.infrastructure.models;

/**
 * A key and its value, with chainable setters.
 */
public class KeyValue<K, V> {
    public K key;
    public V value;

    public K getKey() {
        return key;
    }

    public V getValue() {
        return value;
    }

    public KeyValue<K, V> setKey(K key) {
        this.key = key;
        return this;
    }

    public KeyValue<K, V> setValue(V value) {
        this.value = value;
        return this;
    }
}
