/*
 * Holds the single actionView of a search-note skeleton row, with no variables and no observable
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutSearchNoteItemSkeletonBinding extends ViewDataBinding {

    public final View actionView;

    public LayoutSearchNoteItemSkeletonBinding(Object interactingObject, View root, View actionView) {
        super(interactingObject, root, 0);
        this.actionView = actionView;
    }
}
