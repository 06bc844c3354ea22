/*
 * Binds the phone verification screen to a SignUpViewModel. Thirteen LiveData sources are observed
 * under ids 0 to 12. onFieldChange turns a change into one dirty bit, and executeBindings copies
 * and clears the bits, re-reads only the affected values and updates the matching views. The bits
 * 0x2000 (new view model) and 0x4000 (full rebind) force every value. Input flows the other way:
 * listeners call onItemClick, onItemTextChanged and onItemFocus with fixed ids, and two
 * InverseBindingListener classes write edited text into MutableLiveData. The send button's state
 * combines input validity with send availability.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.ViewBindingAdapter;
import app.event.OneShotEvent;
import app.listeners.FocusChangeListener;
import app.listeners.ItemClickListener;
import app.listeners.TextChangeListener;
import app.signup.phone.VerificationStep;
import kotlin.Pair;

import com.elderio.android.R.color;
import com.elderio.android.R.id;
import com.elderio.android.domain.model.SignUpCountryCode;
import com.elderio.android.domain.model.SignUpPageInfo;
import com.elderio.android.presentation.ui.signup.SignUpViewModel;

import java.util.List;

public final class FragmentVerifyPhoneBindingImpl extends FragmentVerifyPhoneBinding implements ItemClickListener.ItemClickHandler, TextChangeListener.TextChangeHandler, FocusChangeListener.FocusChangeHandler {
    /** Same view model as mViewModel; setViewModel writes both. */
    private SignUpViewModel viewModel;
   /**
    * Adds the label and the country code underline to slots 16 and 17 of the mapped array. The
    * other views are found by their binding tags.
    */
   public static final SparseIntArray idViewMap = new SparseIntArray();
   /**
    * Each listener forwards to a handler with the id given in the constructor. Clicks: 1 is
    * imageButton (go back), 2 is button (country code picker event), 6 is button3 (request a
    * code), 7 is button2 (focus event). Text changes use ids 3 and 4, and focus changes use ids 5
    * and 8.
    */
   public final ItemClickListener backListener;
   public final TextChangeListener codeTextListener;
   public final FocusChangeListener codeFocusListener;
   public final ItemClickListener countryCodeClickListener;
   public final ItemClickListener sendCodeListener;
   public final ItemClickListener clearPhoneListener;
   public final FocusChangeListener phoneFocusListener;
   public final TextChangeListener verifyButtonListener;
   public final Group verifyPhoneGroup;
   /**
    * Two-way listeners. phoneTextWatcher is attached to editText and writes nicknameInput.
    * codeTextWatcher is attached to editText2 and writes phoneNumber.
    */
   public FragmentVerifyPhoneBindingImpl.phoneNumberAttrChanged phoneTextWatcher = new FragmentVerifyPhoneBindingImpl.phoneNumberAttrChanged();
   public FragmentVerifyPhoneBindingImpl.countryCodeAttrChanged codeTextWatcher = new FragmentVerifyPhoneBindingImpl.countryCodeAttrChanged();
   // One bit per observed LiveData (0x1..0x1000), 0x2000 for the view model, 0x4000 for a full rebind.
   public long dirtyFlags = -1L;

   public FragmentVerifyPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 18 slots, indices 0 to 17 of the mapped view array.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, idViewMap));
   }

   private FragmentVerifyPhoneBindingImpl(DataBindingComponent bindingComponent, View view, Object[] os) {
      // Each array index is the view's slot from mapBindings. For example, os[9] becomes button3,
      // whose state the send logic sets, and os[1] becomes the back imageButton.
      super(view, (View)os[14], (View)os[17], (View)os[8], (Button)os[6], (Button)os[10], (Button)os[9], (EditText)os[13], (EditText)os[7], (ImageButton)os[1], (TextView)os[15], (TextView)os[12], (TextView)os[5], (TextView)os[4], (Group)os[3], (NestedScrollView)os[2], bindingComponent);
      ((ConstraintLayout)os[0]).setTag((Object)null);
      // verifyPhoneGroup is held only in this class. It is shown while the verification step is
      // CODE.
      this.verifyPhoneGroup = (Group)os[11];
      this.verifyPhoneGroup.setTag((Object)null);
      this.imageButton.setTag((Object)null);
      this.editText.setTag((Object)null);
      this.view.setTag((Object)null);
      this.textView.setTag((Object)null);
      this.textView2.setTag((Object)null);
      this.button.setTag((Object)null);
      this.button2.setTag((Object)null);
      this.editText2.setTag((Object)null);
      this.view3.setTag((Object)null);
      this.button3.setTag((Object)null);
      this.nestedScrollView.setTag((Object)null);
      this.textView3.setTag((Object)null);
      this.textView4.setTag((Object)null);
      this.group.setTag((Object)null);
      // Lets the root view be mapped back to this binding.
      view.setTag(id.dataBinding, this);
      // These ids must match the switch cases in onItemClick, onItemTextChanged and onItemFocus.
      this.clearPhoneListener = new ItemClickListener(this, 7);
      this.verifyButtonListener = new TextChangeListener(this, 3);
      this.phoneFocusListener = new FocusChangeListener(this, 8);
      this.codeTextListener = new TextChangeListener(this, 4);
      this.codeFocusListener = new FocusChangeListener(this, 5);
      this.backListener = new ItemClickListener(this, 1);
      this.countryCodeClickListener = new ItemClickListener(this, 6);
      this.sendCodeListener = new ItemClickListener(this, 2);
      // Queues the full-rebind bit, so the first pass attaches every listener and reads every
      // value.
      this.invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // True while a change is still waiting for executeBindings.
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // 0x4000 alone is enough, because each value mask tested in executeBindings includes it.
         this.dirtyFlags = 16384L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slot ids follow the updateLiveDataRegistration calls in executeBindings: 0 groupVisible, 1
      // phoneNumber, 2 phoneUnderlineColor, 3 isSendAvailable, 4 errorMessage, 5 isInputValid, 6
      // selectedCountryCode, 7 sendButtonText, 8 verificationStep, 9 isContentVisible, 10
      // pageInfo, 11 inputUnderlineColor, 12 nicknameInput. Slot n sets bit 1 << n. Only fieldId 0
      // counts as a change.
      boolean handled = true;
      switch(localFieldId) {
      case 0:
         LiveData groupVisibleData = (LiveData)object;
         if (fieldId != 0) {
            handled = false;
         } else {
            synchronized(this) {
               this.dirtyFlags |= 1L;
            }
         }
         break;
      case 1:
         androidx.lifecycle.MutableLiveData phoneNumberData = (androidx.lifecycle.MutableLiveData)object;
         if (fieldId != 0) {
            handled = false;
         } else {
            synchronized(this) {
               this.dirtyFlags |= 2L;
            }
         }
         break;
      case 2:
         androidx.lifecycle.LiveData phoneUnderlineColorData = (androidx.lifecycle.LiveData)object;
         if (fieldId != 0) {
            handled = false;
         } else {
            synchronized(this) {
               this.dirtyFlags |= 4L;
            }
         }
         break;
      case 3:
         androidx.lifecycle.LiveData sendAvailableData = (androidx.lifecycle.LiveData)object;
         if (fieldId != 0) {
            handled = false;
         } else {
            synchronized(this) {
               this.dirtyFlags |= 8L;
            }
         }
         break;
      case 4:
         androidx.lifecycle.LiveData errorMessageData = (androidx.lifecycle.LiveData)object;
         if (fieldId != 0) {
            handled = false;
         } else {
            synchronized(this) {
               this.dirtyFlags |= 0x10L;
            }
         }
         break;
      case 5:
         androidx.lifecycle.LiveData inputValidData = (androidx.lifecycle.LiveData)object;
         if (fieldId != 0) {
            handled = false;
         } else {
            synchronized(this) {
               this.dirtyFlags |= 0x20L;
            }
         }
         break;
      case 6:
         LiveData countryCodeData = (LiveData)object;
         if (fieldId != 0) {
            handled = false;
         } else {
            synchronized(this) {
               this.dirtyFlags |= 0x40L;
            }
         }
         break;
      case 7:
         androidx.lifecycle.LiveData sendButtonTextData = (androidx.lifecycle.LiveData)object;
         if (fieldId != 0) {
            handled = false;
         } else {
            synchronized(this) {
               this.dirtyFlags |= 0x80L;
            }
         }
         break;
      case 8:
         LiveData verificationStepData = (LiveData)object;
         if (fieldId != 0) {
            handled = false;
         } else {
            synchronized(this) {
               this.dirtyFlags |= 0x100L;
            }
         }
         break;
      case 9:
         LiveData contentVisibleData = (LiveData)object;
         if (fieldId != 0) {
            handled = false;
         } else {
            synchronized(this) {
               this.dirtyFlags |= 0x200L;
            }
         }
         break;
      case 10:
         LiveData pageInfoData = (LiveData)object;
         if (fieldId != 0) {
            handled = false;
         } else {
            synchronized(this) {
               this.dirtyFlags |= 0x400L;
            }
         }
         break;
      case 11:
         androidx.lifecycle.LiveData inputUnderlineColorData = (androidx.lifecycle.LiveData)object;
         if (fieldId != 0) {
            handled = false;
         } else {
            synchronized(this) {
               this.dirtyFlags |= 0x800L;
            }
         }
         break;
      case 12:
         androidx.lifecycle.LiveData nicknameInputData = (androidx.lifecycle.LiveData)object;
         if (fieldId != 0) {
            handled = false;
         } else {
            synchronized(this) {
               this.dirtyFlags |= 0x1000L;
            }
         }
         break;
      // Unknown slots report no change.
      default:
         return false;
      }

      return handled;
   }

   @Override
   public final void setViewModel(SignUpViewModel variable) {
      // The handlers, the inverse listeners and executeBindings read viewModel, while getViewModel
      // reads mViewModel.
      this.viewModel = variable;
      this.mViewModel = variable;
      synchronized(this) {
         // 0x2000 makes the next pass re-read every source from the new model and move each
         // observer to it. 165 is the id that setVariable also accepts.
         this.dirtyFlags |= 8192L;
      }

      this.notifyPropertyChanged(165);
      this.requestRebind();
   }

   @Override
   public final void onItemClick(int viewIndex) {
      // Every case does nothing when no view model is attached.
      boolean initial = false;
      SignUpViewModel model;
      boolean hasModel;
      switch(viewIndex) {
      case 1:
         model = this.viewModel;
         hasModel = initial;
         if (model != null) {
            hasModel = true;
         }

         if (hasModel) {
            model.goBack();
            return;
         }
         break;
      case 2:
         model = this.viewModel;
         hasModel = initial;
         if (model != null) {
            hasModel = true;
         }

         if (hasModel) {
            // The picker event is posted only once countryCodeList has a value. It pairs that list
            // with the current selection, which may be null.
            List codes = (List)model.countryCodeList.getValue();
            if (codes != null) {
               SignUpCountryCode selected = (SignUpCountryCode)model.selectedCountryCode.getValue();
               model.countryCodeSelectEvent.setValue(new OneShotEvent(new Pair(codes, selected)));
            }
         }
         break;
      case 6:
         model = this.viewModel;
         hasModel = initial;
         if (model != null) {
            hasModel = true;
         }

         if (hasModel) {
            // Id 6 comes from the listener on button3.
            model.requestPhoneVerificationCode();
         }
         break;
      case 7:
         model = this.viewModel;
         hasModel = initial;
         if (model != null) {
            hasModel = true;
         }

         if (hasModel) {
            // Id 7 comes from button2 and only posts a one-shot event on focusPhoneEvent, for an
            // observer to act on.
            kotlin.Unit value = kotlin.Unit.INSTANCE;
            model.focusPhoneEvent.setValue(new OneShotEvent(value));
         }
      }

   }

   @Override
   public final void onItemTextChanged(int viewIndex, CharSequence v) {
      boolean initial = false;
      SignUpViewModel model;
      boolean hasValue;
      // Id 4 (editText2's watcher) feeds phoneTextHandler, and id 3 (the watcher on button) feeds
      // phoneInputHandler. Either call is skipped when the model, the handler or the text is null.
      // Other ids are ignored.
      if (viewIndex != 3) {
         if (viewIndex == 4) {
            model = this.viewModel;
            hasValue = initial;
            if (model != null) {
               hasValue = true;
            }

            if (hasValue) {
               kotlin.jvm.functions.Function1<String, kotlin.Unit> handler = model.phoneTextHandler;
               if (handler != null) {
                  hasValue = true;
               } else {
                  hasValue = false;
               }

               if (hasValue && v != null) {
                  v.toString();
                  handler.invoke(v.toString());
               }
            }
         }
      } else {
         model = this.viewModel;
         hasValue = initial;
         if (model != null) {
            hasValue = true;
         }

         if (hasValue) {
            kotlin.jvm.functions.Function1<String, kotlin.Unit> handler = model.phoneInputHandler;
            if (handler != null) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            if (hasValue && v != null) {
               v.toString();
               handler.invoke(v.toString());
            }
         }
      }

   }

   @Override
   public final void onItemFocus(int viewIndex, boolean hasFocus) {
      boolean initial = false;
      SignUpViewModel model;
      boolean hasModel;
      // Id 5 (editText2) writes the focus state into agreeMarketingInput, and id 8 (editText)
      // writes it into nicknameFormatValid. Other ids are ignored.
      if (viewIndex != 5) {
         if (viewIndex == 8) {
            model = this.viewModel;
            hasModel = initial;
            if (model != null) {
               hasModel = true;
            }

            if (hasModel) {
               model.nicknameFormatValid.setValue(hasFocus);
            }
         }
      } else {
         model = this.viewModel;
         hasModel = initial;
         if (model != null) {
            hasModel = true;
         }

         if (hasModel) {
            model.agreeMarketingInput.setValue(hasFocus);
         }
      }

   }

   @Override
   public final void executeBindings() {
      long dirty;
      // Copied and cleared under the lock, so changes that arrive during this pass mark the next
      // one.
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SignUpViewModel model = this.viewModel;
      boolean groupVisible = false;
      boolean contentVisible;
      int inputUnderlineColor;
      String title;
      String inputText;
      int phoneUnderlineColor;
      String phoneNumberText;
      int labelColor;
      boolean codeStep;
      String description;
      androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged textChangedCallback;
      String countryCodeText;
      boolean inputValid;
      boolean hasError;
      String errorText;
      boolean notCodeStep;
      String sendButtonText;
      // Each block tests its own slot bit together with 0x6000. A new view model or a full rebind
      // therefore recomputes every value and re-registers each observer, while a single LiveData
      // change runs only its own block. Example: slot 6 changing sets 0x40, so only the 0x6040
      // block runs and only the country code text is rewritten.
      if ((0x7fffL & dirty) != 0L) {
         if ((dirty & 0x6001L) != 0L) {
            LiveData data;
            if (model != null) {
               data = model.groupVisible;
            } else {
               data = null;
            }

            this.updateLiveDataRegistration(0, data);
            // safeUnbox maps null to false, so a missing model or value hides the group.
            groupVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean)data.getValue() : null);
         }

         // The text-change callback is a plain field, not a LiveData, and has no slot. It is taken
         // only on a view model change or a full rebind.
         textChangedCallback = (dirty & 0x6000L) != 0L && model != null ? model.inputTextChangedCallback : null;
         if ((0x6002L & dirty) != 0L) {
            LiveData data;
            if (model != null) {
               data = model.phoneNumber;
            } else {
               data = null;
            }

            this.updateLiveDataRegistration(1, data);
            if (data != null) {
               phoneNumberText = (String)data.getValue();
            } else {
               phoneNumberText = null;
            }
         } else {
            phoneNumberText = null;
         }

         if ((0x6004L & dirty) != 0L) {
            LiveData data;
            if (model != null) {
               data = model.phoneUnderlineColor;
            } else {
               data = null;
            }

            this.updateLiveDataRegistration(2, data);
            phoneUnderlineColor = ViewDataBinding.safeUnbox(data != null ? (Integer)data.getValue() : null);
         } else {
            phoneUnderlineColor = 0;
         }

         long errorMask = 0x6010L & dirty;
         if (errorMask != 0L) {
            LiveData data;
            if (model != null) {
               data = model.errorMessage;
            } else {
               data = null;
            }

            this.updateLiveDataRegistration(4, data);
            if (data != null) {
               errorText = (String)data.getValue();
            } else {
               errorText = null;
            }

            // Any non-null error string counts as an error, including an empty one.
            if (errorText != null) {
               hasError = true;
            } else {
               hasError = false;
            }

            if (errorMask != 0L) {
               // These derived bits live only in the local copy for this pass and are never stored
               // in dirtyFlags.
               dirty |= hasError ? 262144L : 131072L;
            }

            // The colour resource is resolved through textView2: R500 when there is an error, M500
            // when there is none.
            labelColor = ViewDataBinding.getColorFromResource(this.textView2, hasError ? color.R500 : color.M500);
         } else {
            errorText = null;
            hasError = false;
            labelColor = 0;
         }

         // 0x6028 joins isInputValid (0x20) and isSendAvailable (0x8), because the send button
         // depends on both.
         long validMask = dirty & 0x6028L;
         if (validMask != 0L) {
            LiveData data;
            if (model != null) {
               data = model.isInputValid;
            } else {
               data = null;
            }

            this.updateLiveDataRegistration(5, data);
            inputValid = ViewDataBinding.safeUnbox(data != null ? (Boolean)data.getValue() : null);
            if (validMask != 0L) {
               if (inputValid) {
                  // 0x100000 is the signal to read isSendAvailable further down. With invalid
                  // input, isSendAvailable is not read.
                  dirty |= 0x100000L;
               } else {
                  dirty |= 0x80000L;
               }
            }
         } else {
            inputValid = false;
         }

         if ((dirty & 0x6040L) != 0L) {
            LiveData data;
            if (model != null) {
               data = model.selectedCountryCode;
            } else {
               data = null;
            }

            this.updateLiveDataRegistration(6, data);
            SignUpCountryCode code;
            if (data != null) {
               code = (SignUpCountryCode)data.getValue();
            } else {
               code = null;
            }

            String dialCode = code != null ? code.getCode() : null;
            // Example: a code of "1" is shown as "+1". With no selection or no code, the text is
            // an empty string rather than null.
            countryCodeText = dialCode != null ? "+" + dialCode : "";
         } else {
            countryCodeText = null;
         }

         if ((dirty & 0x6080L) != 0L) {
            LiveData data;
            if (model != null) {
               data = model.sendButtonText;
            } else {
               data = null;
            }

            this.updateLiveDataRegistration(7, data);
            if (data != null) {
               sendButtonText = (String)data.getValue();
            } else {
               sendButtonText = null;
            }
         } else {
            sendButtonText = null;
         }

         if ((dirty & 0x6100L) != 0L) {
            LiveData data;
            if (model != null) {
               data = model.verificationStep;
            } else {
               data = null;
            }

            this.updateLiveDataRegistration(8, data);
            VerificationStep step;
            if (data != null) {
               step = (VerificationStep)data.getValue();
            } else {
               step = null;
            }

            VerificationStep codeValue = VerificationStep.CODE;
            // A null step is not CODE, so it shows button2 and hides verifyPhoneGroup.
            codeStep = step == codeValue;
            notCodeStep = step != codeValue;
         } else {
            notCodeStep = false;
            codeStep = false;
         }

         if ((dirty & 0x6200L) != 0L) {
            LiveData data;
            if (model != null) {
               data = model.isContentVisible;
            } else {
               data = null;
            }

            this.updateLiveDataRegistration(9, data);
            contentVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean)data.getValue() : null);
         } else {
            contentVisible = false;
         }

         if ((dirty & 0x6400L) != 0L) {
            LiveData data;
            if (model != null) {
               data = model.pageInfo;
            } else {
               data = null;
            }

            this.updateLiveDataRegistration(10, data);
            SignUpPageInfo info;
            if (data != null) {
               info = (SignUpPageInfo)data.getValue();
            } else {
               info = null;
            }

            // A null page info clears both the title and the description.
            if (info != null) {
               title = info.getTitle();
               description = info.getDescription();
            } else {
               description = null;
               title = null;
            }
         } else {
            description = null;
            title = null;
         }

         if ((dirty & 0x6800L) != 0L) {
            LiveData data;
            if (model != null) {
               data = model.inputUnderlineColor;
            } else {
               data = null;
            }

            this.updateLiveDataRegistration(11, data);
            inputUnderlineColor = ViewDataBinding.safeUnbox(data != null ? (Integer)data.getValue() : null);
         } else {
            inputUnderlineColor = 0;
         }

         // 0x7000 pairs nicknameInput (0x1000) with the two forcing bits.
         if ((dirty & 0x7000L) != 0L) {
            LiveData data;
            if (model != null) {
               data = model.nicknameInput;
            } else {
               data = null;
            }

            this.updateLiveDataRegistration(12, data);
            if (data != null) {
               inputText = (String)data.getValue();
            } else {
               inputText = null;
            }
         } else {
            inputText = null;
         }
      } else {
         inputText = null;
         inputUnderlineColor = 0;
         countryCodeText = null;
         groupVisible = false;
         title = null;
         phoneNumberText = null;
         inputValid = false;
         phoneUnderlineColor = 0;
         hasError = false;
         sendButtonText = null;
         labelColor = 0;
         codeStep = false;
         description = null;
         contentVisible = false;
         textChangedCallback = null;
         notCodeStep = false;
         errorText = null;
      }

      boolean sendEnabled;
      // isSendAvailable is read, and its slot 3 observer refreshed, only when the valid-input bit
      // was derived above.
      if ((dirty & 0x100000L) != 0L) {
         LiveData data;
         if (model != null) {
            data = model.isSendAvailable;
         } else {
            data = null;
         }

         this.updateLiveDataRegistration(3, data);
         sendEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean)data.getValue() : null);
      } else {
         sendEnabled = false;
      }

      long sendMask = dirty & 0x6028L;
      float sendAlpha;
      int sendTextColor;
      if (sendMask != 0L) {
         // Invalid input forces the button off, whatever isSendAvailable holds. Example: valid
         // input with sending available gives alpha 1.0 and M700; any other combination gives
         // alpha 0.5 and M200.
         if (!inputValid) {
            sendEnabled = false;
         }

         if (sendMask != 0L) {
            long flags;
            long extraFlags;
            if (sendEnabled) {
               flags = dirty | 0x10000L;
               extraFlags = 4194304L;
            } else {
               flags = dirty | 0x8000L;
               extraFlags = 2097152L;
            }

            dirty = flags | extraFlags;
         }

         sendAlpha = sendEnabled ? 1.0F : 0.5F;
         Button sendButton;
         int colorRes;
         if (sendEnabled) {
            sendButton = this.button3;
            colorRes = color.M700;
         } else {
            sendButton = this.button3;
            colorRes = color.M200;
         }

         sendTextColor = ViewDataBinding.getColorFromResource(sendButton, colorRes);
      } else {
         // These are defaults only. The 0x6028 block that would apply them does not run on this
         // path.
         sendAlpha = 0.0F;
         sendEnabled = false;
         sendTextColor = 0;
      }

      if ((dirty & 0x6100L) != 0L) {
         // Exactly one of verifyPhoneGroup and button2 is visible at any time.
         ViewBindingAdapter.setVisible(this.verifyPhoneGroup, codeStep);
         ViewBindingAdapter.setVisible(this.button2, notCodeStep);
      }

      // The listeners are fixed objects, so they are attached only on a full rebind.
      if ((dirty & 0x4000L) != 0L) {
         this.imageButton.setOnClickListener(this.backListener);
         this.editText.setOnFocusChangeListener(this.phoneFocusListener);
         this.button.setOnClickListener(this.sendCodeListener);
         // The text watcher on button forwards its text changes under id 3.
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.button, null, this.verifyButtonListener, null, null);
         this.button2.setOnClickListener(this.clearPhoneListener);
         this.editText2.setOnFocusChangeListener(this.codeFocusListener);
         // Passing an InverseBindingListener as the last argument makes editText2 two-way, so each
         // edit is stored in phoneNumber.
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, null, this.codeTextListener, null, this.codeTextWatcher);
         // button3 gets the id 6 listener, so tapping it calls requestPhoneVerificationCode.
         this.button3.setOnClickListener(this.countryCodeClickListener);
      }

      if ((dirty & 0x7000L) != 0L) {
         // TextViewBindingAdapter.setText skips text equal to what is already shown. This stops
         // the two-way loop with phoneTextWatcher from resetting the field while the user types.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, inputText);
      }

      if ((dirty & 0x6000L) != 0L) {
         // Re-attached on a view model change, because the callback comes from the model.
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, textChangedCallback, null, this.phoneTextWatcher);
      }

      if ((dirty & 0x6800L) != 0L) {
         this.view.setBackgroundColor(inputUnderlineColor);
      }

      if ((dirty & 0x6010L) != 0L) {
         // An error shows textView with the message and recolours the label textView2.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, errorText);
         ViewBindingAdapter.setVisible(this.textView, hasError);
         this.textView2.setTextColor(labelColor);
      }

      if ((dirty & 0x6040L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, countryCodeText);
      }

      if ((dirty & 0x6002L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, phoneNumberText);
      }

      if ((dirty & 0x6004L) != 0L) {
         this.view3.setBackgroundColor(phoneUnderlineColor);
      }

      if ((dirty & 0x6028L) != 0L) {
         // View.setAlpha requires API 11 or later.
         if (ViewDataBinding.getBuildSdkInt() >= 11) {
            this.button3.setAlpha(sendAlpha);
         }

         this.button3.setEnabled(sendEnabled);
         this.button3.setTextColor(sendTextColor);
      }

      if ((dirty & 0x6080L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button3, sendButtonText);
      }

      if ((dirty & 0x6200L) != 0L) {
         ViewBindingAdapter.setVisible(this.nestedScrollView, contentVisible);
      }

      if ((dirty & 0x6400L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, description);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, title);
      }

      if ((dirty & 0x6001L) != 0L) {
         // Slot 0 controls the visibility of group.
         ViewBindingAdapter.setVisible(this.group, groupVisible);
      }
   }

   static {
      idViewMap.put(id.verifyPhoneNumberLabel, 16);
      idViewMap.put(id.verifyPhoneCountryCodeButtonUnderline, 17);
   }

   class countryCodeAttrChanged implements InverseBindingListener {
      @Override
      public final void onChange() {
         // Runs on each edit of editText2 and stores the text in phoneNumber. Slot 1 binds that
         // same LiveData back into editText2.
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentVerifyPhoneBindingImpl.this.editText2);
         SignUpViewModel model = FragmentVerifyPhoneBindingImpl.this.viewModel;
         if (model != null) {
            androidx.lifecycle.MutableLiveData<String> field = model.phoneNumber;
            boolean hasField;
            if (field != null) {
               hasField = true;
            } else {
               hasField = false;
            }

            if (hasField) {
               field.setValue(text);
               return;
            }
         }

      }
   }

   class phoneNumberAttrChanged implements InverseBindingListener {
      @Override
      public final void onChange() {
         // Runs on each edit of editText and stores the text in nicknameInput. Slot 12 binds that
         // same LiveData back into editText.
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentVerifyPhoneBindingImpl.this.editText);
         SignUpViewModel model = FragmentVerifyPhoneBindingImpl.this.viewModel;
         if (model != null) {
            androidx.lifecycle.MutableLiveData field = model.nicknameInput;
            boolean hasField;
            if (field != null) {
               hasField = true;
            } else {
               hasField = false;
            }

            if (hasField) {
               field.setValue(text);
               return;
            }
         }

      }
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view model variable (165) is accepted. Any other id returns false, so the
        // caller knows it was not set.
        if (variableId == 165) {
            setViewModel((SignUpViewModel) variable);
            return true;
        }
        return false;
    }
}
