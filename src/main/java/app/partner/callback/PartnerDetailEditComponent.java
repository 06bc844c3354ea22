package app.partner.callback;

/**
 * Entry point that PartnerDetailEditInjector casts the activity component to. The profile edit
 * activity has no injected fields, so injectActivity() takes no argument.
 */
public interface PartnerDetailEditComponent {
    void injectActivity();
}
