/*
 * Abstract data-binding base for a job-selection screen. It keeps five views, three of which also
 * get a second field name for the same view object, and it reserves three observed-field slots.
 * setViewModel is left to subclasses, and getViewModel only reads mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.presentation.ui.signup.job.SelectJobViewModel;

public abstract class SelectJobBinding extends ViewDataBinding {

    public final ImageButton backButton;
    public final Button selectButton;
    public final RecyclerView recyclerView;
    public final Button nextButton;
    public final View divider;
    // The same views under the names the impl uses.
    public final Button employeeButton;
    public final RecyclerView labelList;
    public final Button studentButton;
    public SelectJobViewModel mViewModel;

    public SelectJobBinding(Object component, View root, ImageButton backButton, Button selectButton,
                               RecyclerView recyclerView, Button nextButton, View divider) {
        // Three local observed-field slots are reserved for a subclass.
        super(component, root, 3);
        this.backButton = backButton;
        this.selectButton = selectButton;
        this.recyclerView = recyclerView;
        this.nextButton = nextButton;
        this.divider = divider;
        // Pairs are selectButton/employeeButton, recyclerView/labelList and
        // nextButton/studentButton; each pair is one view.
        this.employeeButton = this.selectButton;
        this.labelList = this.recyclerView;
        this.studentButton = this.nextButton;
    }
    public abstract void setViewModel(SelectJobViewModel viewModel);
    public SelectJobViewModel getViewModel() { return mViewModel; }
}
