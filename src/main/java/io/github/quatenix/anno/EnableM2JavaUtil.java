/*
 * Importing M2javaUtilAutoConfiguration via this annotation activates its io.github.quatenix
 * component scan and AspectJ proxying; runtime retention lets Spring read it.
 */
package io.github.quatenix.anno;

import io.github.quatenix.M2javaUtilAutoConfiguration;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Import(M2javaUtilAutoConfiguration.class)
public @interface EnableM2JavaUtil {
	 
}
