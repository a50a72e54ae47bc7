/*
 * A parameter annotation kept only in source, so it is gone after compiling and only marks which
 * of the four int values, 0 to 3, a parameter should take.
 */
package com.fenvetro.provider.weiget.preview.util.notch;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.PARAMETER})
public @interface CutOutMode {
    int DEFAULT = 0;
    int SHORT_EDGES = 1;
    int NEVER = 2;
    int ALWAYS = 3;
}
