/*
 * Dialog key listener for a crop screen: releasing the back key makes the crop activity report
 * RESULT_CANCELED and finish.
 */
package app.callbacks;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.canhub.cropper.CropImageActivity;

public final class CropBackKeyListener implements DialogInterface.OnKeyListener {

    public final CropImageActivity activity;

    public CropBackKeyListener(CropImageActivity cropImageActivity) {
        this.activity = cropImageActivity;
    }

    // Catch the back button:
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        CropImageActivity activity = this.activity;
        int i2 = CropImageActivity.X;

        if (i == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
            activity.finish();
        }

        // Returning true consumes every key event, including the back key's down action, so the
        // dialog never acts on keys itself.
        return true;
    }
}
