/*
 * Binding contract for a question dialog layout. It exposes the title, message, question list,
 * confirm button and cancel text, plus the content and footer containers, and takes one view model
 * through setViewModel. The getter only returns the cached mViewModel field, so what it reads back
 * is whatever a concrete setter stored.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.presentation.ui.main.mychat.question.MyChatQuestionDialogViewModel;

public abstract class MyChatQuestionDialogBinding extends ViewDataBinding {

    public final TextView titleText;
    public final ConstraintLayout contentLayout;
    public final View divider;
    public final Button confirmButton;
    public final TextView messageText;
    public final RecyclerView questionList;
    public final ConstraintLayout footerLayout;
    public final TextView cancelText;

    /**
     * Backing field read by getViewModel; it is null until something assigns it.
     */
    public MyChatQuestionDialogViewModel mViewModel;

    public MyChatQuestionDialogBinding(Object o, View view, TextView titleText,
            ConstraintLayout contentLayout, View divider, Button confirmButton,
            TextView messageText, RecyclerView questionList, ConstraintLayout footerLayout,
            TextView cancelText){
        // One observed local field, so ViewDataBinding keeps a single listener slot for an
        // observable source that can trigger rebinds.
        super(o, view, 1);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
        this.questionList = questionList;
        this.footerLayout = footerLayout;
        this.cancelText = cancelText;
    }

    /**
     * viewModel 바인딩
     *
     * @param viewModel 마이챗 질문 다이얼로그 뷰모델
     */
    public abstract void setViewModel(MyChatQuestionDialogViewModel viewModel);
    public MyChatQuestionDialogViewModel getViewModel() { return mViewModel; }

}
