/*
 * Stand-in for the obfuscated Reactive Streams Publisher (j.d.b) that the module's minified
 * libraries name; it is org.reactivestreams.Publisher.
 */
package j.d;

import org.reactivestreams.Publisher;

public interface b_2<T> extends Publisher<T> {
}
