/*
 * Binds one chat card from an accept item, an optional button and two strings, and reports button
 * presses to a caller-supplied Kotlin function. Each setter stores its value, sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings takes and clears the bits and rewrites only
 * the views whose bit, or the full-rebind bit 0x20, is set. The action button's single
 * ItemClickListener calls onItemClick, which passes the current accept item to the function.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;
import app.listeners.ItemClickListener;
import com.elderio.android.domain.model.ChatType;
import com.elderio.android.domain.model.MyChatData;

public final class MyRalreRelCardBindingImpl extends MyRalreRelBinding implements ItemClickListener.ItemClickHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private MyChatData.AcceptItem acceptItem;
    private MyChatData.ItemButton button;
    private String subtitle;
    private String title;

    /**
     * Only the type box is looked up by id, into slot 8; slots 1 to 7 come from the rest of the
     * layout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elderio.android.R.id.myChatListTabAcceptCardTypeBox, 8);
    }

    /**
     * Click listener for the action button, with id 1. It is the only listener, so onItemClick
     * ignores the id.
     */
    public final ItemClickListener mCallback1;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x20. Bit
     * 0x10 is set by setOnAcceptClick.
     */
    public long mDirtyFlags = -1L;

    public MyRalreRelCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover indices 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private MyRalreRelCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(
                bindingComponent,
                root,
                (TextView) views[3],
                (Button) views[7],
                (TextView) views[6],
                (TextView) views[5],
                (TextView) views[4],
                (TextView) views[2],
                (TextView) views[1]
        );
        ((ConstraintLayout) views[0]).setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        this.noteText.setTag(null);
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        this.mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setOnAcceptClick(kotlin.jvm.functions.Function1<MyChatData.AcceptItem, kotlin.Unit> listener) {
        this.mOnAcceptClick = listener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void setButton(MyChatData.ItemButton button) {
        this.button = button;
        this.mButton = button;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void setAcceptItem(MyChatData.AcceptItem item) {
        this.acceptItem = item;
        this.mAcceptItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.subtitle = title;
        this.mSubtitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.title = subtitle;
        this.mTitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }

    @Override
    public final void onItemClick(int rowId) {
        MyChatData.AcceptItem item = this.acceptItem;
        kotlin.jvm.functions.Function1<MyChatData.AcceptItem, kotlin.Unit> listener = this.mOnAcceptClick;
        if (listener != null) {
            listener.invoke(item);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock, so bits set by a setter running at the same
        // time are not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MyChatData.AcceptItem itemValue = this.acceptItem;
        MyChatData.ItemButton buttonValue = this.button;
        String rewardValue = this.title;
        String countValue = this.subtitle;
        // 0x1 item, 0x2 button, 0x4 reward, 0x8 count text; 0x20 marks a full rebind
        long itemDirty = 0x21L & dirtyFlags;
        String itemStatusText;
        String chatDurationLabel;
        String chatWithTitle;
        String jobPositionText;
        if (itemDirty != 0L) {
            long chatDuration;
            String nickname;
            String job;
            String position;
            ChatType chatType;
            // With no item, the duration is 0 and every text part is null; these values are still
            // formatted into the labels below.
            if (itemValue != null) {
                itemStatusText = itemValue.getStatusText();
                chatDuration = itemValue.getDurationMinutes();
                nickname = itemValue.getNickname();
                job = itemValue.getJob();
                position = itemValue.getPosition();
                chatType = itemValue.getChatType();
            } else {
                chatDuration = 0L;
                chatType = null;
                itemStatusText = null;
                nickname = null;
                job = null;
                position = null;
            }
            // Job and position go through the shared s1_pipe_s2 format resource into dateText.
            jobPositionText = dateText.getResources().getString(com.elderio.android.R.string.s1_pipe_s2, job, position);
            String chatTypeText;
            String myChatWithText;
            // A missing chat type leaves both type texts null for the two formatted strings below.
            if (chatType != null) {
                chatTypeText = chatType.getChatTypeText();
                myChatWithText = chatType.getMyChatWithText();
            } else {
                myChatWithText = null;
                chatTypeText = null;
            }
            // The duration is boxed as a Long because getString takes its format arguments as
            // objects.
            chatDurationLabel = titleText.getResources()
                    .getString(com.elderio.android.R.string.my_chat_list_card_chat_duration_label,
                    Long.valueOf(chatDuration), chatTypeText);
            chatWithTitle = timeText.getResources()
                    .getString(com.elderio.android.R.string.my_chat_list_card_chat_with_user_title, myChatWithText,
                    nickname);
        } else {
            chatWithTitle = null;
            jobPositionText = null;
            chatDurationLabel = null;
            itemStatusText = null;
        }
        long buttonDirty = 0x22L & dirtyFlags;
        String buttonText;
        boolean buttonVisible;
        if (buttonDirty != 0L) {
            // A null button gives no text and passes false to the setVisible adapter.
            buttonText = buttonValue != null ? buttonValue.getText() : null;
            buttonVisible = buttonValue != null;
        } else {
            buttonText = null;
            buttonVisible = false;
        }
        long rewardDirty = 0x24L & dirtyFlags;
        String rewardText;
        if (rewardDirty != 0L) {
            rewardText = statusText.getResources().getString(com.elderio.android.R.string.my_chat_list_card_chat_reward, rewardValue);
        } else {
            rewardText = null;
        }
        long countDirty = dirtyFlags & 0x28L;
        if (itemDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, chatDurationLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dateText, jobPositionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(timeText, chatWithTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(noteText, itemStatusText);
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0L) {
            actionButton.setOnClickListener(mCallback1);
        }
        if (buttonDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(actionButton, buttonText);
            ViewBindingAdapter.setVisible(actionButton, buttonVisible);
        }
        if (rewardDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statusText, rewardText);
        }
        // countValue is shown as given, with no formatting.
        if (countDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(countText, countValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough, because every mask in executeBindings (0x21, 0x22, 0x24, 0x28)
            // includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 1) {
            setOnAcceptClick((kotlin.jvm.functions.Function1<MyChatData.AcceptItem, kotlin.Unit>) variable);
            return true;
        }
        if (variableId == 11) {
            setButton((MyChatData.ItemButton) variable);
            return true;
        }
        if (variableId == 62) {
            setAcceptItem((MyChatData.AcceptItem) variable);
            return true;
        }
        if (variableId == 71) {
            setTitle((String) variable);
            return true;
        }
        if (variableId == 126) {
            setSubtitle((String) variable);
            return true;
        }
        return false;
    }
}
