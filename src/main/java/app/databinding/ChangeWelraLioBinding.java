/*
 * Abstract data-binding holder for a form screen with a close button, a save button and seven
 * rows, each made of a check box followed by two buttons, all tied to one ChangeWelraLioViewModel.
 * A concrete subclass inflates the layout, passes every view into the constructor and implements
 * setViewModel. The views are final and fixed at construction, so only the view model can change
 * afterwards. getViewModel only returns mViewModel, so it shows whatever the subclass's
 * setViewModel stored there.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.presentation.ui.change.welralio.ChangeWelraLioViewModel;

public abstract class ChangeWelraLioBinding extends ViewDataBinding {
  /**
   * Public and not final, and nothing in this class assigns it, so it stays null until a
   * subclass's setViewModel writes it; getViewModel returns null before then.
   */
  public ChangeWelraLioViewModel mViewModel;

  public final ImageButton closeButton;

  public final CheckBox checkBox1;

  public final Button button1;

  public final Button button2;

  public final CheckBox checkBox2;

  public final Button button3;

  public final Button button4;

  public final VT500Button saveButton;

  public final CheckBox checkBox3;

  public final Button button5;

  public final Button button6;

  public final CheckBox checkBox4;

  public final Button button7;

  public final Button button8;

  public final CheckBox checkBox5;

  public final Button button9;

  public final Button button10;

  public final CheckBox checkBox6;

  public final Button button11;

  public final Button button12;

  public final CheckBox checkBox7;

  public final Button button13;

  public final Button button14;

  public ChangeWelraLioBinding(Object _bindingComponent, View _root,
      ImageButton closeButton, CheckBox checkBox1, Button button1, Button button2,
      CheckBox checkBox2, Button button3, Button button4, VT500Button saveButton,
      CheckBox checkBox3, Button button5, Button button6, CheckBox checkBox4, Button button7,
      Button button8, CheckBox checkBox5, Button button9, Button button10, CheckBox checkBox6,
      Button button11, Button button12, CheckBox checkBox7, Button button13, Button button14) {
    // The 22 is the local field count handed to ViewDataBinding, which sizes its slots for
    // observable fields the subclass registers, so it must cover every field id the subclass uses.
    super(_bindingComponent, _root, 22);
    this.closeButton = closeButton;
    this.checkBox1 = checkBox1;
    this.button1 = button1;
    this.button2 = button2;
    this.checkBox2 = checkBox2;
    this.button3 = button3;
    this.button4 = button4;
    this.saveButton = saveButton;
    this.checkBox3 = checkBox3;
    this.button5 = button5;
    this.button6 = button6;
    this.checkBox4 = checkBox4;
    this.button7 = button7;
    this.button8 = button8;
    this.checkBox5 = checkBox5;
    this.button9 = button9;
    this.button10 = button10;
    this.checkBox6 = checkBox6;
    this.button11 = button11;
    this.button12 = button12;
    this.checkBox7 = checkBox7;
    this.button13 = button13;
    this.button14 = button14;
  }

  /**
   * Implemented by the concrete subclass; the base class supplies only the getter below.
   */
  public abstract void setViewModel(ChangeWelraLioViewModel viewModel);
  public ChangeWelraLioViewModel getViewModel() { return mViewModel; }
}
