/*
 * PartnerNoteAllCallback casts the generated component to this type and calls refresh once.
 */
package app.note.partner;

public interface PartnerNoteAllHandler {
    void refresh();
}
