/*
 * Adapts one Kotlin Function1 to both the LiveData Observer and ValueConsumer interfaces, so one
 * class can stand for many merged callbacks told apart by an integer id. Both entry points switch
 * on the id. In the shown code every branch, default included, ends by passing the received value
 * unchanged to function1 and returning.
 */
package app.changeemail;

import androidx.lifecycle.Observer;

import app.rx.ValueConsumer;

import com.elderio.android.presentation.ui.change.welralio.ChangeWelraLioActivity;
import com.elderio.android.presentation.ui.change.phonenumber.ChangePhoneNumberActivity;
import com.elderio.android.presentation.ui.chat.ChatActivity;
import com.elderio.android.presentation.ui.ralrerel.RalreRelActivity;

import kotlin.jvm.functions.Function1;

// Forwards each value to the wrapped callback; the id tells which merged callback this instance stands for.
public final class SwitchingObserver implements Observer, ValueConsumer {
   /**
    * Chooses the branch in accept and onChanged and is fixed at construction. Ids 2, 3, 13, 20,
    * 21, 24, 25 and 28 have accept cases, and the other ids from 0 to 26 have onChanged cases. Ids
    * such as 27 or any negative value reach default in both methods.
    */
   public final int id;
   /**
    * Receives every value that arrives. It is not null-checked, so a null callback throws
    * NullPointerException at the first accept or onChanged call rather than in the constructor.
    */
   public final Function1 function1;

   public SwitchingObserver(int id, Function1 function1) {
      this.id = id;
      this.function1 = function1;
   }

   /**
    * ValueConsumer entry point. Every case forwards o as is, and a null o is passed straight
    * through. For example, id 13 with value 5 calls function1.invoke(5).
    */
   @Override
   public final void accept(Object o) {
      switch (id) {
         case 2: {
            Function1 callback = this.function1;
            callback.invoke(o);
            return;
         }
         case 3: {
            Function1 callback = this.function1;
            callback.invoke(o);
            return;
         }
         case 13: {
            Function1 callback = this.function1;
            callback.invoke(o);
            return;
         }
         case 20: {
            Function1 callback = this.function1;
            callback.invoke(o);
            return;
         }
         case 21: {
            Function1 callback = this.function1;
            callback.invoke(o);
            return;
         }
         case 24: {
            Function1 callback = this.function1;
            callback.invoke(o);
            return;
         }
         case 25: {
            Function1 callback = this.function1;
            callback.invoke(o);
            return;
         }
         case 28: {
            Function1 callback = this.function1;
            callback.invoke(o);
            return;
         }
         // Ids with no accept case, such as 0 or 26, land here and behave the same as the listed
         // cases.
         default: {
            Function1 callback = this.function1;
            callback.invoke(o);
            return;
         }
      }
   }

   /**
    * LiveData Observer entry point. As in accept, every branch forwards o to function1 and
    * returns, so the id decides which case runs but not what the callback receives.
    */
   @Override
   public final void onChanged(Object o) {
      switch (id) {
         case 0: {
            Function1 callback = this.function1;
            callback.invoke(o);
            return;
         }
         case 1: {
            Function1 callback = this.function1;
            int initialIndex = ChangeWelraLioActivity.INITIAL_INDEX;
            callback.invoke(o);
            return;
         }
         case 4: {
            Function1 callback = this.function1;
            callback.invoke(o);
            return;
         }
         case 5: {
            Function1 callback = this.function1;
            callback.invoke(o);
            return;
         }
         case 6: {
            Function1 callback = this.function1;
            callback.invoke(o);
            return;
         }
         case 7: {
            Function1 callback = this.function1;
            callback.invoke(o);
            return;
         }
         case 8: {
            Function1 callback = this.function1;
            callback.invoke(o);
            return;
         }
         case 9: {
            Function1 callback = this.function1;
            int initialIndex = ChangePhoneNumberActivity.INITIAL_INDEX;
            callback.invoke(o);
            return;
         }
         case 10: {
            Function1 callback = this.function1;
            int initialIndex = ChangePhoneNumberActivity.INITIAL_INDEX;
            callback.invoke(o);
            return;
         }
         case 11: {
            Function1 callback = this.function1;
            int initialIndex = ChangePhoneNumberActivity.INITIAL_INDEX;
            callback.invoke(o);
            return;
         }
         case 12: {
            Function1 callback = this.function1;
            callback.invoke(o);
            return;
         }
         case 14: {
            Function1 callback = this.function1;
            callback.invoke(o);
            return;
         }
         case 15: {
            Function1 callback = this.function1;
            callback.invoke(o);
            return;
         }
         case 16: {
            Function1 callback = this.function1;
            int requestCode = ChatActivity.PERMISSION_REQUEST_CODE;
            callback.invoke(o);
            return;
         }
         case 17: {
            Function1 callback = this.function1;
            int requestCode = ChatActivity.PERMISSION_REQUEST_CODE;
            callback.invoke(o);
            return;
         }
         case 18: {
            Function1 callback = this.function1;
            int requestCode = ChatActivity.PERMISSION_REQUEST_CODE;
            callback.invoke(o);
            return;
         }
         case 19: {
            Function1 callback = this.function1;
            int requestCode = ChatActivity.PERMISSION_REQUEST_CODE;
            callback.invoke(o);
            return;
         }
         case 22: {
            Function1 callback = this.function1;
            callback.invoke(o);
            return;
         }
         case 23: {
            Function1 callback = this.function1;
            callback.invoke(o);
            return;
         }
         case 26: {
            Function1 callback = this.function1;
            int defaultState = RalreRelActivity.DEFAULT_STATE;
            callback.invoke(o);
            return;
         }
         // Ids with no onChanged case, such as 2 or 28, arrive here and still forward o unchanged.
         default: {
            Function1 callback = this.function1;
            int defaultState = RalreRelActivity.DEFAULT_STATE;
            callback.invoke(o);
            return;
         }
      }
   }
}
