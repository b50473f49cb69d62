package app.util;

import java.util.Iterator;

public final class IterableHelper {
    // Checks both arguments for null before handing out the iterator
    public static Iterator iterator(Iterable iterable, String iterableLabel, kotlin.jvm.functions.Function1 iteratorObject, String iteratorObjectLabel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, iterableLabel);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iteratorObject, iteratorObjectLabel);
        return iterable.iterator();
    }
}
