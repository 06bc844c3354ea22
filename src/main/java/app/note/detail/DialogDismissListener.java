/*
 * Dialog button listener that dismisses the dialog on every click; every caseIndex, including
 * unlisted ones, does the same, and the clicked button index is ignored.
 */
package app.note.detail;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
  // Selects which of the merged callbacks this instance stands for.
  public final int caseIndex;

  public DialogDismissListener(int i) {
    this.caseIndex = i;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    switch (this.caseIndex) {
      case 0:
        dialogInterface.dismiss();
        return;
      case 1:
        dialogInterface.dismiss();
        return;
      case 2:
        dialogInterface.dismiss();
        return;
      default:
        dialogInterface.dismiss();
        return;
    }
  }
}
