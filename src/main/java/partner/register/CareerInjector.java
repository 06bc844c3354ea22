/*
 * Single-method callback that the career fragment base casts its generated component to and
 * invokes during attach.
 */
package partner.register;

public interface CareerInjector {
    void inject();
}
