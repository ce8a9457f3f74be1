package com.jetbrains.codeWithMe.model;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Id-to-member table behind the registries: each id names one field or method, looked up once by
 * name and made accessible. Owners are given by class name so that package-private classes can be named
 * without being initialised.
 */
final class MemberTable {
    private final Map<Long, Field> fields = new HashMap<>();
    private final Map<Long, Method> methods = new HashMap<>();

    MemberTable field(long id, String owner, String name) {
        try {
            fields.put(id, accessible(type(owner).getDeclaredField(name)));
            return this;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    MemberTable method(long id, String owner, String name, Class<?>... parameters) {
        try {
            methods.put(id, accessible(type(owner).getDeclaredMethod(name, parameters)));
            return this;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    Field field(long id) {
        Field field = fields.get(id);
        if (field == null) {
            throw new IllegalArgumentException("no field registered for id " + id);
        }
        return field;
    }

    Method method(long id) {
        Method method = methods.get(id);
        if (method == null) {
            throw new IllegalArgumentException("no method registered for id " + id);
        }
        return method;
    }

    static Class<?> type(String name) {
        try {
            return Class.forName(name, false, MemberTable.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T extends AccessibleObject> T accessible(T member) {
        member.setAccessible(true);
        return member;
    }
}
