/*
 * Binds one note list item to its layout. Each setter stores its value in a private field and
 * usually in the superclass field, raises a dirty bit and requests a rebind. executeBindings later
 * reads the private fields to fill the texts, the type color and the visibility of dateText. A
 * click on the root layout goes through onItemClick, which passes the current item to the click
 * callback read at that moment. Bits: 1 is the item, 2 the click callback, 4 the setTitle string,
 * 8 the setContent string and 16 a full rebind.
 */
package app.databinding;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ItemClickListener;
import com.elderio.android.data.dto.NoteItem;
import com.elderio.android.data.dto.NoteJobSkill;
import java.util.List;
import app.binding.ViewBindingAdapter;

public final class NoteItemBindingImpl extends NoteItemBinding implements ItemClickListener.ItemClickHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private String content;
    private NoteItem item;
    private String title;

    /**
     * Guarded by this object's lock in every setter, in invalidateAll and in executeBindings.
     */
    public long dirtyFlags;

    public final ConstraintLayout contentLayout;
    public final ItemClickListener clickHandler;

    public NoteItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Six binding slots: index 0 is the root layout and 1 to 5 are the text views passed to
        // the superclass constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));
    }

    private NoteItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Starts with every bit set; the invalidateAll call at the end of this constructor
        // overwrites it with 16.
        this.dirtyFlags = -1;

        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);

        this.commentCountText.setTag(null);
        this.contentText.setTag(null);
        this.dateText.setTag(null);
        this.likeCountText.setTag(null);
        this.titleText.setTag(null);

        // Lets the data binding library find this binding again from its root view.
        view.setTag(com.elderio.android.R.id.dataBinding, this);
        // The id 1 reaches onItemClick and then onClick, which never branches on it because only
        // one view is clickable.
        this.clickHandler = new ItemClickListener(this, 1);
        invalidateAll();
    }

    /**
     * @return true if there are pending bindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bit 2, which no view depends on.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidates all binding expressions.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setTitle(String Title) {
        // The string given here is stored in content and mContent, and executeBindings writes it
        // into titleText under bit 4.
        this.content = Title;
        this.mContent = Title;
        
        synchronized(this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public final void setContent(String Content) {
        // The string given here is stored in title and mTitle, and executeBindings writes it into
        // dateText under bit 8.
        this.title = Content;
        this.mTitle = Content;
        
        synchronized(this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public final void setItem(NoteItem Item) {
        this.item = Item;
        this.mItem = Item;
        
        synchronized(this) {
            // Bit 1 falls within mask 0x11, so the next pass rereads every item property.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public final void setOnItemClick(kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> OnItemClick) {
        this.mOnItemClick = OnItemClick;
        
        synchronized(this) {
            // No mask in executeBindings tests bit 2; the callback is read only at click time.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    public final void onClick(int sourceId) {
        // Both values are read at click time. With a null callback the click does nothing, and a
        // null item is passed through unchanged.
        kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> onItemClick = this.mOnItemClick;
        NoteItem item = this.item;
        boolean hasOnItemClick = (onItemClick != null);
        if (hasOnItemClick) {
            kotlin.Unit clickResult = null;

            clickResult = onItemClick.invoke(item);
        }
    }

    @Override
    public final void onItemClick(int sourceId) {
        onClick(sourceId);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock keeps a setter that runs during binding
            // from losing its bit.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NoteItem item = this.item;
        java.lang.String contentText = this.content;
        java.lang.String dateText = this.title;
        java.lang.String itemTypeText = null;
        int itemHasJobSkill = 0;
        int itemTypeColor = 0;
        java.lang.String itemContents = null;
        java.lang.String itemTitle = null;
        List<NoteJobSkill> itemJobSkill = null;
        java.lang.String itemTypeColorText = null;

        // Mask 0x11 covers an item change or a full rebind.
        if ((dirtyFlags & 0x11) != 0) {

            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.jobSkill
                itemJobSkill = item.getJobSkill();
                // read item.getTypeColor()
                itemTypeColorText = item.getTypeColor();
                // read item.contents
                itemContents = item.getContents();
                // read item.getTypeText()
                itemTypeText = item.getTypeText();
            }


            // read item.jobSkill.size
            itemHasJobSkill = ((itemJobSkill) != null) ? (itemJobSkill.size()) : (0);
            // Any job skill count above zero becomes 1. A list of 3 gives 1 and shows dateText,
            // while a null or empty list gives 0 and hides it.
            itemHasJobSkill = itemHasJobSkill>0 ? 1 : 0;
            // A null type color gives 0; any other string is passed to Color.parseColor.
            itemTypeColor = (itemTypeColorText != null) ? Color.parseColor(itemTypeColorText) : 0;
        }
        if ((dirtyFlags & 0x10) != 0) {

            // Attached only on a full rebind, since clickHandler never changes after construction.
            this.contentLayout.setOnClickListener(this.clickHandler);
        }
        if ((dirtyFlags & 0x11) != 0) {

            // commentCountText shows the type text in the type color, contentText shows the
            // contents and likeCountText shows the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountText, itemTypeText);
            this.commentCountText.setTextColor(itemTypeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemContents);
            // The visibility of dateText follows the item's job skills, while its text comes from
            // setContent under mask 0x18, so the two can change in separate passes.
            ViewBindingAdapter.setVisible(this.dateText, itemHasJobSkill != 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountText, itemTitle);
        }
        if ((dirtyFlags & 0x18) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateText);
        }
        if ((dirtyFlags & 0x14) != 0) {

            // Mask 0x14 covers a setTitle call or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, contentText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 28 maps to setTitle, 45 to setContent, 62 to the item and 66 to the click callback.
        // Any other id returns false.
        if (variableId == 28) {
            setTitle((String) variable);
            return true;
        }
        if (variableId == 45) {
            setContent((String) variable);
            return true;
        }
        if (variableId == 62) {
            setItem((NoteItem) variable);
            return true;
        }
        if (variableId == 66) {
            setOnItemClick((kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit>) variable);
            return true;
        }
        return false;
    }
}
