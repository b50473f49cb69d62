package p4;

public interface i_2<T> {

    @h4.f_2
    xi.c_2<T> source();
}
