/*
 * Pairs a RecyclerView with an empty-state view and has no variables; the constructor takes root
 * first and bindingComponent last.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public RecyclerLayoutBinding(View root, android.view.View emptyView, androidx.recyclerview.widget.RecyclerView recyclerView, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }
}
