/*
 * Binds one past-chat card to its views through Android data binding. Five setters each store a
 * value, raise one dirty bit, notify a property id and request a rebind, and setVariable routes
 * ids 21, 62, 93, 126 and 157 to them. executeBindings takes and clears the dirty mask under the
 * lock, derives texts, visibility and a background from the inputs that changed, and writes only
 * the views tied to those bits. One click listener, attached to layoutB on a full rebind, reads
 * the current item and callback at click time and forwards the nickname of registrant items.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ItemClickListener;

import app.binding.ViewBindingAdapter;

import com.elderio.android.R;
import com.elderio.android.domain.model.ChatType;
import com.elderio.android.domain.model.MyChatPastData;
import com.elderio.android.domain.model.UserType;

import app.binding.ViewBindingAdapter;

/**
 * Implements ItemClickHandler so that the shared mCallback can route view clicks back into this
 * binding's onItemClick.
 */
public final class MyChatPastCardBinding extends MyChatPastBinding implements ItemClickListener.ItemClickHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private String firstText;
    private MyChatPastData.Item item;
    private String secondText;
    private String thirdText;
    /**
     * Maps views that have an id but no bound expression to slots 11 to 20 of the bindings array
     * that mapBindings fills.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Created once with source id 1 and set on layoutB; its clicks end in
     * _internalCallbackOnClick.
     */
    public final ItemClickListener mCallback;
    static {
        VIEW_IDS.put(R.id.myChatListPastCardCtaLayout, 11);
        VIEW_IDS.put(R.id.myChatListPastCardReviewButton, 12);
        VIEW_IDS.put(R.id.myChatListPastCardReviewContentsButton, 13);
        VIEW_IDS.put(R.id.myChatListPastCardRequestInfoButton, 14);
        VIEW_IDS.put(R.id.myChatListCardBarrier1, 15);
        VIEW_IDS.put(R.id.myChatListPastCardQuestionButton, 16);
        VIEW_IDS.put(R.id.myChatListPastCardWriteFeedbackButton, 17);
        VIEW_IDS.put(R.id.myChatListCardBarrier2, 18);
        VIEW_IDS.put(R.id.myChatListPastCardReadFeedbackButton, 19);
        VIEW_IDS.put(R.id.myChatListPastCardReadRefundButton, 20);
    }
    // Dirty bits: 0x1 item, 0x2 firstText, 0x4 secondText, 0x8 onItemClick, 0x10 thirdText, 0x20 full rebind.
    public long mDirtyFlags = -1L;

    public MyChatPastCardBinding(DataBindingComponent bindingComponent, View root) {
        // Sizes the bindings array at 21, so indices 0 through 20 used by the private constructor
        // exist.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, VIEW_IDS));
    }

    private MyChatPastCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the typed views to MyChatPastBinding in the order its constructor expects; the
        // indices are positions in the bindings array, not view ids.
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[8], (ConstraintLayout) bindings[11],
                (TextView) bindings[9], (TextView) bindings[7], (Button) bindings[16], (Button) bindings[19],
                (Button) bindings[20], (Button) bindings[14], (Button) bindings[12], (Button) bindings[13],
                (TextView) bindings[4], (ImageView) bindings[6], (TextView) bindings[10], (TextView) bindings[1],
                (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[5], (Button) bindings[17]);
        Barrier firstBarrier = (Barrier) bindings[15];
        Barrier secondBarrier = (Barrier) bindings[18];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Clears the tags that mapBindings read. Then the root stores this binding under
        // R.id.dataBinding, so the binding can be found from its view.
        this.label1.setTag((Object) null);
        this.label2.setTag((Object) null);
        this.label3.setTag((Object) null);
        this.label4.setTag((Object) null);
        this.label5.setTag((Object) null);
        this.image.setTag((Object) null);
        this.label6.setTag((Object) null);
        this.label7.setTag((Object) null);
        this.layoutA.setTag((Object) null);
        this.layoutB.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback = new ItemClickListener(this, 1);
        // Runs last, after mCallback exists, and marks a full rebind (0x20) so the first pass
        // writes every view.
        invalidateAll();
    }

    @Override
    public final void setThirdText(String secondText) {
        this.secondText = secondText;
        this.mSecondText = secondText;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void setItem(MyChatPastData.Item item) {
        this.item = item;
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public final void setOnItemClick(kotlin.jvm.functions.Function1<String, kotlin.Unit> onItemClick) {
        this.mOnItemClick = onItemClick;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }

    @Override
    public final void setFirstText(String firstText) {
        this.firstText = firstText;
        this.mFirstText = firstText;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }

    @Override
    public final void setSecondText(String thirdText) {
        this.thirdText = thirdText;
        this.mThirdText = thirdText;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(157);
        requestRebind();
    }

    /**
     * Reads the callback and item at click time, so a click before setItem or setOnItemClick does
     * nothing. sourceId is not used.
     */
    public final void _internalCallbackOnClick(int sourceId) {
        kotlin.jvm.functions.Function1<String, kotlin.Unit> onItemClick = this.mOnItemClick;
        MyChatPastData.Item item = this.item;
        // Only registrant cards forward the nickname to the click handler.
        if (item != null && item.getUserType() == UserType.REGISTRANT && onItemClick != null) {
            onItemClick.invoke(item.getNickname());
        }
    }

    @Override
    public final void onItemClick(int sourceId) {
        _internalCallbackOnClick(sourceId);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and zeroes the mask in one synchronized block. A setter that runs during the pass
        // sets its bit again and requests a new rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MyChatPastData.Item item = this.item;
        String firstText = this.firstText;
        String secondText = this.secondText;
        String thirdText = this.thirdText;
        // 0x21 selects an item change or a full rebind. Example: after only setFirstText the mask
        // is 0x2, this block is skipped and the item views keep their values.
        long itemFlags = dirtyFlags & 0x21L;
        boolean thirdTextVisible = false;
        boolean companyVisible = true;
        boolean isRegistrant;
        String jobPosition;
        String durationLabel;
        String statusText;
        String company;
        String profileImage;
        if (itemFlags != 0L) {
            long durationMinutes;
            String position;
            ChatType chatType;
            UserType userType;
            String job;
            if (item != null) {
                statusText = item.getStatusText();
                company = item.getCompany();
                profileImage = item.getProfileImage();
                durationMinutes = item.getDurationMinutes();
                userType = item.getUserType();
                job = item.getJob();
                position = item.getPosition();
                chatType = item.getChatType();
            } else {
                // A null item leaves every derived string null and formats the duration with 0
                // minutes.
                durationMinutes = 0L;
                chatType = null;
                userType = null;
                job = null;
                statusText = null;
                company = null;
                profileImage = null;
                position = null;
            }
            if (userType == UserType.REGISTRANT) {
                isRegistrant = true;
            } else {
                isRegistrant = false;
            }
            // Formats job and position through the s1_pipe_s2 string resource.
            jobPosition = this.label3.getResources().getString(R.string.s1_pipe_s2, job, position);
            if (itemFlags != 0L) {
                // Records a registrant as 0x200 and any other user type as 0x100 in the local
                // mask; the company visibility check reads 0x200.
                dirtyFlags |= isRegistrant ? 512L : 256L;
            }
            String chatTypeText = chatType != null ? chatType.getChatTypeText() : null;
            durationLabel = this.label1.getResources().getString(R.string.my_chat_list_card_chat_duration_label,
                    Long.valueOf(durationMinutes), chatTypeText);
        } else {
            isRegistrant = false;
            durationLabel = null;
            statusText = null;
            jobPosition = null;
            company = null;
            profileImage = null;
        }

        long firstTextFlags = dirtyFlags & 0x22L;
        String rewardText;
        Drawable rewardBackground;
        boolean hasFirstText;
        if (firstTextFlags != 0L) {
            if (firstText != null) {
                hasFirstText = true;
            } else {
                hasFirstText = false;
            }
            rewardText = this.label5.getResources().getString(R.string.my_chat_list_card_chat_reward, firstText);
            if (firstTextFlags != 0L) {
                dirtyFlags |= hasFirstText ? 128L : 64L;
            }
            // Only a non-null firstText gets the capsule background; a null one clears the
            // background of layoutA.
            rewardBackground = hasFirstText
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.layoutA.getContext(), R.drawable.shape_capsule_s100)
                    : null;
        } else {
            hasFirstText = false;
            rewardText = null;
            rewardBackground = null;
        }

        // 0x24 selects a setThirdText change or a full rebind, and gates the write to label4.
        long secondTextFlags = 0x24L & dirtyFlags;
        long thirdTextFlags = dirtyFlags & 0x30L;
        if (thirdTextFlags != 0L) {
            // label6 is shown whenever thirdText is non-null, so an empty string still makes it
            // visible.
            thirdTextVisible = thirdText != null;
        }
        // label2 is visible only with the registrant bit, a non-null company and an item pass.
        // Example: a registrant item with company "Acme" sets 0x200, both checks pass and label2
        // shows. A non-registrant item with the same company leaves it hidden.
        if ((dirtyFlags & 0x200L) == 0L || company == null) {
            companyVisible = false;
        }
        long itemBindFlags = dirtyFlags & 0x21L;
        if (itemBindFlags == 0L || !isRegistrant) {
            companyVisible = false;
        }

        // All item views are written in one block, so their texts and visibility come from the
        // same item snapshot.
        if (itemBindFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label1, durationLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label2, company);
            ViewBindingAdapter.setVisible(this.label2, companyVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label3, jobPosition);
            ViewBindingAdapter.setVisible(this.image, isRegistrant);
            ImageView profileImageView = this.image;
            // Loads the profile image with the capsule_radius dimension and passes the
            // shape_capsule_m100 drawable as the last argument to the adapter.
            ViewBindingAdapter.loadImage(profileImageView, profileImage,
                    profileImageView.getResources().getDimension(R.dimen.capsule_radius),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.shape_capsule_m100));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label7, statusText);
        }
        if (secondTextFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label4, secondText);
        }
        if ((0x22L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label5, rewardText);
            ViewBindingAdapter.setVisible(this.label5, hasFirstText);
            this.layoutA.setBackground(rewardBackground);
        }
        if (thirdTextFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label6, thirdText);
            ViewBindingAdapter.setVisible(this.label6, thirdTextVisible);
        }
        // The listener is attached only on a full rebind; setOnItemClick does not attach it again.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.layoutB.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings runs. There are no observable fields or child
            // bindings to consult.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only 0x20. Each section's mask (0x21, 0x22, 0x24, 0x30, 0x20) includes 0x20, so
            // every view is rewritten.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object,
                            int fieldId) {
        // No observable fields are bound, so no field change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an unknown id. The casts throw ClassCastException if a value has the
        // wrong type.
        if (variableId == 21) {
            setThirdText((String) variable);
            return true;
        }
        if (variableId == 62) {
            setItem((MyChatPastData.Item) variable);
            return true;
        }
        if (variableId == 93) {
            setOnItemClick((kotlin.jvm.functions.Function1<String, kotlin.Unit>) variable);
            return true;
        }
        if (variableId == 126) {
            setFirstText((String) variable);
            return true;
        }
        if (variableId == 157) {
            setSecondText((String) variable);
            return true;
        }
        return false;
    }
}
