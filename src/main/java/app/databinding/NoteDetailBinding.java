/*
 * Holds the views of a note detail screen plus one nullable view model. The views form a toolbar
 * area with back, menu and share buttons, a scrollable body with title, author, date and count
 * texts, and a reply list with input, submit and retry controls; there is also an included scrap
 * popup binding. The constructor stores each view in a final field, then points a second set of
 * final fields at the same objects, so every alias and its source are one view. setViewModel is
 * abstract, and getViewModel only returns mViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel;

public abstract class NoteDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.ImageButton backButton;
    @NonNull
    public final android.view.View bottomDivider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final android.widget.LinearLayout inputLayout;
    @NonNull
    public final android.widget.ImageButton likeButton;
    @NonNull
    public final android.widget.ImageButton menuButton;
    @NonNull
    public final android.view.View overlay;
    @NonNull
    public final android.widget.EditText replyInput;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView replyList;
    @NonNull
    public final android.widget.LinearLayout replyLayout;
    @NonNull
    public final android.widget.Button retryButton;
    /**
     * A nested binding for an included layout rather than a single view; scrapPopupBinding refers
     * to this same object.
     */
    @NonNull
    public final ScrapCompletePopupBinding scrapCompletePopup;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout scrollContainer;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.view.View separator;
    @NonNull
    public final android.widget.ImageButton shareButton;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView authorText;
    @NonNull
    public final android.view.View topDivider;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    // The same views under the names the impl uses.
    public final android.widget.Button closeReplyButton;
    public final android.widget.LinearLayout commentButton;
    public final android.widget.TextView companyJobText;
    public final android.widget.TextView contentContainer;
    public final android.widget.Button eldeRioBackground;
    public final android.view.View eldeRioButton;
    public final androidx.constraintlayout.widget.ConstraintLayout eldeRioTextButton;
    public final androidx.constraintlayout.widget.ConstraintLayout headerView;
    public final android.widget.TextView jobSkillView;
    public final android.widget.TextView nicknameText;
    public final android.widget.EditText replyEditText;
    public final androidx.recyclerview.widget.RecyclerView replyRecyclerView;
    public final android.view.View replyTargetView;
    public final android.widget.ImageButton scrapButton;
    public final androidx.constraintlayout.widget.ConstraintLayout scrapGuideView;
    public final ScrapCompletePopupBinding scrapPopupBinding;
    /**
     * titleAlphaView and replyRecyclerView both point at replyList, so anything done through one
     * name shows through the other.
     */
    public final androidx.recyclerview.widget.RecyclerView titleAlphaView;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout detailContainer;
    public final android.widget.ImageButton titleBarView;
    @Nullable
    public NoteDetailViewModel mViewModel;

    /**
     * Parameter order differs from the fields. overlay comes fourth, contentLayout comes before
     * countText, authorText follows emptyText, and the scroll, toolbar and submit views come near
     * the end. Many neighbouring parameters share a type, such as the TextViews and the
     * ImageButtons, so passing them in field order would compile but bind the wrong views.
     */
    public NoteDetailBinding(Object bindingComponent, View root, com.google.android.material.appbar.AppBarLayout appBar, android.widget.ImageButton backButton, android.view.View bottomDivider, android.view.View overlay, androidx.constraintlayout.widget.ConstraintLayout bottomLayout, androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.TextView countText, android.widget.TextView dateText, android.widget.TextView emptyText, android.widget.TextView authorText, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, android.view.View separator, android.widget.TextView titleText, android.widget.LinearLayout inputLayout, android.widget.ImageButton likeButton, androidx.recyclerview.widget.RecyclerView replyList, android.widget.LinearLayout replyLayout, android.widget.Button retryButton, android.widget.EditText replyInput, android.widget.ImageButton menuButton, ScrapCompletePopupBinding scrapCompletePopup, androidx.constraintlayout.widget.ConstraintLayout scrollContainer, androidx.core.widget.NestedScrollView scrollView, android.widget.ImageButton shareButton, android.widget.TextView toolbarTitle, androidx.appcompat.widget.Toolbar toolbar, android.widget.Button submitButton, android.view.View topDivider) {
        super(bindingComponent, root, 23);
        this.appBar = appBar;
        this.backButton = backButton;
        this.bottomDivider = bottomDivider;
        this.bottomLayout = bottomLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.countText = countText;
        this.contentLayout = contentLayout;
        this.dateText = dateText;
        this.emptyText = emptyText;
        this.inputLayout = inputLayout;
        this.likeButton = likeButton;
        this.menuButton = menuButton;
        this.overlay = overlay;
        this.replyInput = replyInput;
        this.replyList = replyList;
        this.replyLayout = replyLayout;
        this.retryButton = retryButton;
        this.scrapCompletePopup = scrapCompletePopup;
        this.scrollContainer = scrollContainer;
        this.scrollView = scrollView;
        this.separator = separator;
        this.shareButton = shareButton;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.authorText = authorText;
        this.topDivider = topDivider;
        this.titleText = titleText;
        this.toolbarTitle = toolbarTitle;
        // These copy the fields set above, so they must stay after those assignments. Aliases do
        // not match their sources by meaning: closeReplyButton is the retry button, companyJobText
        // is the count text and contentContainer is the author text.
        this.closeReplyButton = this.retryButton;
        this.commentButton = this.replyLayout;
        this.companyJobText = this.countText;
        this.contentContainer = this.authorText;
        // eldeRioBackground is the submit Button, eldeRioButton is the top divider View, and
        // eldeRioTextButton is the content ConstraintLayout; headerView is the bottom layout.
        this.eldeRioBackground = this.submitButton;
        this.eldeRioButton = this.topDivider;
        this.eldeRioTextButton = this.contentLayout;
        this.headerView = this.bottomLayout;
        // jobSkillView is the title text, nicknameText is the date text, replyTargetView is the
        // overlay, and scrapButton is the menu button.
        this.jobSkillView = this.titleText;
        this.nicknameText = this.dateText;
        this.replyEditText = this.replyInput;
        this.replyRecyclerView = this.replyList;
        this.replyTargetView = this.overlay;
        this.scrapButton = this.menuButton;
        // scrapGuideView is the scroll container, detailContainer is the coordinator layout, and
        // titleBarView is the share button.
        this.scrapGuideView = this.scrollContainer;
        this.scrapPopupBinding = this.scrapCompletePopup;
        this.titleAlphaView = this.replyList;
        this.detailContainer = this.coordinatorLayout;
        this.titleBarView = this.shareButton;
    }

    public abstract void setViewModel(@Nullable NoteDetailViewModel ViewModel);
    public NoteDetailViewModel getViewModel() { return mViewModel; }

}
