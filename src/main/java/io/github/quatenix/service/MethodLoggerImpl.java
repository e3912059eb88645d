/*
 * Wraps each method carrying LogMethodInfo in around advice. Depending on the annotation's flags,
 * it logs the arguments before the call, then the elapsed milliseconds and the returned value
 * after it, each under the method's name.
 */
package io.github.quatenix.service;

import io.github.quatenix.anno.LogMethodInfo;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.support.AopUtils;
import org.springframework.stereotype.Component;

@Aspect
@Component
public class MethodLoggerImpl implements MethodLogger {
	private static final Logger log = LoggerFactory.getLogger(MethodLoggerImpl.class);

	@Override
	@Around("@annotation(io.github.quatenix.anno.LogMethodInfo)")
	public Object logMethod(ProceedingJoinPoint proceedingJoinPoint) throws Throwable {
		// Resolves the method on the target's own class, so the annotation is read from the
		// implementation even when the signature names an interface method.
		Method method = AopUtils.getMostSpecificMethod(((MethodSignature) proceedingJoinPoint.getSignature()).getMethod(), proceedingJoinPoint.getTarget().getClass());
		LogMethodInfo info = method.getAnnotation(LogMethodInfo.class);
		String name = method.getName();
		if (info.logRequest()) {
			log.info("{} request: {}", name, Arrays.toString(proceedingJoinPoint.getArgs()));
		}
		long start = System.currentTimeMillis();
		// If proceed throws, the exception propagates and neither the time nor the response is
		// logged.
		Object result = proceedingJoinPoint.proceed();
		if (info.logTime()) {
			log.info("{} time: {} ms", name, System.currentTimeMillis() - start);
		}
		if (info.logResponse()) {
			log.info("{} response: {}", name, result);
		}
		return result;
	}
}
