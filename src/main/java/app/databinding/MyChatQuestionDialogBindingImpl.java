/*
 * Binds a question dialog's views to a MyChatQuestionDialogViewModel. executeBindings reads the
 * view model's question LiveData and fills in the question text, a title formatted with the
 * nickname, a list of simple questions, and a footer that shows only when the question has a file.
 * setViewModel and changes to the registered LiveData set bits in dirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock, so each pass works from one
 * snapshot. A tap on the footer goes through clickHandler to onItemClick, which posts the file URL
 * to the view model's messages as a one-shot event.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.R;
import com.elderio.android.domain.model.MyChatQuestion;
import com.elderio.android.presentation.ui.main.mychat.question.MyChatQuestionDialogViewModel;

import java.util.List;

import app.listeners.ItemClickListener;
import bottomsheet.MyChatQuestionAdapter;
import app.binding.ViewBindingAdapter;

public final class MyChatQuestionDialogBindingImpl extends MyChatQuestionDialogBinding implements ItemClickListener.ItemClickHandler {
    /** Same view model as mViewModel; setViewModel writes both. */
    private MyChatQuestionDialogViewModel viewModel;

    /**
     * Maps layout view ids to slots 7 to 11 of the bindings array, which mapBindings sizes at 12.
     * These views are reached only by index, while slots 0 to 6 hold the views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray viewIndexMap;
    // 1: question data changed, 2: view model set, 4: everything
    public long dirtyFlags = -1L;
    /**
     * Wraps this binding with source id 1. It is attached to footerLayout only on a full rebind
     * (bit 4), so the footer tap lands in onItemClick.
     */
    public final ItemClickListener clickHandler;

    static
    {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.myChatQuestionDialogScrollView, 7);
        viewIndexMap.put(R.id.myChatQuestionLinkCta, 8);
        viewIndexMap.put(R.id.myChatQuestionAdditionalInfoTitle, 9);
        viewIndexMap.put(R.id.myChatQuestionDialogBottomGradient, 10);
        viewIndexMap.put(R.id.myChatQuestionDialogCompleteButton, 11);
    }

    /**
     * Maps the 12 slots once and hands the array to the private constructor, which both passes
     * views to the base class and clears their tags.
     */
    public MyChatQuestionDialogBindingImpl(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewIndexMap));
    }

    // The views are mapped once and shared by the super call and the tag reset
    private MyChatQuestionDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        super(bindingComponent, view, (TextView)bindings[6], (ConstraintLayout)bindings[5], (View)bindings[10], (Button)bindings[11], (TextView)bindings[1], (RecyclerView)bindings[4], (ConstraintLayout)bindings[2], (TextView)bindings[3]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        titleText.setTag(null);
        contentLayout.setTag(null);
        messageText.setTag(null);
        questionList.setTag(null);
        footerLayout.setTag(null);
        cancelText.setTag(null);
        // Stores this binding as the root view's tag under R.id.dataBinding, so a lookup from the
        // view finds this instance.
        view.setTag(R.id.dataBinding, this);
        clickHandler = new ItemClickListener(this, 1);
        // Replaces the initial -1 with bit 4. Because 7 & 4 is nonzero, the first executeBindings
        // computes every value and also attaches the footer listener.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Slot 0 is the question LiveData registered in executeBindings. Any other slot is ignored
        // and returns false.
        if ((localFieldId == 0)) {
            return onQuestionChanged((LiveData)object, fieldId);
        }
        return false;
    }

    private boolean onQuestionChanged(LiveData question, int fieldId)
    {
        // Only field id 0, a value change, marks bit 1. Returning true lets the base class
        // schedule a rebind.
        if ((fieldId == 0)) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(MyChatQuestionDialogViewModel myChatQuestionDialogViewModel)
    {
        mViewModel = myChatQuestionDialogViewModel;
        // Both fields are written so the base class and the local reads in executeBindings and
        // onItemClick see the same view model.
        this.viewModel = myChatQuestionDialogViewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(165);
        // Setting the bit alone does not refresh the views; the rebind request makes
        // executeBindings run later.
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId)
    {
        // If the view model, question, file or URL is null, the tap does nothing. Otherwise the
        // URL is sent once through the messages LiveData, whose setValue must run on the main
        // thread, where click callbacks arrive.
        MyChatQuestionDialogViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            MyChatQuestion myChatQuestion = viewModel.getQuestion().getValue();
            if (myChatQuestion != null) {
                String url;
                MyChatQuestion.File file = myChatQuestion.getFile();
                if (file != null && (url = file.getUrl()) != null) {
                    ((androidx.lifecycle.MutableLiveData<app.event.OneShotEvent<String>>) viewModel.getMessages()).setValue(new app.event.OneShotEvent<>(url));
                }
            }
        }
    }

    @Override
    public final void executeBindings()
    {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        MyChatQuestionDialogViewModel viewModel = this.viewModel;
        // Any of the three bits runs the value block. For example, flags 2 (view model set) gives
        // 7 & 2 = 2, so everything is recomputed; flags 0 leaves every view untouched.
        long viewModelFlags = 7L & flags;
        boolean questionsVisible = false;
        List<String> simpleQuestions;
        String questions;
        String fileText;
        boolean fileVisible;
        String title;
        boolean simpleQuestionsVisible;
        if ((viewModelFlags != 0L)) {
            LiveData questionData = viewModel != null ? viewModel.getQuestion() : null;
            // Re-registers slot 0 on each pass, so a new view model's LiveData replaces the old
            // observation; a null value drops it.
            updateLiveDataRegistration(0, questionData);
            MyChatQuestion question = questionData != null ? (MyChatQuestion)questionData.getValue() : null;
            MyChatQuestion.File file;
            String nickname;
            if (question != null) {
                file = question.getFile();
                nickname = question.getNickname();
                simpleQuestions = question.getSimpleQuestions();
                questions = question.getQuestions();
            } else {
                questions = null;
                file = null;
                nickname = null;
                simpleQuestions = null;
            }
            fileText = file != null ? file.getText() : null;
            // The footer is shown exactly when a file exists, and its text comes from that file.
            fileVisible = file != null;
            title = messageText.getResources().getString(R.string.my_chat_question_dialog_title, nickname);
            // The list is shown whenever the list is non-null, even if it is empty.
            simpleQuestionsVisible = simpleQuestions != null;
            // contentLayout is made visible only when questions is non-null. Otherwise
            // questionsVisible keeps its initial false.
            if (questions != null) {
                questionsVisible = true;
            }
        } else {
            fileVisible = false;
            simpleQuestionsVisible = false;
            questions = null;
            title = null;
            simpleQuestions = null;
            fileText = null;
        }
        if ((viewModelFlags != 0L)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, questions);
            ViewBindingAdapter.setVisible(contentLayout, questionsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(messageText, title);
            RecyclerView questionList = this.questionList;
            // When simpleQuestions is null, the adapter is left as it is and only the visibility
            // on the next line hides the list. The list instance is compared by reference, so only
            // a different instance triggers a refresh.
            if (simpleQuestions != null) {
                // Reuse the current adapter and only refresh it when the list instance changed
                RecyclerView.Adapter adapter = questionList.getAdapter();
                MyChatQuestionAdapter questionAdapter = adapter instanceof MyChatQuestionAdapter ? (MyChatQuestionAdapter)adapter : null;
                if (questionAdapter == null) {
                    questionList.setAdapter(new MyChatQuestionAdapter(simpleQuestions));
                } else if (questionAdapter.getQuestions() != simpleQuestions) {
                    questionAdapter.setQuestions(simpleQuestions);
                    questionAdapter.notifyDataSetChanged();
                }
            }
            ViewBindingAdapter.setVisible(this.questionList, simpleQuestionsVisible);
            ViewBindingAdapter.setVisible(footerLayout, fileVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(cancelText, fileText);
        }
        // Bit 4 comes only from invalidateAll, so the listener is set once per full rebind and not
        // on data changes.
        if (((flags & 4L) != 0L)) {
            footerLayout.setOnClickListener(clickHandler);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this) {
            // This assignment replaces any pending bits with 4 instead of adding to them. Bit 4
            // alone still passes the 7 mask.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 165, the id also sent by notifyPropertyChanged in setViewModel, is accepted, and
        // it routes to setViewModel. Any other id returns false.
        if (variableId == 165) {
            setViewModel((MyChatQuestionDialogViewModel) variable);
            return true;
        }
        return false;
    }
}
