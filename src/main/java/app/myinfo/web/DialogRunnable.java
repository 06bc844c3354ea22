/*
 * Carries three strings from a web bridge into a Runnable, and the integer variant decides what
 * they mean. Variant 0 treats the bridge as a MyInfoJsInterface and hands type, job label id and
 * value to its callback's selectSubLabel. Every other variant shows a common bottom sheet dialog,
 * using the strings as title, text and button name.
 */
package app.myinfo.web;

import androidx.fragment.app.FragmentManager;

import app.base2.DismissListener;
import app.dialog2.CommonBottomSheetDialog;
import com.elderio.android.presentation.ui.myinfo.MyInfoJsInterface;
import com.elderio.android.presentation.ui.webview.WebAppBridge;

public final class DialogRunnable implements Runnable {

    public final int variant;

    public final WebAppBridge bridge;

    public final String typeOrTitle;

    public final String labelIdOrText;

    public final String valueOrButtonName;

    public DialogRunnable(WebAppBridge bridge, String typeOrTitle, String labelIdOrText, String valueOrButtonName, int variant) {
        this.variant = variant;
        this.bridge = bridge;
        this.typeOrTitle = typeOrTitle;
        this.labelIdOrText = labelIdOrText;
        this.valueOrButtonName = valueOrButtonName;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0: {
                // This cast throws ClassCastException if a variant 0 runnable was built with a
                // bridge that is not a MyInfoJsInterface.
                MyInfoJsInterface bridge = (MyInfoJsInterface) this.bridge;
                String type = this.typeOrTitle;
                String jobLabelId = this.labelIdOrText;
                String value = this.valueOrButtonName;
                bridge.callback.selectSubLabel(type, jobLabelId, value);
                return;
            }
            default: {
                WebAppBridge bridge = this.bridge;
                String title = this.typeOrTitle;
                String text = this.labelIdOrText;
                String buttonName = this.valueOrButtonName;
                // The activity is fetched only when the runnable executes, so the dialog goes to
                // whichever activity the bridge holds at that moment.
                androidx.fragment.app.FragmentActivity activity = bridge.getBridgeActivity();
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                CommonBottomSheetDialog.Factory.show(fragmentManager, null, title, null, text, true, null, buttonName, null, new DismissListener(0), null);
                return;
            }
        }
    }
}
