/*
 * Walks up a screen's superclasses to the first one declared with generic arguments and takes its
 * first argument as the presenter class. It returns that class's two-argument constructor taking a
 * Context and something the screen is, made accessible for the caller to invoke.
 */
package com.solmelio.gansu.core.utils;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Finds the presenter class a screen names as its generic type argument (e.g.
 * {@code BaseActivity<MainActivityPresenter>}) and its (Context, view) constructor.
 */
public class ReflectUtils {

    /**
     * The (Context, view) constructor of the first class type argument found walking up from the
     * given class, or null when no superclass carries one (a raw subclass) or it has no such
     * constructor.
     */
    public static Constructor reflectConstructor(Class clazz) {
        // The walk stops at Object. The first parameterized superclass met decides the result, and
        // higher ones are never looked at.
        for (Class c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
            // A type variable or parameterized type here, such as an intermediate BaseX<T>, yields
            // null rather than a further search.
            if (!(arg instanceof Class)) {
                return null;
            }
            for (Constructor constructor : ((Class) arg).getDeclaredConstructors()) {
                Class[] params = constructor.getParameterTypes();
                // The second parameter only has to be a supertype of the screen, so a constructor
                // taking a view interface the screen implements also matches. The first match in
                // declaration order wins.
                if (params.length == 2 && params[0] == Context.class
                        && params[1].isAssignableFrom(clazz)) {
                    constructor.setAccessible(true);
                    return constructor;
                }
            }
            return null;
        }
        return null;
    }
}
