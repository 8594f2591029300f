/*
 * Stand-in for RxJava's obfuscated Function (f.a.c0.f): one value in, one out.
 */
package f.a.c0;

public interface f_2<T, R> extends io.reactivex.functions.Function<T, R> {
}
