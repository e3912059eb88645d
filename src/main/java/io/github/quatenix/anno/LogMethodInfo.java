/*
 * A runtime-retained method annotation with three logging switches. Without arguments only logTime
 * is true, so request and response logging stay off.
 */
package io.github.quatenix.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface LogMethodInfo {
	public boolean logRequest() default false;
	public boolean logResponse() default false;
	public boolean logTime() default true;
}
