package app.markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@sg.e_2
@Retention(RetentionPolicy.CLASS)
public @interface ClassMarkerE {
}
