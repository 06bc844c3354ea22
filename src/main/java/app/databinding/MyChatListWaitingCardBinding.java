/*
 * Binds a card for a waiting chat. A Card plus title, subtitle and status strings fill text,
 * visibility, image and background settings on the card's views. Each setter stores its value,
 * sets one dirty bit and asks for a rebind. executeBindings takes and clears the bits under a lock
 * and updates only the view groups whose inputs changed: the card (0x1), status (0x2), title
 * (0x4), subtitle (0x10), with 0x20 for a full rebind. A tap on the profile area can report the
 * card's nickname through the onCancel callback.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;
import com.elderio.android.domain.model.ChatType;
import com.elderio.android.domain.model.MyChatData;
import com.elderio.android.domain.model.UserType;
import app.binding.ViewBindingAdapter;
import app.listeners.ItemClickListener;

public final class MyChatListWaitingCardBinding extends MyChatWaitingBinding implements ItemClickListener.ItemClickHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private MyChatData.WaitingData.Card card;
    private String status;
    private String subtitle;
    private String title;

    /**
     * Maps the call-to-action views, which have no binding expressions, to slots 11 to 16 of the
     * 17-slot array filled by mapBindings.
     */
    public static final SparseIntArray bindingIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ItemClickListener clickListener;

    static {
        bindingIds.put(R.id.myChatListTabWaitingCardCtaWrapper, 11);
        bindingIds.put(R.id.myChatListTabWaitingCardPaymentContinueCta, 12);
        bindingIds.put(R.id.myChatListTabWaitingCardPaymentAccountCta, 13);
        bindingIds.put(R.id.myChatListTabWaitingCardRescheduleCta, 14);
        bindingIds.put(R.id.myChatListTabWaitingCardQuestionCta, 15);
        bindingIds.put(R.id.myChatListTabWaitingCardDetailCta, 16);
    }

    public MyChatListWaitingCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, bindingIds));
    }

    private MyChatListWaitingCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[4], (TextView) bindings[9], (ConstraintLayout) bindings[11],
                (Button) bindings[16], (TextView) bindings[10], (TextView) bindings[8], (Button) bindings[13],
                (Button) bindings[12], (Button) bindings[15], (Button) bindings[14], (TextView) bindings[5],
                (ImageView) bindings[7], (TextView) bindings[2], (TextView) bindings[1],
                (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        durationText.setTag(null);
        companyText.setTag(null);
        specText.setTag(null);
        titleText.setTag(null);
        rewardText.setTag(null);
        profileImageView.setTag(null);
        countdownText.setTag(null);
        statusLabel.setTag(null);
        rewardContainer.setTag(null);
        profileLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, where the data binding
        // library looks up a view's binding.
        view.setTag(R.id.dataBinding, this);
        clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setCard(MyChatData.WaitingData.Card card) {
        this.card = card;
        this.mCard = card;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        this.mTitle = title;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        this.mSubtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        requestRebind();
    }

    @Override
    public final void setOnCancel(kotlin.jvm.functions.Function1<String, kotlin.Unit> onCancel) {
        this.mOnCancel = onCancel;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }

    @Override
    public final void setStatus(String status) {
        this.status = status;
        this.mStatus = status;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position) {
        kotlin.jvm.functions.Function1<String, kotlin.Unit> onCancel = this.mOnCancel;
        MyChatData.WaitingData.Card card = this.card;
        if (card != null) {
            UserType userType = card.getUserType();
            if (userType == UserType.REGISTRANT && onCancel != null) {
                onCancel.invoke(card.getNickname());
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reads and zeroes the flags under one lock, so a setter that runs during the pass is kept
        // for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MyChatData.WaitingData.Card card = this.card;
        String status = this.status;
        String title = this.title;
        String subtitle = this.subtitle;
        boolean hasReward = false;
        String company;
        boolean isRegistrant;
        String spec;
        boolean hasCountdown;
        boolean hasCompany;
        String durationLabel;
        String profileImage;
        String statusText;
        // The 0x21 mask means the card changed or a full rebind is pending.
        if ((flags & 0x21L) != 0L) {
            UserType userType;
            ChatType chatType;
            String position;
            String job;
            long durationMinutes;
            Long countdown;
            if (card != null) {
                userType = card.getUserType();
                chatType = card.getChatType();
                position = card.getPosition();
                profileImage = card.getProfileImage();
                job = card.getJob();
                durationMinutes = card.getDurationMinutes();
                countdown = card.getCountdown();
                statusText = card.getStatusText();
                company = card.getCompany();
            } else {
                // A null card gives 0 minutes and null fields. The company and countdown views are
                // hidden, and the profile image is hidden because the user is not a registrant.
                durationMinutes = 0L;
                company = null;
                userType = null;
                chatType = null;
                position = null;
                profileImage = null;
                job = null;
                countdown = null;
                statusText = null;
            }
            isRegistrant = userType == UserType.REGISTRANT;
            spec = specText.getResources().getString(R.string.s1_pipe_s2, job, position);
            hasCountdown = countdown != null;
            hasCompany = company != null;
            String typeText = chatType != null ? chatType.getChatTypeText() : null;
            // The label is formatted from the duration in minutes and the chat type's text, which
            // is null when no chat type is set.
            durationLabel = durationText.getResources()
                    .getString(R.string.my_chat_list_card_chat_duration_label, Long.valueOf(durationMinutes), typeText);
        } else {
            hasCountdown = false;
            hasCompany = false;
            isRegistrant = false;
            company = null;
            spec = null;
            durationLabel = null;
            profileImage = null;
            statusText = null;
        }
        long rewardFlags = flags & 0x22L;
        String rewardLabel;
        Drawable rewardBackground;
        if (rewardFlags != 0L) {
            // The reward is shown only for a non-null status. The label is formatted from the
            // status string either way.
            hasReward = status != null;
            rewardLabel = rewardText.getResources().getString(R.string.my_chat_list_card_chat_reward, status);
            if (rewardFlags != 0L) {
                flags |= hasReward ? 128L : 64L;
            }
            // With no status the background is set to null, which removes any capsule left from an
            // earlier bind.
            rewardBackground = hasReward
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(rewardContainer.getContext(), R.drawable.shape_capsule_s100) : null;
        } else {
            rewardBackground = null;
            rewardLabel = null;
        }
        long titleFlags = 0x24L & flags;
        long subtitleFlags = flags & 0x30L;
        if ((flags & 0x21L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(durationText, durationLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(companyText, company);
            ViewBindingAdapter.setVisible(companyText, hasCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(specText, spec);
            // The profile image is visible only for registrants, matching the only case in which
            // onItemClick acts.
            ViewBindingAdapter.setVisible(this.profileImageView, isRegistrant);
            ImageView imageView = this.profileImageView;
            ViewBindingAdapter.loadImage(imageView, profileImage,
                    imageView.getResources().getDimension(R.dimen.capsule_radius),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profileImageView.getContext(), R.drawable.shape_capsule_m100));
            // The countdown view's visibility follows the card's countdown, while its text comes
            // from the subtitle written further down.
            ViewBindingAdapter.setVisible(countdownText, hasCountdown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statusLabel, statusText);
        }
        if (titleFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, title);
        }
        if ((flags & 0x22L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(rewardText, rewardLabel);
            ViewBindingAdapter.setVisible(rewardText, hasReward);
            rewardContainer.setBackground(rewardBackground);
        }
        if (subtitleFlags != 0L) {
            // The subtitle is written into the countdown text view. If the card has no countdown,
            // that view stays hidden regardless of the subtitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(countdownText, subtitle);
        }
        if ((flags & 0x20L) != 0L) {
            // The listener object never changes, so it is attached only on a full rebind.
            profileLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the 0x20 bit is needed, since every mask in executeBindings includes it.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int tag, Object data, int index) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 15) {
            setCard((MyChatData.WaitingData.Card) variable);
            return true;
        }
        if (variableId == 21) {
            setTitle((String) variable);
            return true;
        }
        if (variableId == 71) {
            setSubtitle((String) variable);
            return true;
        }
        if (variableId == 93) {
            setOnCancel((kotlin.jvm.functions.Function1<String, kotlin.Unit>) variable);
            return true;
        }
        if (variableId == 126) {
            setStatus((String) variable);
            return true;
        }
        return false;
    }
}
