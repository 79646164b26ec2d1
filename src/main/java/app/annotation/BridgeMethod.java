/*
 * Runtime-visible method annotation holding names, default numeric values and an optional custom
 * type string.
 */
package app.annotation;

import androidx.annotation.Nullable;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface BridgeMethod
{
    /**
     * Equals the customType default, so a customType equal to this constant shows that customType
     * was not set.
     */
    public static final String DEFAULT_TYPE = "__default_type__";

    String[] names();

    int defaultInt() default 0;
    float defaultFloat() default 0.0F;
    double defaultDouble() default 0.0D;
    @Nullable
    String customType() default "__default_type__";
}
