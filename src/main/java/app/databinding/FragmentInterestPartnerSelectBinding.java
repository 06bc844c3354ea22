/*
 * Holds a back ImageButton, a FloatingButton and a RecyclerView list, with a SignUpViewModel slot
 * that a subclass fills through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.design.widget.FloatingButton;
import com.elderio.android.presentation.ui.signup.SignUpViewModel;

public abstract class FragmentInterestPartnerSelectBinding extends ViewDataBinding {

    public final ImageButton backButton;
    public final FloatingButton nextButton;
    public final RecyclerView list;

    public SignUpViewModel mViewModel;

    public FragmentInterestPartnerSelectBinding(Object o, View root,
            ImageButton backButton, FloatingButton nextButton,
            RecyclerView list){
        // Reserves two observable slots, ids 0 and 1, for a subclass.
        super(o, root, 2);
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.list = list;
    }

    /**
     * viewModel 바인딩
     *
     * @param viewModel 회원가입 뷰모델
     */
    public abstract void setViewModel(SignUpViewModel viewModel);
    /**
     * Returns the field as stored, which is null until it is set.
     */
    public SignUpViewModel getViewModel() { return mViewModel; }

}
