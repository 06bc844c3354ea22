package app.databinding;

/**
 * Receives a boolean state from a view, e.g. whether the search field has focus.
 */
public interface MutableBooleanState {
    void set(boolean value);
}
