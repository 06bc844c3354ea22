/*
 * Binds a sign-up screen's views to a RegisterKakaoIdViewModel in both directions. The view
 * model's submitText, kakaoId and description LiveData are observed under local ids 0, 1 and 2. A
 * change to one of them sets a dirty bit, and executeBindings then copies only the marked values
 * to the submit button, the input layout and the description text. Text typed in the input layout
 * goes back into kakaoId through KakaoIdChangeListener, and the binding observes kakaoId, so the
 * button state follows the typing. Clicks on the clear and submit buttons arrive in onItemClick,
 * which turns them into finish or copy events on the view model. Every read or write of the dirty
 * bits happens while holding the binding's own monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.base2.BaseViewModel;
import app.event.OneShotEvent;
import app.listeners.ItemClickListener;

import com.elderio.android.R;
import com.elderio.android.design.widget.MultiInputLayout;
import com.elderio.android.presentation.ui.signup.kakaoid.RegisterKakaoIdViewModel;

import kotlin.Unit;

public final class RegisterKakaoIdBindingImpl extends RegisterKakaoIdBinding implements ItemClickListener.ItemClickHandler {
   /**
    * Lists a layout view that has no binding expression but still needs a slot in the bindings
    * array. The subtitle takes slot 5, which is why mapBindings is asked for 6 slots.
    */
   public static final SparseIntArray sViewsWithIds;
   /**
    * Created once in the constructor and attached to the input layout on the first full rebind.
    * From then on, text typed by the user is pushed back into the view model's kakaoId.
    */
   public KakaoIdChangeListener mInverseListener;
   /**
    * Bit set of pending work: 1 is submitText, 2 is kakaoId, 4 is description, 8 means the view
    * model was replaced, and 16 means a full rebind. executeBindings reads and clears it under the
    * monitor.
    */
   public long mDirtyFlags;
   /**
    * Paired with source id 2, which onItemClick handles as a submit.
    */
   public final ItemClickListener mSubmitCallback;
   /**
    * Paired with source id 1, which onItemClick handles by finishing the screen.
    */
   public final ItemClickListener mCloseCallback;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.registerKakaoIdSubtitle, 5);
   }

   public RegisterKakaoIdBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Slots 0 to 4 are the views marked for binding in the layout, and slot 5 comes from
      // sViewsWithIds. The filled array is handed to the private constructor, which casts each
      // entry.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
   }

   private RegisterKakaoIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The casts follow the slots: 4 is the submit button, 1 the clear button, 3 the input layout
      // and 2 the description text.
      super(bindingComponent, root, (Button)bindings[4], (ImageButton)bindings[1], (MultiInputLayout)bindings[3], (TextView)bindings[2]);
      TextView subtitleView = (TextView)bindings[5];
      this.mInverseListener = new KakaoIdChangeListener();
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.submitButton.setTag(null);
      this.clearButton.setTag(null);
      this.inputLayout.setTag(null);
      this.descriptionText.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.mSubmitCallback = new ItemClickListener(this, 2);
      this.mCloseCallback = new ItemClickListener(this, 1);
      // Replaces the -1 set above with the full-rebind bit and schedules the first
      // executeBindings, which also installs the click listeners and the inverse listener.
      this.invalidateAll();
   }

   // A fieldId of 0 is BR._all.
   private boolean onChangeViewModelDescription(MediatorLiveData<String> viewModelDescription, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
         }

         return true;
      }
   }

   /**
    * Reached through onFieldChange when the kakaoId LiveData registered under local id 1 changes.
    * Bit 2 makes the next pass refresh the button's alpha and enabled state and the input text.
    */
   private boolean onChangeViewModelKakaoId(MutableLiveData<String> viewModelKakaoId, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }

         return true;
      }
   }

   /**
    * Local id 0; bit 1 reruns only the submit button's text.
    */
   private boolean onChangeViewModelSubmitText(MediatorLiveData<String> viewModelSubmitText, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      // Assigns rather than ORs, so any pending bits are dropped. Nothing is lost, because bit 16
      // is part of every mask executeBindings tests.
      synchronized (this) {
         this.mDirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the index each LiveData was registered under in executeBindings. Any other
      // index is reported as unhandled.
      switch(localFieldId) {
      case 0:
         return this.onChangeViewModelSubmitText((MediatorLiveData)object, fieldId);
      case 1:
         return this.onChangeViewModelKakaoId((MutableLiveData)object, fieldId);
      case 2:
         return this.onChangeViewModelDescription((MediatorLiveData)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public final void onItemClick(int sourceId) {
      // Source 1 (the clear button) finishes the screen. Source 2 (submit) either finishes or
      // emits a copy request. Any other id does nothing, and nothing happens at all while no view
      // model is set.
      if (sourceId != 1) {
         if (sourceId == 2) {
            RegisterKakaoIdViewModel viewModel = this.mViewModel;
            boolean hasViewModel;
            if (viewModel != null) {
               hasViewModel = true;
            } else {
               hasViewModel = false;
            }

            if (hasViewModel) {
               // The value is trimmed before the blank test. For "  ab " the copy request carries
               // "ab", while null, "" or "   " finish the screen instead.
               String kakaoId = viewModel.kakaoId.getValue();
               String trimmedKakaoId;
               if (kakaoId != null) {
                  trimmedKakaoId = kotlin.text.StringsKt.trim((CharSequence) kakaoId).toString();
               } else {
                  trimmedKakaoId = null;
               }

               boolean isBlank;
               if (trimmedKakaoId != null && trimmedKakaoId.length() != 0) {
                  isBlank = false;
               } else {
                  isBlank = true;
               }

               if (isBlank) {
                  viewModel.getFinishEvents().setValue(new OneShotEvent<>(Unit.INSTANCE));
               } else {
                  viewModel.copyRequest.setValue(new app.event.OneShotEvent<>(trimmedKakaoId));
               }
            }
         }
      } else {
         BaseViewModel baseViewModel = this.mViewModel;
         boolean hasViewModel;
         if (baseViewModel != null) {
            hasViewModel = true;
         } else {
            hasViewModel = false;
         }

         if (hasViewModel) {
            MutableLiveData finishEvents = baseViewModel.getFinishEvents();
            Unit unit = Unit.INSTANCE;
            finishEvents.setValue(new OneShotEvent<>(unit));
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Takes a snapshot and clears the bits under the lock, so a change arriving during this
         // pass marks bits for the next pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      float submitAlpha = 0.0F;
      RegisterKakaoIdViewModel viewModel = this.mViewModel;
      String submitTextValue;
      boolean hasKakaoId;
      String descriptionValue;
      String kakaoIdValue;
      // 0x1f covers every source bit. Each inner mask is one source bit plus 8 and 16, so a new
      // view model or invalidateAll makes the pass read every LiveData again.
      if ((dirtyFlags & 0x1fL) != 0L) {
         if ((dirtyFlags & 0x19L) != 0L) {
            LiveData submitText = viewModel != null ? viewModel.submitText : null;
            // Re-registering under local id 0 moves observation to the current view model's
            // submitText.
            this.updateLiveDataRegistration(0, submitText);
            submitTextValue = submitText != null ? (String)submitText.getValue() : null;
         } else {
            submitTextValue = null;
         }

         long kakaoIdDirty = dirtyFlags & 0x1aL;
         if (kakaoIdDirty != 0L) {
            LiveData kakaoId = viewModel != null ? viewModel.kakaoId : null;
            hasKakaoId = true;
            this.updateLiveDataRegistration(1, kakaoId);
            kakaoIdValue = kakaoId != null ? (String)kakaoId.getValue() : null;
            // Only the trimmed length decides the button state. For example, "  ab " trims to
            // length 2, which gives alpha 1.0 and an enabled button. Null or "   " gives length 0,
            // which gives alpha 0.5 and a disabled button.
            String trimmedKakaoId = kakaoIdValue != null ? kotlin.text.StringsKt.trim((CharSequence) kakaoIdValue).toString() : null;
            if ((trimmedKakaoId != null ? trimmedKakaoId.length() : 0) <= 0) {
               hasKakaoId = false;
            }

            if (kakaoIdDirty != 0L) {
               dirtyFlags |= hasKakaoId ? 64L : 32L;
            }

            submitAlpha = hasKakaoId ? 1.0F : 0.5F;
         } else {
            submitAlpha = 0.0F;
            kakaoIdValue = null;
            hasKakaoId = false;
         }

         if ((dirtyFlags & 0x1cL) != 0L) {
            LiveData description = viewModel != null ? viewModel.description : null;
            this.updateLiveDataRegistration(2, description);
            descriptionValue = description != null ? (String)description.getValue() : null;
         } else {
            descriptionValue = null;
         }
      } else {
         descriptionValue = null;
         submitTextValue = null;
         hasKakaoId = false;
         kakaoIdValue = null;
      }

      if ((dirtyFlags & 0x1aL) != 0L) {
         // setAlpha only exists from API 11, hence the build check.
         if (getBuildSdkInt() >= 11) {
            this.submitButton.setAlpha(submitAlpha);
         }

         this.submitButton.setEnabled(hasKakaoId);
         // Writes the raw, untrimmed value back into the input layout; only the alpha and the
         // enabled state use the trimmed length.
         MultiInputLayout.setViewText(this.inputLayout, kakaoIdValue);
      }

      // Listeners are set only on the full-rebind bit, so they are installed once per
      // invalidateAll rather than on every change.
      if ((dirtyFlags & 0x10L) != 0L) {
         this.submitButton.setOnClickListener(this.mSubmitCallback);
         this.clearButton.setOnClickListener(this.mCloseCallback);
         MultiInputLayout.setViewTextAttrChanged(this.inputLayout, this.mInverseListener);
      }

      if ((dirtyFlags & 0x19L) != 0L) {
         TextViewBindingAdapter.setText(this.submitButton, submitTextValue);
      }

      if ((dirtyFlags & 0x1cL) != 0L) {
         TextViewBindingAdapter.setText(this.descriptionText, descriptionValue);
      }
   }

   @Override
   public final void setViewModel(RegisterKakaoIdViewModel viewModel) {
      // The field is assigned before the bit is set, so the pass that requestRebind triggers sees
      // the new view model.
      this.mViewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 8L;
      }

      // 165 is the same variable id that setVariable accepts.
      this.notifyPropertyChanged(165);
      this.requestRebind();
   }

   private class KakaoIdChangeListener implements InverseBindingListener {
      @Override
      public final void onChange() {
         // Stores the input layout's current text in kakaoId unchanged. With no view model, or no
         // kakaoId LiveData, the edit is dropped.
         String text = MultiInputLayout.getViewText(RegisterKakaoIdBindingImpl.this.inputLayout);
         RegisterKakaoIdViewModel viewModel = RegisterKakaoIdBindingImpl.this.mViewModel;
         boolean hasKakaoId = false;
         boolean hasViewModel;
         if (viewModel != null) {
            hasViewModel = true;
         } else {
            hasViewModel = false;
         }

         if (hasViewModel) {
            MutableLiveData<String> kakaoId = viewModel.kakaoId;
            if (kakaoId != null) {
               hasKakaoId = true;
            }

            if (hasKakaoId) {
               kakaoId.setValue(text);
            }
         }
      }
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id is rejected by returning false.
        if (variableId == 165) {
            setViewModel((RegisterKakaoIdViewModel) variable);
            return true;
        }
        return false;
    }
}
