/* Local stand-in for Firebase components' container: hands out a component by its type. */
package unnamed;

public interface ConversionInput {
    <T> T get(Class<T> type);
}
