/*
 * Starts a Spring Boot context and prints a greeting for each command-line argument, calling greet
 * on the Greeter bean so each call passes through the logging advice.
 */
package example;

import io.github.quatenix.anno.LogMethodInfo;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Service;

@SpringBootApplication
public class ExampleApplication {
	@Service
	public static class Greeter {
		@LogMethodInfo(logRequest = true, logResponse = true)
		public String greet(String name) {
			return "Hello, " + name;
		}
	}

	public static void main(String[] args) {
		ApplicationContext ctx = SpringApplication.run(ExampleApplication.class, args);
		// With no arguments the context still starts, but nothing is greeted.
		for (String name : args) {
			System.out.println(ctx.getBean(Greeter.class).greet(name));
		}
	}
}
