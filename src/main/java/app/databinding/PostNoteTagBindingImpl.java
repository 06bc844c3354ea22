/*
 * Binds the note-tag posting screen to PostNoteTagViewModel. It maps the layout's views once,
 * wires four click targets to view-model events and keeps a RecyclerView of the selected skills in
 * step with the view model's selectedSkills LiveData. Clicks arrive in onItemClick with a callback
 * id: 1 from the back button, 2 from the add-tag button, 3 from the root layout and 4 from the
 * save button. Each click becomes a value set on the view model, and nothing happens until
 * setViewModel has been called. State changes only set bits in dirtyFlags under the binding's
 * lock, and the pass that requestRebind schedules runs executeBindings, which takes and clears
 * those bits and redoes only the work they mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.R;
import com.elderio.android.data.dto.NoteJobSkill;
import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.presentation.ui.note.post.tag.PostNoteTagViewModel;

import app.event.OneShotEvent;
import app.listeners.ItemClickListener;
import app.notetag.SelectedTagAdapter;
import app.note.tag.SearchMode;

import java.util.List;
import java.util.Set;

public final class PostNoteTagBindingImpl extends PostNoteTagBinding implements ItemClickListener.ItemClickHandler {
  /** Same view model as mViewModel; setViewModel writes both. */
  private PostNoteTagViewModel viewModel;

  /**
   * Gives the untagged views their slots in the array mapBindings fills; slots 6 and 7 are not
   * passed to the base constructor here.
   */
  public static final SparseIntArray viewIndexMap;

  static {
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.postNoteTagSearchInputView, 6);
    viewIndexMap.put(R.id.postNoteTagDescription, 7);
  }

  public final ItemClickListener directInputListener;

  public final ItemClickListener backListener;

  /**
   * Bit 0x1 means selectedSkills changed, 0x2 a new view model and 0x4 a full rebind; it is read
   * and written only under synchronized(this).
   */
  public long dirtyFlags;

  public final ItemClickListener tagsListener;

  public final ItemClickListener searchListener;

  public PostNoteTagBindingImpl(final androidx.databinding.DataBindingComponent component,
      final View view) {
    // mapBindings walks the view tree once and fills an 8-slot array, tagged views by their tag
    // index and untagged ones through viewIndexMap.
    this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, viewIndexMap));
  }

  // the views are mapped once and then handed to the base binding
  private PostNoteTagBindingImpl(final androidx.databinding.DataBindingComponent component,
      final View view, final Object[] bindings) {
    super(component, view,
        (ImageButton) bindings[1],
        (VT500Button) bindings[5],
        (Button) bindings[2],
        (ConstraintLayout) bindings[3],
        (RecyclerView) bindings[4]);
    // invalidateAll at the end of the constructor replaces this with 0x4, so the first pass
    // attaches the listeners and binds the list.
    this.dirtyFlags = -1L;

    // Clears the tags mapBindings used to find each view, so the views' tag slots are free again.
    this.addTagButton.setTag(null);
    this.backButton.setTag(null);
    this.rootLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.saveButton.setTag(null);
    this.tagRecyclerView.setTag(null);
    // Storing the binding on the root view under R.id.dataBinding lets the data binding library
    // find it again from that view.
    view.setTag(R.id.dataBinding, this);
    // Each listener carries the callback id that onItemClick switches on, so these ids must match
    // its cases.
    this.directInputListener = new ItemClickListener(this, 2);
    this.backListener = new ItemClickListener(this, 1);
    this.tagsListener = new ItemClickListener(this, 4);
    this.searchListener = new ItemClickListener(this, 3);
    invalidateAll();
  }

  // marks the bindings dirty when viewModel.selectedSkills changes
  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    boolean localListenerValue = false;
    switch (localFieldId) {
      case 0: {
        // Local field 0 is the selectedSkills LiveData registered in executeBindings; LiveData
        // changes arrive with field id 0, and only then is 0x1 set and true returned so that a
        // rebind follows.
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 1L;
            localListenerValue = true;
          }
        }
        return localListenerValue;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(
      final PostNoteTagViewModel viewModel) {
    // Both copies are needed: executeBindings and onItemClick read the private field, while
    // mViewModel belongs to the base binding.
    this.viewModel = viewModel;
    this.mViewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 2L;
    }
    // 165 is the same variable id that the search binding's setVariable maps to its view model.
    notifyPropertyChanged(165);
    requestRebind();
  }

  @Override
  public void onItemClick(int callbackId) {
    switch(callbackId) {
      case 1: {
        // viewModel event listener (on back clicked)
        final PostNoteTagViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;


        // A click that comes before setViewModel is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.getFinishEvents().setValue(new OneShotEvent<kotlin.Unit>(kotlin.Unit.INSTANCE));
        }
        break;
      }
      case 2: {
        // viewModel event listener (on add tag clicked)
        final PostNoteTagViewModel viewModel_1 = this.viewModel;
        boolean viewModelJavaLangObjectNull_1 = false;


        viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
        if (viewModelJavaLangObjectNull_1) {




          // The add-tag button (id 2) and the root layout (id 3) both post on searchModeEvent;
          // only the SearchMode they carry differs.
          viewModel_1.searchModeEvent.setValue(new OneShotEvent<SearchMode>(SearchMode.DIRECT_INPUT));
        }
        break;
      }
      case 3: {
        // viewModel event listener (on search clicked)
        final PostNoteTagViewModel viewModel_2 = this.viewModel;
        boolean viewModelJavaLangObjectNull_2 = false;


        viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
        if (viewModelJavaLangObjectNull_2) {




          viewModel_2.searchModeEvent.setValue(new OneShotEvent<SearchMode>(SearchMode.SEARCH));
        }
        break;
      }
      case 4: {
        // viewModel event listener (on save clicked)
        final PostNoteTagViewModel viewModel_3 = this.viewModel;
        boolean viewModelJavaLangObjectNull_3 = false;


        viewModelJavaLangObjectNull_3 = (viewModel_3) != (null);
        if (viewModelJavaLangObjectNull_3) {




          // The set is copied into a List in its iteration order; when selectedSkills holds null,
          // no event is posted and the click does nothing.
          final androidx.lifecycle.MutableLiveData t = viewModel_3.selectedTagsEvent;
          final Set<NoteJobSkill> skillsT = viewModel_3.selectedSkills.getValue();
          if (skillsT != null) {
            t.setValue(new OneShotEvent<List<NoteJobSkill>>(kotlin.collections.CollectionsKt.toList(skillsT)));
          }
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    Set<NoteJobSkill> skillsT = null;
    LiveData<Set<NoteJobSkill>> selectedSkills = null;
    kotlin.jvm.functions.Function1<NoteJobSkill, kotlin.Unit> skillSelectedHandler = null;
    synchronized(this) {
        // Taking and clearing the bits under the lock means a change made during this pass sets
        // fresh bits and schedules another pass.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    PostNoteTagViewModel viewModel = this.viewModel;
    // 0x7 is any of the three bits, so a skills change, a new view model and a full rebind all
    // reread selectedSkills.
    if ((dirtyFlags & (0x7L)) != 0) {


        if (viewModel != null) {
          // read viewModel.selectedSkills
          selectedSkills = viewModel.selectedSkills;
          // read viewModel.skillSelectedHandler
          skillSelectedHandler = viewModel.skillDeleteHandler;
        }
        // Registers this binding's observer for local field 0 on the current LiveData, replacing
        // any earlier one; with no view model it passes null, so an older view model's set no
        // longer triggers rebinds.
        updateLiveDataRegistration(0, selectedSkills);


        if (selectedSkills != null) {
          // read viewModel.selectedSkills.getValue()
          skillsT = selectedSkills.getValue();
        }
    }
    // batch finished
    if ((dirtyFlags & (0x4L)) != 0) {

      this.addTagButton.setOnClickListener(this.directInputListener);
      this.backButton.setOnClickListener(this.backListener);
      this.rootLayout.setOnClickListener(this.searchListener);
      this.saveButton.setOnClickListener(this.tagsListener);
    }
    if ((dirtyFlags & (0x7L)) != 0) {

        // reuse the existing tag adapter, otherwise create one
        RecyclerView tagRecyclerView = this.tagRecyclerView;
        RecyclerView.Adapter adapter = tagRecyclerView.getAdapter();
        SelectedTagAdapter selectedTagAdapter = null;
        // The handler goes only into an adapter created here; a later view model's
        // skillDeleteHandler does not reach an adapter that already exists.
        if (adapter instanceof SelectedTagAdapter) {
          selectedTagAdapter = (SelectedTagAdapter) adapter;
        }
        if (selectedTagAdapter == null) {
          selectedTagAdapter = new SelectedTagAdapter(skillSelectedHandler);
          tagRecyclerView.setAdapter(selectedTagAdapter);
        }
        selectedTagAdapter.submitList(kotlin.collections.CollectionsKt.toList(skillsT));
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is still waiting for executeBindings.
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning replaces any pending bits, which is enough because 0x4 alone already selects
      // every block in executeBindings.
      dirtyFlags = 4L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
