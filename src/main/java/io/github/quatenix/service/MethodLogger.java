/*
 * Contract for around-style advice: it receives the intercepted join point and returns an Object,
 * possibly throwing any Throwable.
 */
package io.github.quatenix.service;

import org.aspectj.lang.ProceedingJoinPoint;

public interface MethodLogger {
	public Object logMethod(ProceedingJoinPoint proceedingJoinPoint) throws Throwable;
}
