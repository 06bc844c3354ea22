/*
 * Declares the injection call that the refusal report dialog's component must provide.
 */
package app.chat.report;

public interface RefusalReportDialogInjector {
  void injectWriteRefusalReportMessageDialog();
}
