package app.util;

import java.util.Iterator;

public final class IterableHelper {
    // Checks both arguments for null before handing out the iterator
    public static Iterator iterator(Iterable iterable, String iterableLabel, qh.l_2 iteratorObject, String iteratorObjectLabel) {
        rh.l0_2.p(iterable, iterableLabel);
        rh.l0_2.p(iteratorObject, iteratorObjectLabel);
        return iterable.iterator();
    }
}
