/*
 * Single-method sink for one value; carries both results and wrapped errors.
 */
package callback;

public interface Callback {
    void report(Object value);
}
