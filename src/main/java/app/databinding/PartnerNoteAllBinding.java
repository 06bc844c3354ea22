/*
 * Holds the note list screen's RecyclerView, empty-state text and toolbar, with a view-model
 * variable whose setter a subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.presentation.ui.partner.note.PartnerNoteAllViewModel;

public abstract class PartnerNoteAllBinding extends ViewDataBinding {
  public final TextView emptyText;

  public final RecyclerView noteRecyclerView;

  public final Toolbar toolbar;

  public PartnerNoteAllViewModel mViewModel;

  public PartnerNoteAllBinding(Object _bindingComponent, View _root,
      RecyclerView noteRecyclerView, TextView emptyText, Toolbar toolbar) {
    // Three observable local fields. Arguments run list, empty text, toolbar, which differs from
    // the field order.
    super(_bindingComponent, _root, 3);
    this.noteRecyclerView = noteRecyclerView;
    this.emptyText = emptyText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(PartnerNoteAllViewModel viewModel);
  public PartnerNoteAllViewModel getViewModel() { return mViewModel; }
}
