/*
 * Holds twelve views passed in by a subclass constructor, plus a ChatViewModel slot that a
 * subclass fills through the abstract setViewModel. Each view is stored in two final fields, so
 * every view in the second group is the same instance as one in the first.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.chat.ChatViewModel;
import com.elderio.android.presentation.ui.widget.CircleWooferLayout;

public abstract class FragmentChatInProgressBinding extends ViewDataBinding {

    // views
    public final ImageButton micButton;
    public final Button leaveButton;
    public final TextView timerView;
    public final ImageButton speakerButton;
    public final ImageButton closeButton;
    public final View dividerView;
    public final CircleWooferLayout leftWooferLayout;
    public final TextView leftNameView;
    public final TextView rightNameView;
    public final View bottomDivider;
    public final CircleWooferLayout rightWooferLayout;
    public final TextView statusView;
    /** The same views under the names the concrete binding uses. */
    public final ImageButton enterChatButton;
    public final Button noShowButton;
    public final TextView preQuestionLabel;
    public final ImageButton copyQuestionsButton;
    public final View registrantLayout;
    public final CircleWooferLayout registrantWoofer;
    public final TextView partnerNicknameView;
    public final TextView countdownView;
    public final View partnerLayout;
    public final CircleWooferLayout partnerWoofer;
    public final TextView ownerNicknameView;
    // variables
    public ChatViewModel mViewModel;

    public abstract void setViewModel(ChatViewModel ViewModel);
    /**
     * Returns mViewModel as stored, which is null until something assigns it.
     */
    public ChatViewModel getViewModel() { return mViewModel; }

    public FragmentChatInProgressBinding(Object bindingComponent, View root, ImageButton micButton, Button leaveButton, TextView timerView, ImageButton speakerButton, ImageButton closeButton, View dividerView, CircleWooferLayout leftWooferLayout, TextView leftNameView, TextView rightNameView, View bottomDivider, CircleWooferLayout rightWooferLayout, TextView statusView) {
        // The 8 passed to ViewDataBinding sets how many observable slots this binding can
        // register, so subclass registrations must use slot ids 0 to 7.
        super(bindingComponent, root, 8);
        this.micButton = micButton;
        this.leaveButton = leaveButton;
        this.timerView = timerView;
        this.speakerButton = speakerButton;
        this.closeButton = closeButton;
        this.dividerView = dividerView;
        this.leftWooferLayout = leftWooferLayout;
        this.leftNameView = leftNameView;
        this.rightNameView = rightNameView;
        this.bottomDivider = bottomDivider;
        this.rightWooferLayout = rightWooferLayout;
        this.statusView = statusView;
        // The second group receives the same arguments as the first, in order: enterChatButton is
        // micButton, countdownView is rightNameView and ownerNicknameView is statusView. Changing
        // the constructor's parameter order changes both names at once.
        this.enterChatButton = micButton;
        this.noShowButton = leaveButton;
        this.preQuestionLabel = timerView;
        this.copyQuestionsButton = speakerButton;
        this.registrantLayout = dividerView;
        this.registrantWoofer = leftWooferLayout;
        this.partnerNicknameView = leftNameView;
        this.countdownView = rightNameView;
        this.partnerLayout = bottomDivider;
        this.partnerWoofer = rightWooferLayout;
        this.ownerNicknameView = statusView;
    }
}
