/*
 * Groups fifteen empty annotation types under one holder class. None declares elements, a
 * retention or a target, so each defaults to CLASS retention and can mark any declaration.
 */
package app.nested;

public class NestedAnnotations {
    public @interface AnnotationA {
    }

    public @interface AnnotationB {
    }

    public @interface AnnotationC3 {
    }

    public @interface AnnotationD {
    }

    public @interface AnnotationE {
    }

    public @interface AnnotationF {
    }

    public @interface AnnotationG {
    }

    public @interface AnnotationH {
    }

    public @interface AnnotationI {
    }

    public @interface AnnotationJ {
    }

    public @interface AnnotationK {
    }

    public @interface AnnotationL {
    }

    public @interface AnnotationM {
    }

    public @interface AnnotationN {
    }

    public @interface AnnotationO {
    }
}
