/*
 * Holds two values of any types together; the fields are final, so a pair always refers to the
 * values it was built with.
 */
package pair;

/**
 * 两个值的组合
 */
public class ListPair<A, B> {

    public final A first;

    public final B second;

    public ListPair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }
}
