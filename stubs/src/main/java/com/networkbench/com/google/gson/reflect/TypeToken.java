package com.networkbench.com.google.gson.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stand-in for the Tingyun agent's bundled Gson TypeToken: an anonymous subclass captures its
 * type argument.
 */
public class TypeToken<T> {

    private final Type type;

    protected TypeToken() {
        // Without a type argument this throws ClassCastException, where Gson's TypeToken reports a
        // missing type parameter.
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public final Type getType() {
        return type;
    }
}
