package app.partner.preview;

/**
 * The entry point PartnerPreviewContextListener casts the activity component to. The preview
 * activity has no field to inject, so its inject method does nothing.
 */
public interface PartnerPreviewComponent {
    default void injectPartnerDetailPreviewActivity() {
    }
}
