package io.github.quatenix;

import javax.annotation.PostConstruct;

import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.EnableAspectJAutoProxy;

/**
 * Active only when AspectJ's Aspect class is on the classpath; proxying lets aspects found by the
 * io.github.quatenix scan wrap beans.
 */
@Configuration
@ConditionalOnClass(Aspect.class)
@EnableAspectJAutoProxy
@ComponentScan(basePackages = "io.github.quatenix")
public class M2javaUtilAutoConfiguration {
	private static final Logger log = LoggerFactory.getLogger(M2javaUtilAutoConfiguration.class);
	@PostConstruct
    public void init() {
        log.info("m2java-util-starter intialized!!");
    }
}
