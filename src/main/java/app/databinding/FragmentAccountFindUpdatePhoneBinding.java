package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.account.find.AccountFindViewModel;

/**
 * Account lookup form with email and password inputs, three buttons and a Group. The Group changes
 * the visibility of all the views it references together.
 *
 * Its view types and their order match the tagged views of fragment_account_find_update_phone.
 * Nothing extends it: that layout is bound by AccountFindBindingImpl through the second
 * constructor of AccountFindBinding.
 */
public abstract class FragmentAccountFindUpdatePhoneBinding extends ViewDataBinding {

    public final ImageButton backButton;
    public final EditText emailInput;
    public final View divider1;
    public final TextView titleText;
    public final TextView subtitleText;
    public final Button submitButton;
    public final View divider2;
    public final Button cancelButton;
    public final EditText passwordInput;
    public final View divider3;
    public final Button nextButton;
    public final Group formGroup;

    public AccountFindViewModel mViewModel;

    /**
     * Arguments are grouped by type, not by screen position, with the object last. Three Views,
     * three Buttons, two EditTexts and two TextViews share types, so swaps compile silently.
     */
    public FragmentAccountFindUpdatePhoneBinding(View view, View divider1, View divider2, View divider3,
            Button submitButton, Button cancelButton, Button nextButton, EditText emailInput,
            EditText passwordInput, ImageButton backButton, TextView titleText,
            TextView subtitleText, Group formGroup, Object o){
        super(o, view, 11);
        this.backButton = backButton;
        this.emailInput = emailInput;
        this.divider1 = divider1;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.submitButton = submitButton;
        this.divider2 = divider2;
        this.cancelButton = cancelButton;
        this.passwordInput = passwordInput;
        this.divider3 = divider3;
        this.nextButton = nextButton;
        this.formGroup = formGroup;
    }

    /**
     * viewModel 바인딩
     *
     * @param viewModel 계정 찾기 뷰모델
     */
    public abstract void setViewModel(AccountFindViewModel viewModel);
    public AccountFindViewModel getViewModel() { return mViewModel; }

}
