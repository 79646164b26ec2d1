package com.fenbevan.http;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The type argument a callback class was created with, e.g. Foo for new RxNetJsonBack&lt;Foo&gt;() {}.
 */
public class ReflectType {

    public static Type getClazzGenericType(Class<?> clazz) {
        Type type = clazz.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            return ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        return Object.class;
    }
}
