/*
 * Binds a scheduled-chat card, built from a MyChatData card and three strings, onto the card's
 * views, and routes taps on the root layout to an item-click callback. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * then takes and clears those bits and rewrites only the views whose mask is hit. invalidateAll
 * sets bit 0x20, which every view-update mask in executeBindings includes, so the first pass after
 * construction fills every view. Taps go through mClickCallback to handleClick, which reads the
 * current card and callback at tap time.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.ViewBindingAdapter;
import com.elderio.android.domain.model.ChatType;
import com.elderio.android.domain.model.MyChatData;
import com.elderio.android.domain.model.UserType;
import app.binding.ViewBindingAdapter;
import app.listeners.ItemClickListener;

/**
 * ItemClickHandler lets ItemClickListener call back into onItemClick; the int it receives is
 * passed to handleClick, which does not read it.
 */
public final class MyChatScheduledCardBinding extends ScheduledCardBinding implements ItemClickListener.ItemClickHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private MyChatData.ScheduledData.Card card;
    private String description;
    private String subtitle;
    private String title;

    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot (11, 12, 13)
     * in the 14-entry array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elderio.android.R.id.myChatListScheduledCardCtaLayout, 11);
        sViewsWithIds.put(com.elderio.android.R.id.myChatListScheduledCardCta1, 12);
        sViewsWithIds.put(com.elderio.android.R.id.myChatListScheduledCardCta2, 13);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Created once in the constructor and attached to rootLayout only on a full invalidate,
     * because the same instance serves every later callback change.
     */
    public final ItemClickListener mClickCallback;

    public MyChatScheduledCardBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills 14 slots: tagged views by their tag
        // index and the three ids above by the slots given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private MyChatScheduledCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order the superclass constructor takes them, not in slot order,
        // so each cast must match the view type at that slot.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.iconImage.setTag(null);
        this.statusText.setTag(null);
        this.actionText.setTag(null);
        this.cardLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets the data-binding library find the existing
        // binding for this view instead of creating a second one.
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        mClickCallback = new ItemClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with bit 0x20 alone and schedules the
        // first full bind.
        invalidateAll();
    }

    //region Setters
    @Override
    public final void setCard(com.elderio.android.domain.model.MyChatData.ScheduledData.Card card) {
        // Writes both the private copy, which executeBindings and handleClick read, and the
        // inherited mCard field.
        this.card = card;
        this.mCard = card;
        synchronized(this) {
            // Bit 0x1 marks the card; executeBindings tests it through mask 0x21, which also
            // rewrites every card-derived view.
            mDirtyFlags |= 0x1L;
        }
        // Same id that setVariable routes to setCard.
        notifyPropertyChanged(15);
        requestRebind();
    }
    @Override
    public final void setTitle(java.lang.String title) {
        this.subtitle = title;
        this.mSubtitle = title;
        synchronized(this) {
            // Bit 0x2 is tested through mask 0x22, which pushes the subtitle field into
            // subtitleText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }
    @Override
    public final void setOnItemClick(kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> onItemClick) {
        this.mOnItemClick = onItemClick;
        synchronized(this) {
            // Bit 0x4 is in no view-update mask, so a new callback changes no view; handleClick
            // reads mOnItemClick fresh on each tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }
    @Override
    public final void setSubtitle(java.lang.String subtitle) {
        this.title = subtitle;
        this.mTitle = subtitle;
        synchronized(this) {
            // Bit 0x10 is tested through mask 0x30, which rebuilds the reward text, its visibility
            // and the card background from the title field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }
    @Override
    public final void setDescription(java.lang.String description) {
        this.description = description;
        this.mDescription = description;
        synchronized(this) {
            // Bit 0x8 is tested through mask 0x28, which puts the description field into
            // statusText.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(157);
        requestRebind();
    }
    //endregion

    public final void handleClick(int position) {
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;
        // onItemClick
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> onItemClick = this.mOnItemClick;
        // card
        com.elderio.android.domain.model.MyChatData.ScheduledData.Card card = this.card;
        // card.getNickname()
        java.lang.String cardNickname = null;
        // card.userType
        com.elderio.android.domain.model.UserType cardUserType = null;
        // card != null
        boolean cardJavaLangObjectNull = false;
        // card.userType == UserType.REGISTRANT
        boolean cardUserTypeUserTypeREGISTRANT = false;

        // All inputs are read at tap time, so a tap sees the latest card and callback even if no
        // rebind has run since they were set.
        cardJavaLangObjectNull = (card) != (null);

        if (cardJavaLangObjectNull) {

            cardUserType = card.getUserType();

            cardUserTypeUserTypeREGISTRANT = (cardUserType) == (UserType.REGISTRANT);
        }
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {
            if (cardJavaLangObjectNull) {
                // Example: a card whose userType is not REGISTRANT, or a null card or callback,
                // leaves the tap with no effect.
                if (cardUserTypeUserTypeREGISTRANT) {

                    cardNickname = card.getNickname();

                    // The callback gets only the nickname string, not the card.
                    onItemClick.invoke(cardNickname);
                }
            }
        }
    }

    @Override
    public final void onItemClick(int position) {
        handleClick(position);
    }

    @Override
    public final void executeBindings() {
        // Snapshot and clear happen under the lock, so a bit a setter sets on another thread
        // during this pass stays in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // card
        MyChatData.ScheduledData.Card card = this.card;
        // subtitle
        java.lang.String subtitle = this.subtitle;
        // description
        java.lang.String description = this.description;
        // title
        java.lang.String title = this.title;
        // 0x21 is the card bit 0x1 plus the full-invalidate bit 0x20.
        long cardDirtyFlags = dirtyFlags & 0x21L;
        // card.company != null for a registrant card
        boolean cardCompanyJavaLangObjectNull = true;
        // visibility of the company text
        boolean timeTextVisible = false;
        // card.company
        java.lang.String cardCompany;
        // card.userType == UserType.REGISTRANT
        boolean cardUserTypeUserTypeREGISTRANT;
        // titleText.getResources().getString(R.string.s1_pipe_s2, card.job, card.position)
        java.lang.String jobPositionText;
        // dateText.getResources().getString(R.string.my_chat_list_card_chat_duration_label, ...)
        java.lang.String durationLabelText;
        // card.profileImage
        java.lang.String cardProfileImage;
        // card.statusText
        java.lang.String cardStatusText;

        if (cardDirtyFlags != 0L) {
            java.lang.String cardJob;
            long cardDurationMinutes;
            ChatType cardChatType;
            java.lang.String cardPosition;
            UserType cardUserType;
            // With a null card, every value becomes null or zero, so the card-derived views are
            // still written and the registrant-only views get hidden.
            if (card != null) {
                // read card.job
                cardJob = card.getJob();
                // read card.userType
                cardUserType = card.getUserType();
                // read card.durationMinutes
                cardDurationMinutes = card.getDurationMinutes();
                // read card.chatType
                cardChatType = card.getChatType();
                // read card.position
                cardPosition = card.getPosition();
                // read card.profileImage
                cardProfileImage = card.getProfileImage();
                // read card.statusText
                cardStatusText = card.getStatusText();
                // read card.company
                cardCompany = card.getCompany();
            }
            else {
                // Duration 0 and a null chat type still go through the duration format below.
                cardDurationMinutes = 0L;
                cardCompany = null;
                cardUserType = null;
                cardJob = null;
                cardChatType = null;
                cardPosition = null;
                cardProfileImage = null;
                cardStatusText = null;
            }
            // Enum identity comparison; a null userType gives false.
            cardUserTypeUserTypeREGISTRANT = (cardUserType) == (UserType.REGISTRANT);
            // read titleText.getResources().getString(R.string.s1_pipe_s2, card.job, card.position)
            jobPositionText = this.titleText.getResources().getString(com.elderio.android.R.string.s1_pipe_s2, cardJob, cardPosition);

            if (cardDirtyFlags != 0L) {
                // Bits 0x200 and 0x100 live only in this local copy and record whether the card is
                // a registrant; 0x200 is read at the company check below.
                if (cardUserTypeUserTypeREGISTRANT) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read card.chatType.getChatTypeText()
            java.lang.String cardChatTypeChatTypeText = (cardChatType) != (null) ? cardChatType.getChatTypeText() : null;
            // read dateText.getResources().getString(R.string.my_chat_list_card_chat_duration_label, card.durationMinutes, card.chatType.getChatTypeText())
            durationLabelText = this.dateText.getResources().getString(com.elderio.android.R.string.my_chat_list_card_chat_duration_label, cardDurationMinutes, cardChatTypeChatTypeText);
        }
        else {
            // These defaults are never pushed to views in this branch, because mask 0x21 is clear
            // and the card block below is skipped.
            cardUserTypeUserTypeREGISTRANT = false;
            cardCompany = null;
            durationLabelText = null;
            jobPositionText = null;
            cardProfileImage = null;
            cardStatusText = null;
        }

        // 0x30 is bit 0x10 from setSubtitle plus the full-invalidate bit 0x20.
        long titleDirtyFlags = dirtyFlags & 0x30L;
        // title != null
        boolean titleJavaLangObjectNull;
        // descriptionText.getResources().getString(R.string.my_chat_list_card_chat_reward, title)
        java.lang.String rewardText;
        // title != null ? @drawable/shape_capsule_s100 : null
        Drawable rewardBackground;
        if (titleDirtyFlags != 0L) {

            // The reward string is formatted even for a null title; in that case descriptionText
            // is hidden below.
            rewardText = this.descriptionText.getResources().getString(com.elderio.android.R.string.my_chat_list_card_chat_reward, title);

            // Bits 0x80 and 0x40 are recorded only in the local copy, for a non-null or a null
            // title.
            titleJavaLangObjectNull = (title) != (null);

            if (titleDirtyFlags != 0L) {
                if (titleJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // A null title gives a null background, which clears cardLayout's background below.
            rewardBackground = titleJavaLangObjectNull ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cardLayout.getContext(), com.elderio.android.R.drawable.shape_capsule_s100) : null;
        }
        else {
            titleJavaLangObjectNull = false;
            rewardBackground = null;
            rewardText = null;
        }

        // the company is only shown for registrants that have one
        if ((dirtyFlags & 0x200L) == 0L || cardCompany == null) {
            cardCompanyJavaLangObjectNull = false;
        }
        // Example: a REGISTRANT card with company "Acme" sets 0x200, keeps the flag true and shows
        // timeText. The same card with a null company, or any non-registrant card, leaves
        // timeTextVisible false.
        if ((dirtyFlags & 0x21L) != 0L && cardUserTypeUserTypeREGISTRANT) {
            timeTextVisible = cardCompanyJavaLangObjectNull;
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // Company text is set on timeText even when the line after hides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, durationLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, cardCompany);
            ViewBindingAdapter.setVisible(this.timeText, timeTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, jobPositionText);
            // The icon is shown only for registrants; loadImage is called either way, with the
            // capsule radius dimension and the capsule drawable.
            ViewBindingAdapter.setVisible(this.iconImage, cardUserTypeUserTypeREGISTRANT);
            ViewBindingAdapter.loadImage(this.iconImage, cardProfileImage,
                    this.iconImage.getResources().getDimension(com.elderio.android.R.dimen.capsule_radius),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconImage.getContext(), com.elderio.android.R.drawable.shape_capsule_m100));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, cardStatusText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, rewardText);
            ViewBindingAdapter.setVisible(this.descriptionText, titleJavaLangObjectNull);
            this.cardLayout.setBackground(rewardBackground);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, description);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listener attachment depends only on bit 0x20, since mClickCallback itself never
            // changes.
            this.rootLayout.setOnClickListener(mClickCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, including 0x4, which no view depends on.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: it replaces any pending bits with 0x20 alone, which is enough
            // because every view-update mask includes 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no observable change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids match those each setter passes to notifyPropertyChanged. A false result tells the
        // caller the variable does not belong to this layout, and a value of the wrong type fails
        // at the cast.
        if (variableId == 15) {
            setCard((com.elderio.android.domain.model.MyChatData.ScheduledData.Card) variable);
            return true;
        }
        if (variableId == 21) {
            setTitle((java.lang.String) variable);
            return true;
        }
        if (variableId == 93) {
            setOnItemClick((kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>) variable);
            return true;
        }
        if (variableId == 126) {
            setSubtitle((java.lang.String) variable);
            return true;
        }
        if (variableId == 157) {
            setDescription((java.lang.String) variable);
            return true;
        }
        return false;
    }
}
