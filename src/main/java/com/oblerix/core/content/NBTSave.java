package com.oblerix.core.content;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotates a Field in a TileEntity to be Saved. If no value is specified the field's name will be used for the tag.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface NBTSave
{
    /**
     * An empty value means the field's own name is used as the tag key.
     */
    String value() default "";
}
