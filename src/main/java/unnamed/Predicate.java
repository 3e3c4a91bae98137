/*
 * Single-method test that returns whether the given object meets its condition.
 */
package unnamed;

public interface Predicate<T> {
    boolean evaluate(T object);
}
