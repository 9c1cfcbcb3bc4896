package com.googlecode.dalnonia.impl;

import com.googlecode.dalnonia.api.functor.Function;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reads and writes a property, or a dotted path of them, through its getter or setter, else its field.
 */
final class Props {

    private Props() {
    }

    /**
     * @return the value at path of bean
     */
    static Object get(Object bean, String path) {
        for (String name : path.split("\\.")) {
            bean = access(bean, name, false, null);
        }
        return bean;
    }

    /**
     * set the value at path of bean.
     */
    static void set(Object bean, String path, Object value) {
        int dot = path.lastIndexOf('.');
        access(dot < 0 ? bean : get(bean, path.substring(0, dot)), path.substring(dot + 1), true, value);
    }

    /**
     * @return function that reads path of its argument
     */
    @SuppressWarnings("unchecked")
    static <T, R> Function<T, R> getter(final String path) {
        return bean -> (R) get(bean, path);
    }

    /**
     * @return a compared with b by a's {@code compareTo}
     */
    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        return ((Comparable<Object>) a).compareTo(b);
    }

    private static Object access(Object bean, String name, boolean write, Object value) {
        String cap = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        try {
            for (Method m : bean.getClass().getMethods()) {
                String n = m.getName();
                if (m.getParameterTypes().length == (write ? 1 : 0)
                        && (write ? n.equals("set" + cap) : n.equals("get" + cap) || n.equals("is" + cap))) {
                    m.setAccessible(true);
                    return write ? m.invoke(bean, value) : m.invoke(bean);
                }
            }
            for (Class<?> c = bean.getClass(); c != null; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (f.getName().equals(name)) {
                        f.setAccessible(true);
                        if (write) {
                            f.set(bean, value);
                        }
                        return f.get(bean);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot access property '" + name + "' of " + bean.getClass().getName(), e);
        }
        throw new IllegalArgumentException("no property '" + name + "' in " + bean.getClass().getName());
    }

}
