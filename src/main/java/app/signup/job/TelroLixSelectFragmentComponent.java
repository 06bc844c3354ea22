package app.signup.job;

/**
 * Injection entry point for TelroLixFragment. The fragment base casts its generated component
 * to this type.
 */
public interface TelroLixSelectFragmentComponent {
  void inject(TelroLixFragment telroLixFragment);
}
