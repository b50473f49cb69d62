package app.di2.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a component's inject method whose returned instance its callers may leave unused. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface InjectReturn {
}
