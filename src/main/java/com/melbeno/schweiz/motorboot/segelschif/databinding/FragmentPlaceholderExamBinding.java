/*
 * Collects the views of the fragment_placeholder_exam layout into one object with a final field
 * per view, so callers never look them up themselves. Either inflate overload builds the layout
 * and passes its root to bind. bind finds every required child by id in a fixed order and hands
 * them all to the private constructor. The root must be a ScrollView and every id must exist
 * beneath it, or bind throws and no binding is made. The fields are fixed at construction and
 * belong to that one inflated view tree.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbeno.schweiz.motorboot.segelschif.R;

/**
 * Only bind can create an instance, because the constructor is private, so every field is non-null
 * for as long as the binding exists.
 */
public final class FragmentPlaceholderExamBinding implements ViewBinding {
  /**
   * It stays private and is reachable only through getRoot, which returns it typed as a
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The first answer box is declared as a plain CheckBox while the other four are
   * AppCompatCheckBox, so code that handles all five alike has to use CheckBox, their common type.
   */
  @NonNull
  public final CheckBox ans1;

  @NonNull
  public final AppCompatCheckBox ans2;

  @NonNull
  public final AppCompatCheckBox ans3;

  @NonNull
  public final AppCompatCheckBox ans4;

  @NonNull
  public final AppCompatCheckBox ans5;

  @NonNull
  public final LinearLayout answer;

  @NonNull
  public final RelativeLayout cardSectionTop;

  @NonNull
  public final TextView cardTextQueName;

  @NonNull
  public final ImageView imgCorrectAnswer;

  @NonNull
  public final LinearLayout imgLayout;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final LinearLayout mainaswers;

  /**
   * The optionNLayout, ansN and vAnsN fields come in matching sets numbered 1 to 5, and bind
   * requires all fifteen, so adding or removing an option means changing the layout and this class
   * together.
   */
  @NonNull
  public final RelativeLayout option1Layout;

  @NonNull
  public final RelativeLayout option2Layout;

  @NonNull
  public final RelativeLayout option3Layout;

  @NonNull
  public final RelativeLayout option4Layout;

  @NonNull
  public final RelativeLayout option5Layout;

  @NonNull
  public final TextView queCounter;

  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * bind looks it up by R.id.tvCorrentAnswer, so the layout id must keep exactly that spelling.
   */
  @NonNull
  public final TextView tvCorrentAnswer;

  @NonNull
  public final ImageView vAns1;

  @NonNull
  public final ImageView vAns2;

  @NonNull
  public final ImageView vAns3;

  @NonNull
  public final ImageView vAns4;

  @NonNull
  public final ImageView vAns5;

  /**
   * It only assigns fields and checks nothing, so it depends on bind having found every view
   * first.
   */
  private FragmentPlaceholderExamBinding(@NonNull ScrollView rootView, @NonNull CheckBox ans1,
      @NonNull AppCompatCheckBox ans2, @NonNull AppCompatCheckBox ans3,
      @NonNull AppCompatCheckBox ans4, @NonNull AppCompatCheckBox ans5,
      @NonNull LinearLayout answer, @NonNull RelativeLayout cardSectionTop,
      @NonNull TextView cardTextQueName, @NonNull ImageView imgCorrectAnswer,
      @NonNull LinearLayout imgLayout, @NonNull ImageView imgQuestion,
      @NonNull LinearLayout mainaswers, @NonNull RelativeLayout option1Layout,
      @NonNull RelativeLayout option2Layout, @NonNull RelativeLayout option3Layout,
      @NonNull RelativeLayout option4Layout, @NonNull RelativeLayout option5Layout,
      @NonNull TextView queCounter, @NonNull RelativeLayout relativeLayout2,
      @NonNull TextView tvCorrentAnswer, @NonNull ImageView vAns1, @NonNull ImageView vAns2,
      @NonNull ImageView vAns3, @NonNull ImageView vAns4, @NonNull ImageView vAns5) {
    this.rootView = rootView;
    this.ans1 = ans1;
    this.ans2 = ans2;
    this.ans3 = ans3;
    this.ans4 = ans4;
    this.ans5 = ans5;
    this.answer = answer;
    this.cardSectionTop = cardSectionTop;
    this.cardTextQueName = cardTextQueName;
    this.imgCorrectAnswer = imgCorrectAnswer;
    this.imgLayout = imgLayout;
    this.imgQuestion = imgQuestion;
    this.mainaswers = mainaswers;
    this.option1Layout = option1Layout;
    this.option2Layout = option2Layout;
    this.option3Layout = option3Layout;
    this.option4Layout = option4Layout;
    this.option5Layout = option5Layout;
    this.queCounter = queCounter;
    this.relativeLayout2 = relativeLayout2;
    this.tvCorrentAnswer = tvCorrentAnswer;
    this.vAns1 = vAns1;
    this.vAns2 = vAns2;
    this.vAns3 = vAns3;
    this.vAns4 = vAns4;
    this.vAns5 = vAns5;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root's layout params from the XML are not applied and the view is
   * left detached.
   */
  @NonNull
  public static FragmentPlaceholderExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaceholderExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching is done separately, so inflate returns the
    // layout's own root and bind receives the ScrollView it expects. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_placeholder_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * It stops at the first id, in the order listed, that cannot be found, and the ids after it are
   * never checked. For example, if ans1 to ans3 are found but ans4 is absent, id holds R.id.ans4
   * at the break and the error names ans4.
   */
  @NonNull
  public static FragmentPlaceholderExamBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.ans1;
      // findChildViewById searches the children of rootView and not rootView itself, so an id set
      // on the root would be reported as missing.
      CheckBox ans1 = ViewBindings.findChildViewById(rootView, id);
      if (ans1 == null) {
        break missingId;
      }

      id = R.id.ans2;
      AppCompatCheckBox ans2 = ViewBindings.findChildViewById(rootView, id);
      if (ans2 == null) {
        break missingId;
      }

      id = R.id.ans3;
      AppCompatCheckBox ans3 = ViewBindings.findChildViewById(rootView, id);
      if (ans3 == null) {
        break missingId;
      }

      id = R.id.ans4;
      AppCompatCheckBox ans4 = ViewBindings.findChildViewById(rootView, id);
      if (ans4 == null) {
        break missingId;
      }

      id = R.id.ans5;
      AppCompatCheckBox ans5 = ViewBindings.findChildViewById(rootView, id);
      if (ans5 == null) {
        break missingId;
      }

      id = R.id.answer;
      LinearLayout answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.card_section_top;
      RelativeLayout cardSectionTop = ViewBindings.findChildViewById(rootView, id);
      if (cardSectionTop == null) {
        break missingId;
      }

      id = R.id.card_text_que_name;
      TextView cardTextQueName = ViewBindings.findChildViewById(rootView, id);
      if (cardTextQueName == null) {
        break missingId;
      }

      id = R.id.imgCorrectAnswer;
      ImageView imgCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (imgCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.imgLayout;
      LinearLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.imgQuestion;
      ImageView imgQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imgQuestion == null) {
        break missingId;
      }

      id = R.id.mainaswers;
      LinearLayout mainaswers = ViewBindings.findChildViewById(rootView, id);
      if (mainaswers == null) {
        break missingId;
      }

      id = R.id.option1_layout;
      RelativeLayout option1Layout = ViewBindings.findChildViewById(rootView, id);
      if (option1Layout == null) {
        break missingId;
      }

      id = R.id.option2_layout;
      RelativeLayout option2Layout = ViewBindings.findChildViewById(rootView, id);
      if (option2Layout == null) {
        break missingId;
      }

      id = R.id.option3_layout;
      RelativeLayout option3Layout = ViewBindings.findChildViewById(rootView, id);
      if (option3Layout == null) {
        break missingId;
      }

      id = R.id.option4_layout;
      RelativeLayout option4Layout = ViewBindings.findChildViewById(rootView, id);
      if (option4Layout == null) {
        break missingId;
      }

      id = R.id.option5_layout;
      RelativeLayout option5Layout = ViewBindings.findChildViewById(rootView, id);
      if (option5Layout == null) {
        break missingId;
      }

      id = R.id.que_counter;
      TextView queCounter = ViewBindings.findChildViewById(rootView, id);
      if (queCounter == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.tvCorrentAnswer;
      TextView tvCorrentAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrentAnswer == null) {
        break missingId;
      }

      id = R.id.v_ans1;
      ImageView vAns1 = ViewBindings.findChildViewById(rootView, id);
      if (vAns1 == null) {
        break missingId;
      }

      id = R.id.v_ans2;
      ImageView vAns2 = ViewBindings.findChildViewById(rootView, id);
      if (vAns2 == null) {
        break missingId;
      }

      id = R.id.v_ans3;
      ImageView vAns3 = ViewBindings.findChildViewById(rootView, id);
      if (vAns3 == null) {
        break missingId;
      }

      id = R.id.v_ans4;
      ImageView vAns4 = ViewBindings.findChildViewById(rootView, id);
      if (vAns4 == null) {
        break missingId;
      }

      id = R.id.v_ans5;
      ImageView vAns5 = ViewBindings.findChildViewById(rootView, id);
      if (vAns5 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView, even when every child
      // was found.
      return new FragmentPlaceholderExamBinding((ScrollView) rootView, ans1, ans2, ans3, ans4, ans5,
          answer, cardSectionTop, cardTextQueName, imgCorrectAnswer, imgLayout, imgQuestion,
          mainaswers, option1Layout, option2Layout, option3Layout, option4Layout, option5Layout,
          queCounter, relativeLayout2, tvCorrentAnswer, vAns1, vAns2, vAns3, vAns4, vAns5);
    }
    // This line is reached only through a break, so id is always the id that failed;
    // getResourceName turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding survives, so a caller that wants to recover has to catch
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
