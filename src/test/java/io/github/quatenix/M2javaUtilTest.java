/*
 * Checks, from captured console output, which lines the logging advice writes: a bare annotation
 * context should write only the timing line, and the Spring Boot example should write request,
 * timing and response lines.
 */
package io.github.quatenix;

import static org.assertj.core.api.Assertions.assertThat;

import io.github.quatenix.anno.EnableM2JavaUtil;
import io.github.quatenix.anno.LogMethodInfo;

import example.ExampleApplication;

import java.util.function.Supplier;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

@ExtendWith(OutputCaptureExtension.class)
class M2javaUtilTest {
	@EnableM2JavaUtil
	static class Hello implements Supplier<String> {
		@LogMethodInfo
		public String get() {
			return "hi";
		}
	}

	@Test
	void plainContextLogsTimeOnly(CapturedOutput out) {
		try (AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext(Hello.class)) {
			// The bean is looked up by the Supplier interface, which still matches if it is
			// proxied through that interface.
			assertThat(ctx.getBean(Supplier.class).get()).isEqualTo("hi");
		}
		assertThat(out).contains("get time: ").doesNotContain("get request", "get response");
	}

	@Test
	void springBootLoadsStarterByItself(CapturedOutput out) {
		// Two names give two greet calls; the assertions take the request from the first call and
		// the response from the second.
		ExampleApplication.main(new String[] {"Ann", "Bob"});
		assertThat(out).contains("intialized!!", "greet request: [Ann]", "greet time: ", "greet response: Hello, Bob");
	}
}
