/*
 * Abstract binding for one past-chat card: a MyChatPastData.Item, three free-text strings and a
 * String callback feed a card of labels, an image, six action buttons, two inner constraint
 * layouts and a footer button. The concrete subclass implements the five setters. The getters only
 * return the m-prefixed fields, so they read null until the matching setter stores a value. The 0
 * passed to ViewDataBinding means none of these variables is observed, so a change reaches the
 * views only through a setter call.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.MyChatPastData;

public abstract class MyChatPastBinding extends ViewDataBinding {
  public MyChatPastData.Item mItem;

  public String mFirstText;

  public String mSecondText;

  public String mThirdText;

  /**
   * Kotlin (String) -> Unit function type as seen from Java, so a Kotlin caller can pass a lambda
   * here directly.
   */
  public kotlin.jvm.functions.Function1<String, kotlin.Unit> mOnItemClick;

  public final TextView label1;

  public final TextView label2;

  public final ConstraintLayout card;

  public final TextView label3;

  public final TextView label4;

  public final Button actionButton1;

  public final Button actionButton2;

  public final Button actionButton3;

  public final Button actionButton4;

  public final Button actionButton5;

  public final Button actionButton6;

  public final TextView label5;

  public final ImageView image;

  public final TextView label6;

  public final TextView label7;

  public final ConstraintLayout layoutA;

  public final ConstraintLayout layoutB;

  public final Button footerButton;

  public MyChatPastBinding(Object _bindingComponent, View _root,
      TextView label1, TextView label2, ConstraintLayout card, TextView label3, TextView label4,
      Button actionButton1, Button actionButton2, Button actionButton3, Button actionButton4,
      Button actionButton5, Button actionButton6, TextView label5, ImageView image, TextView label6,
      TextView label7, ConstraintLayout layoutA, ConstraintLayout layoutB, Button footerButton) {
    super(_bindingComponent, _root, 0);
    this.label1 = label1;
    this.label2 = label2;
    this.card = card;
    this.label3 = label3;
    this.label4 = label4;
    this.actionButton1 = actionButton1;
    this.actionButton2 = actionButton2;
    this.actionButton3 = actionButton3;
    this.actionButton4 = actionButton4;
    this.actionButton5 = actionButton5;
    this.actionButton6 = actionButton6;
    this.label5 = label5;
    this.image = image;
    this.label6 = label6;
    this.label7 = label7;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.footerButton = footerButton;
  }

  /**
   * Setters are abstract and not grouped with their getters; getFirstText, getSecondText and
   * getThirdText sit together below and each just returns its field.
   */
  public abstract void setThirdText(String thirdText);

  public abstract void setItem(MyChatPastData.Item item);
  public MyChatPastData.Item getItem() { return mItem; }

  public abstract void setOnItemClick(kotlin.jvm.functions.Function1<String, kotlin.Unit> onItemClick);
  public kotlin.jvm.functions.Function1<String, kotlin.Unit> getOnItemClick() { return mOnItemClick; }

  public abstract void setFirstText(String firstText);
  public String getFirstText() { return mFirstText; }
  public String getSecondText() { return mSecondText; }
  public String getThirdText() { return mThirdText; }

  public abstract void setSecondText(String secondText);
}
