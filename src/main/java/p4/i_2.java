/*
 * Declares a single accessor that returns a non-null Reactive Streams Publisher.
 */
package p4;

public interface i_2<T> {

    @io.reactivex.rxjava3.annotations.NonNull
    org.reactivestreams.Publisher<T> source();
}
