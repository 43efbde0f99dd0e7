// Plain stand-in for the analytics event of the service in com.a.a.a.a: a name and its
// attributes, added with a(key, value).
package com.a.a.a;

import java.util.LinkedHashMap;
import java.util.Map;

public class o {
    private final String name;
    private final Map<String, String> attributes = new LinkedHashMap<String, String>();

    public o(String name) {
        this.name = name;
    }

    public o a(String key, String value) {
        attributes.put(key, value);
        return this;
    }

    public String getName() {
        return name;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }
}
