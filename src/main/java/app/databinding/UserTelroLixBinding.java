package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.UserTelroLix;

/**
 * One job row. Its callback receives the job shown.
 */
public abstract class UserTelroLixBinding extends ViewDataBinding {

    // views
    public final TextView jobView;
    // The same views under the names the impl uses.
    public final TextView mboundView0;
    // variables
    public UserTelroLix mJob;
    /**
     * Receives a UserTelroLix, which may be null if setJob was never called.
     */
    public kotlin.jvm.functions.Function1<UserTelroLix, kotlin.Unit> mOnJobSelected;

    public abstract void setJob(UserTelroLix Job);
    public UserTelroLix getJob() { return mJob; }
    public abstract void setOnJobSelected(kotlin.jvm.functions.Function1<UserTelroLix, kotlin.Unit> OnJobSelected);
    public kotlin.jvm.functions.Function1<UserTelroLix, kotlin.Unit> getOnJobSelected() { return mOnJobSelected; }

    /**
     * jobView is the only view.
     */
    public UserTelroLixBinding(Object bindingComponent, View root, TextView jobView) {
        super(bindingComponent, root, 0);
        this.jobView = jobView;
        this.mboundView0 = this.jobView;
    }
}
