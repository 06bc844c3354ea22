package lanrinex;

/**
 * The fragment component as HiltLanriNexSheet sees it (like the other sheets' injector
 * interfaces): called once per sheet; LanriNexSheet has no injected fields.
 */
public interface LanriNexComponent {
    void inject();
}
