/*
 * Injection scope annotation; CLASS retention keeps it in bytecode, not runtime reflection.
 */
package app.markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@javax.inject.Scope
@Retention(RetentionPolicy.CLASS)
public @interface ClassMarkerC {
}
