package app.welralio;

/** The available-hours screen's entry point on the activity component (nothing to inject). */
public interface ChangeWelraLioComponent {
    void injectActivity();
}
