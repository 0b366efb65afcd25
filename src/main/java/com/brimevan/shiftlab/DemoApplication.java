/*
 * Starts the Spring Boot application, scanning this package and its subpackages for components.
 */
package com.brimevan.shiftlab;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class DemoApplication {

    public static void main(String[] args) {
        // Command-line arguments are passed to Spring, so "--key=value" entries override
        // properties.
        SpringApplication.run(DemoApplication.class, args);
    }

}
