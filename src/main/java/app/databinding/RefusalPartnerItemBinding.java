/*
 * Binds one partner row: the company text and color, the nickname's first character on a tinted
 * background, a formatted nickname line, and a root tinted from the item's color strings. setItem
 * stores the item in two fields and sets bit 2, setOnItemClick sets bit 1, and invalidateAll sets
 * bit 4. executeBindings takes and clears the mask, updates the texts and tints when bit 2 or 4 is
 * set, and attaches the row click listener only under bit 4. A click on the root sends the item
 * from the private field to the stored callback.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ItemClickListener;
import com.elderio.android.R;
import com.elderio.android.data.dto.QuaviNixRecommendPartnerItem;

public final class RefusalPartnerItemBinding extends QuaviNixRecommendBinding implements ItemClickListener.ItemClickHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private QuaviNixRecommendPartnerItem item;
    public final ConstraintLayout mboundView0;
    public final ItemClickListener mCallback1;
    /**
     * Bit 1 is the callback, bit 2 is the item and bit 4 is a full bind; it is read and written
     * only while holding the object lock.
     */
    public long mDirtyFlags;

    public RefusalPartnerItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // Receives the views of a single mapBindings pass
    private RefusalPartnerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.nameText.setTag(null);
        this.reasonText.setTag(null);
        this.dateText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new ItemClickListener(this, 1);
        // Replaces the -1 set above with 4, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public final void setItem(QuaviNixRecommendPartnerItem variable) {
        this.item = variable;
        this.mItem = variable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public final void setOnItemClick(kotlin.jvm.functions.Function1<QuaviNixRecommendPartnerItem, kotlin.Unit> variable) {
        this.mOnItemClick = variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }

    @Override // app.listeners.ItemClickListener.ItemClickHandler
    public final void onItemClick(int sourceId) {
        kotlin.jvm.functions.Function1<QuaviNixRecommendPartnerItem, kotlin.Unit> cb = this.mOnItemClick;
        QuaviNixRecommendPartnerItem rec = this.item;
        boolean cbNotNull = cb != null;
        if (cbNotNull) {
            kotlin.Unit unit = cb.invoke(rec);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int color2;
        String recommendName;
        String nickname;
        String nickname2;
        String nickname3;
        int companyColor;
        int recColor;
        int circleColorInt;
        String nickname4;
        String circleColorStr;
        long clickMask;
        long noFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        QuaviNixRecommendPartnerItem rec2 = this.item;
        String nickname5 = null;
        // 6 is 4 | 2: a full bind or a new item.
        long itemDirty = dirtyFlags & 6;
        if (itemDirty != 0) {
            if (rec2 != null) {
                recommendName = rec2.getBgColor();
                nickname = rec2.getCompany();
                nickname2 = rec2.getCircleColor();
                nickname3 = rec2.getTitleColor();
                nickname4 = rec2.getNickname();
            } else {
                recommendName = null;
                nickname = null;
                nickname2 = null;
                nickname3 = null;
                nickname4 = null;
            }
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse; a
            // null string gives 0, which is a fully transparent color.
            int companyColor2 = recommendName != null ? Color.parseColor(recommendName) : 0;
            int recColor2 = nickname2 != null ? Color.parseColor(nickname2) : 0;
            int nicknameRes = nickname3 != null ? Color.parseColor(nickname3) : 0;
            color2 = recColor2;
            companyColor = companyColor2;
            // Formats the nickname into the refusal nickname string; a null item passes null.
            String recommendName2 = this.dateText.getResources().getString(R.string.refusal_message_screen_recommend_partner_item_nickname, nickname4);
            int recColor3 = 0;
            if (nickname4 != null && !nickname4.isEmpty()) {
                // reasonText shows the nickname's first character, e.g. "abc" gives "a". A null
                // or empty nickname leaves the code at 0, which yields a one-character string, not
                // an empty one.
                recColor3 = nickname4.charAt(0);
            }
            String nicknameRes2 = Character.toString((char) recColor3);
            nickname5 = nicknameRes2;
            recColor = nicknameRes;
            circleColorStr = recommendName2;
            circleColorInt = companyColor;
        } else {
            nickname = null;
            circleColorStr = null;
            recColor = 0;
            circleColorInt = 0;
            color2 = 0;
        }
        if (itemDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nickname);
            this.nameText.setTextColor(recColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, nickname5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, circleColorStr);
            // setBackgroundTintList exists from API 21 on. On older versions only the tints are
            // skipped; the texts and the text color are still set.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                this.reasonText.setBackgroundTintList(ColorStateList.valueOf(color2));
                clickMask = 4;
                this.mboundView0.setBackgroundTintList(ColorStateList.valueOf(circleColorInt));
            } else {
                clickMask = 4;
            }
        } else {
            clickMask = 4;
        }
        // clickMask is 4 on every path, so the row listener is attached only on a full bind.
        if ((dirtyFlags & clickMask) != noFlags) {
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 62) {
            setItem((QuaviNixRecommendPartnerItem) variable);
            return true;
        }
        if (variableId == 93) {
            setOnItemClick((kotlin.jvm.functions.Function1<QuaviNixRecommendPartnerItem, kotlin.Unit>) variable);
            return true;
        }
        return false;
    }
}
