/*
 * Groups two field-only annotations, each holding a single string, whose runtime retention keeps
 * them readable through reflection.
 */
package com.oblerix.core.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public final class RegisterIf {
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface ModLoaded {
        /**
         * This element has no default, so each use must supply a string.
         */
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface ModNotLoaded {
        String value();
    }

}
