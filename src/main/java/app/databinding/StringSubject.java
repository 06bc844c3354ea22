package app.databinding;

/** Receives the text of an edited field (AccountFindBindingImpl's text listeners). */
public interface StringSubject {
    void emit(String value);
}
