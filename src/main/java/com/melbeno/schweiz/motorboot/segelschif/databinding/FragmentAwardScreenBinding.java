/*
 * Binds the fragment_award_screen layout, rooted at a ScrollView, to forty image views named
 * award1 to award40 and forty text views named tvTitle1 to tvTitle40. inflate builds the layout
 * and passes its root to bind, which searches for all eighty views, every image before any title,
 * and builds the binding only if none is missing. Because the fields are numbered within each
 * group, callers address slot n through awardN and tvTitleN. A binding that exists always holds
 * all eighty references.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbeno.schweiz.motorboot.segelschif.R;

/**
 * The awards screen: forty slots, each an award picture with its title below.
 */
public final class FragmentAwardScreenBinding implements ViewBinding {
  /**
   * Private and returned by getRoot(); it is the exact view handed to bind, stored by reference.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * First of forty ImageView fields. Each numbered award field is final, is set once in the
   * constructor, and points into the view tree under rootView.
   */
  @NonNull
  public final ImageView award1;

  @NonNull
  public final ImageView award2;

  @NonNull
  public final ImageView award3;

  @NonNull
  public final ImageView award4;

  @NonNull
  public final ImageView award5;

  @NonNull
  public final ImageView award6;

  @NonNull
  public final ImageView award7;

  @NonNull
  public final ImageView award8;

  @NonNull
  public final ImageView award9;

  /**
   * The fields run from award1 to award40 with no gaps. Code that walks over slots must list them
   * by hand, because the class offers no array or lookup by index.
   */
  @NonNull
  public final ImageView award10;

  @NonNull
  public final ImageView award11;

  @NonNull
  public final ImageView award12;

  @NonNull
  public final ImageView award13;

  @NonNull
  public final ImageView award14;

  @NonNull
  public final ImageView award15;

  @NonNull
  public final ImageView award16;

  @NonNull
  public final ImageView award17;

  @NonNull
  public final ImageView award18;

  @NonNull
  public final ImageView award19;

  /**
   * Each image field is declared as ImageView, so callers can set a drawable or resource on it
   * directly without a cast.
   */
  @NonNull
  public final ImageView award20;

  @NonNull
  public final ImageView award21;

  @NonNull
  public final ImageView award22;

  @NonNull
  public final ImageView award23;

  @NonNull
  public final ImageView award24;

  @NonNull
  public final ImageView award25;

  @NonNull
  public final ImageView award26;

  @NonNull
  public final ImageView award27;

  @NonNull
  public final ImageView award28;

  @NonNull
  public final ImageView award29;

  @NonNull
  public final ImageView award30;

  @NonNull
  public final ImageView award31;

  @NonNull
  public final ImageView award32;

  @NonNull
  public final ImageView award33;

  @NonNull
  public final ImageView award34;

  @NonNull
  public final ImageView award35;

  @NonNull
  public final ImageView award36;

  @NonNull
  public final ImageView award37;

  @NonNull
  public final ImageView award38;

  @NonNull
  public final ImageView award39;

  /**
   * award40 is the last image. The titles that follow are declared in the same numeric order, and
   * the constructor and bind keep that order too.
   */
  @NonNull
  public final ImageView award40;

  /**
   * First of forty TextView fields. tvTitle1 to tvTitle40 share their numbers with award1 to
   * award40, but nothing in this class links the two groups beyond that shared number.
   */
  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle8;

  @NonNull
  public final TextView tvTitle9;

  /**
   * Holds whatever view had this id at bind time. If the layout is inflated again, a new binding
   * with new references is needed, because these fields cannot be reassigned.
   */
  @NonNull
  public final TextView tvTitle10;

  @NonNull
  public final TextView tvTitle11;

  @NonNull
  public final TextView tvTitle12;

  @NonNull
  public final TextView tvTitle13;

  @NonNull
  public final TextView tvTitle14;

  @NonNull
  public final TextView tvTitle15;

  @NonNull
  public final TextView tvTitle16;

  @NonNull
  public final TextView tvTitle17;

  @NonNull
  public final TextView tvTitle18;

  @NonNull
  public final TextView tvTitle19;

  /**
   * Like every field here, it is public and final, so callers can change the text it shows but
   * cannot replace the view it refers to.
   */
  @NonNull
  public final TextView tvTitle20;

  @NonNull
  public final TextView tvTitle21;

  @NonNull
  public final TextView tvTitle22;

  @NonNull
  public final TextView tvTitle23;

  @NonNull
  public final TextView tvTitle24;

  @NonNull
  public final TextView tvTitle25;

  @NonNull
  public final TextView tvTitle26;

  @NonNull
  public final TextView tvTitle27;

  @NonNull
  public final TextView tvTitle28;

  @NonNull
  public final TextView tvTitle29;

  /**
   * Because Button extends TextView, a Button in the layout with this id would also bind to this
   * field.
   */
  @NonNull
  public final TextView tvTitle30;

  @NonNull
  public final TextView tvTitle31;

  @NonNull
  public final TextView tvTitle32;

  @NonNull
  public final TextView tvTitle33;

  @NonNull
  public final TextView tvTitle34;

  @NonNull
  public final TextView tvTitle35;

  @NonNull
  public final TextView tvTitle36;

  @NonNull
  public final TextView tvTitle37;

  @NonNull
  public final TextView tvTitle38;

  @NonNull
  public final TextView tvTitle39;

  /**
   * Last field; the eighty public fields plus rootView make up the whole state of a binding.
   */
  @NonNull
  public final TextView tvTitle40;

  /**
   * Takes the root, then forty images, then forty titles, all by position. Every image parameter
   * has the same type, and likewise every title, so swapping two arguments compiles and silently
   * exchanges slots; the call in bind must match this order exactly.
   */
  private FragmentAwardScreenBinding(@NonNull ScrollView rootView, @NonNull ImageView award1, @NonNull ImageView award2, @NonNull ImageView award3, @NonNull ImageView award4, @NonNull ImageView award5, @NonNull ImageView award6, @NonNull ImageView award7, @NonNull ImageView award8, @NonNull ImageView award9, @NonNull ImageView award10, @NonNull ImageView award11, @NonNull ImageView award12, @NonNull ImageView award13, @NonNull ImageView award14, @NonNull ImageView award15, @NonNull ImageView award16, @NonNull ImageView award17, @NonNull ImageView award18, @NonNull ImageView award19, @NonNull ImageView award20, @NonNull ImageView award21, @NonNull ImageView award22, @NonNull ImageView award23, @NonNull ImageView award24, @NonNull ImageView award25, @NonNull ImageView award26, @NonNull ImageView award27, @NonNull ImageView award28, @NonNull ImageView award29, @NonNull ImageView award30, @NonNull ImageView award31, @NonNull ImageView award32, @NonNull ImageView award33, @NonNull ImageView award34, @NonNull ImageView award35, @NonNull ImageView award36, @NonNull ImageView award37, @NonNull ImageView award38, @NonNull ImageView award39, @NonNull ImageView award40, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvTitle5, @NonNull TextView tvTitle6, @NonNull TextView tvTitle7, @NonNull TextView tvTitle8, @NonNull TextView tvTitle9, @NonNull TextView tvTitle10, @NonNull TextView tvTitle11, @NonNull TextView tvTitle12, @NonNull TextView tvTitle13, @NonNull TextView tvTitle14, @NonNull TextView tvTitle15, @NonNull TextView tvTitle16, @NonNull TextView tvTitle17, @NonNull TextView tvTitle18, @NonNull TextView tvTitle19, @NonNull TextView tvTitle20, @NonNull TextView tvTitle21, @NonNull TextView tvTitle22, @NonNull TextView tvTitle23, @NonNull TextView tvTitle24, @NonNull TextView tvTitle25, @NonNull TextView tvTitle26, @NonNull TextView tvTitle27, @NonNull TextView tvTitle28, @NonNull TextView tvTitle29, @NonNull TextView tvTitle30, @NonNull TextView tvTitle31, @NonNull TextView tvTitle32, @NonNull TextView tvTitle33, @NonNull TextView tvTitle34, @NonNull TextView tvTitle35, @NonNull TextView tvTitle36, @NonNull TextView tvTitle37, @NonNull TextView tvTitle38, @NonNull TextView tvTitle39, @NonNull TextView tvTitle40) {
    // Only stores references; no view is read or changed here, so building the binding has no
    // visible effect on the screen.
    this.rootView = rootView;
    this.award1 = award1;
    this.award2 = award2;
    this.award3 = award3;
    this.award4 = award4;
    this.award5 = award5;
    this.award6 = award6;
    this.award7 = award7;
    this.award8 = award8;
    this.award9 = award9;
    this.award10 = award10;
    this.award11 = award11;
    this.award12 = award12;
    this.award13 = award13;
    this.award14 = award14;
    this.award15 = award15;
    this.award16 = award16;
    this.award17 = award17;
    this.award18 = award18;
    this.award19 = award19;
    this.award20 = award20;
    this.award21 = award21;
    this.award22 = award22;
    this.award23 = award23;
    this.award24 = award24;
    this.award25 = award25;
    this.award26 = award26;
    this.award27 = award27;
    this.award28 = award28;
    this.award29 = award29;
    this.award30 = award30;
    this.award31 = award31;
    this.award32 = award32;
    this.award33 = award33;
    this.award34 = award34;
    this.award35 = award35;
    this.award36 = award36;
    this.award37 = award37;
    this.award38 = award38;
    this.award39 = award39;
    this.award40 = award40;
    // Title assignments start here, after all forty images, matching the parameter order.
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
    this.tvTitle9 = tvTitle9;
    this.tvTitle10 = tvTitle10;
    this.tvTitle11 = tvTitle11;
    this.tvTitle12 = tvTitle12;
    this.tvTitle13 = tvTitle13;
    this.tvTitle14 = tvTitle14;
    this.tvTitle15 = tvTitle15;
    this.tvTitle16 = tvTitle16;
    this.tvTitle17 = tvTitle17;
    this.tvTitle18 = tvTitle18;
    this.tvTitle19 = tvTitle19;
    this.tvTitle20 = tvTitle20;
    this.tvTitle21 = tvTitle21;
    this.tvTitle22 = tvTitle22;
    this.tvTitle23 = tvTitle23;
    this.tvTitle24 = tvTitle24;
    this.tvTitle25 = tvTitle25;
    this.tvTitle26 = tvTitle26;
    this.tvTitle27 = tvTitle27;
    this.tvTitle28 = tvTitle28;
    this.tvTitle29 = tvTitle29;
    this.tvTitle30 = tvTitle30;
    this.tvTitle31 = tvTitle31;
    this.tvTitle32 = tvTitle32;
    this.tvTitle33 = tvTitle33;
    this.tvTitle34 = tvTitle34;
    this.tvTitle35 = tvTitle35;
    this.tvTitle36 = tvTitle36;
    this.tvTitle37 = tvTitle37;
    this.tvTitle38 = tvTitle38;
    this.tvTitle39 = tvTitle39;
    // After the last assignment every field holds the argument it was given. The constructor does
    // no checks of its own and relies on bind having already rejected nulls.
    this.tvTitle40 = tvTitle40;
  }

  /**
   * Overrides the ViewBinding method with a ScrollView return type, so callers get the scroll
   * container without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAwardScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated ScrollView gets no layout parameters from a container and is
    // not attached anywhere; the caller must add it or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAwardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root while a given parent
    // still supplies layout parameters. If attachToParent is true, parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_award_screen, parent, false);
    // Attaching happens after inflation but before bind. As a result, a layout that lacks one of
    // the views is already added to parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookups for both inflate paths, so a layout missing any view fails at inflate
    // time.
    return bind(root);
  }

  @NonNull
  public static FragmentAwardScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    // If rootView is not a ViewGroup at all, every search returns null, so bind breaks out at
    // award1 and the error names award1 whatever the layout holds.
    missingId: {
      // The search looks only below rootView, checking each direct child and its descendants in
      // turn. A root carrying the award1 id itself would not match, and if two children hold the
      // same id, the one under the earlier child wins.
      id = R.id.award1;
      // The result is assigned straight to ImageView through the method's generic return type. A
      // view with this id that is not an ImageView therefore throws ClassCastException here
      // instead of reaching the null check.
      ImageView award1 = ViewBindings.findChildViewById(rootView, id);
      if (award1 == null) {
        break missingId;
      }

      id = R.id.award2;
      ImageView award2 = ViewBindings.findChildViewById(rootView, id);
      if (award2 == null) {
        break missingId;
      }

      id = R.id.award3;
      ImageView award3 = ViewBindings.findChildViewById(rootView, id);
      if (award3 == null) {
        break missingId;
      }

      id = R.id.award4;
      ImageView award4 = ViewBindings.findChildViewById(rootView, id);
      if (award4 == null) {
        break missingId;
      }

      id = R.id.award5;
      ImageView award5 = ViewBindings.findChildViewById(rootView, id);
      if (award5 == null) {
        break missingId;
      }

      id = R.id.award6;
      ImageView award6 = ViewBindings.findChildViewById(rootView, id);
      if (award6 == null) {
        break missingId;
      }

      id = R.id.award7;
      ImageView award7 = ViewBindings.findChildViewById(rootView, id);
      if (award7 == null) {
        break missingId;
      }

      id = R.id.award8;
      ImageView award8 = ViewBindings.findChildViewById(rootView, id);
      if (award8 == null) {
        break missingId;
      }

      id = R.id.award9;
      ImageView award9 = ViewBindings.findChildViewById(rootView, id);
      if (award9 == null) {
        break missingId;
      }

      id = R.id.award10;
      ImageView award10 = ViewBindings.findChildViewById(rootView, id);
      // A null here means award10 is absent. Awards 1 to 9 were already found, yet nothing found
      // so far is kept once the block is left.
      if (award10 == null) {
        break missingId;
      }

      id = R.id.award11;
      ImageView award11 = ViewBindings.findChildViewById(rootView, id);
      if (award11 == null) {
        break missingId;
      }

      id = R.id.award12;
      ImageView award12 = ViewBindings.findChildViewById(rootView, id);
      if (award12 == null) {
        break missingId;
      }

      id = R.id.award13;
      ImageView award13 = ViewBindings.findChildViewById(rootView, id);
      if (award13 == null) {
        break missingId;
      }

      id = R.id.award14;
      ImageView award14 = ViewBindings.findChildViewById(rootView, id);
      if (award14 == null) {
        break missingId;
      }

      id = R.id.award15;
      ImageView award15 = ViewBindings.findChildViewById(rootView, id);
      if (award15 == null) {
        break missingId;
      }

      id = R.id.award16;
      ImageView award16 = ViewBindings.findChildViewById(rootView, id);
      if (award16 == null) {
        break missingId;
      }

      id = R.id.award17;
      ImageView award17 = ViewBindings.findChildViewById(rootView, id);
      if (award17 == null) {
        break missingId;
      }

      id = R.id.award18;
      ImageView award18 = ViewBindings.findChildViewById(rootView, id);
      if (award18 == null) {
        break missingId;
      }

      id = R.id.award19;
      ImageView award19 = ViewBindings.findChildViewById(rootView, id);
      if (award19 == null) {
        break missingId;
      }

      id = R.id.award20;
      ImageView award20 = ViewBindings.findChildViewById(rootView, id);
      // Lookups are independent: finding award20 does not depend on earlier results. Each one
      // searches the tree again from rootView's children, so every bind performs eighty separate
      // searches over the whole layout.
      if (award20 == null) {
        break missingId;
      }

      id = R.id.award21;
      ImageView award21 = ViewBindings.findChildViewById(rootView, id);
      if (award21 == null) {
        break missingId;
      }

      id = R.id.award22;
      ImageView award22 = ViewBindings.findChildViewById(rootView, id);
      if (award22 == null) {
        break missingId;
      }

      id = R.id.award23;
      ImageView award23 = ViewBindings.findChildViewById(rootView, id);
      if (award23 == null) {
        break missingId;
      }

      id = R.id.award24;
      ImageView award24 = ViewBindings.findChildViewById(rootView, id);
      if (award24 == null) {
        break missingId;
      }

      id = R.id.award25;
      ImageView award25 = ViewBindings.findChildViewById(rootView, id);
      if (award25 == null) {
        break missingId;
      }

      id = R.id.award26;
      ImageView award26 = ViewBindings.findChildViewById(rootView, id);
      if (award26 == null) {
        break missingId;
      }

      id = R.id.award27;
      ImageView award27 = ViewBindings.findChildViewById(rootView, id);
      if (award27 == null) {
        break missingId;
      }

      id = R.id.award28;
      ImageView award28 = ViewBindings.findChildViewById(rootView, id);
      if (award28 == null) {
        break missingId;
      }

      id = R.id.award29;
      ImageView award29 = ViewBindings.findChildViewById(rootView, id);
      if (award29 == null) {
        break missingId;
      }

      id = R.id.award30;
      ImageView award30 = ViewBindings.findChildViewById(rootView, id);
      // This is the thirtieth check. Any lookups after a break are skipped entirely, so a second
      // missing view is only reported once the first one exists.
      if (award30 == null) {
        break missingId;
      }

      id = R.id.award31;
      ImageView award31 = ViewBindings.findChildViewById(rootView, id);
      if (award31 == null) {
        break missingId;
      }

      id = R.id.award32;
      ImageView award32 = ViewBindings.findChildViewById(rootView, id);
      if (award32 == null) {
        break missingId;
      }

      id = R.id.award33;
      ImageView award33 = ViewBindings.findChildViewById(rootView, id);
      if (award33 == null) {
        break missingId;
      }

      id = R.id.award34;
      ImageView award34 = ViewBindings.findChildViewById(rootView, id);
      if (award34 == null) {
        break missingId;
      }

      id = R.id.award35;
      ImageView award35 = ViewBindings.findChildViewById(rootView, id);
      if (award35 == null) {
        break missingId;
      }

      id = R.id.award36;
      ImageView award36 = ViewBindings.findChildViewById(rootView, id);
      if (award36 == null) {
        break missingId;
      }

      id = R.id.award37;
      ImageView award37 = ViewBindings.findChildViewById(rootView, id);
      if (award37 == null) {
        break missingId;
      }

      id = R.id.award38;
      ImageView award38 = ViewBindings.findChildViewById(rootView, id);
      if (award38 == null) {
        break missingId;
      }

      id = R.id.award39;
      ImageView award39 = ViewBindings.findChildViewById(rootView, id);
      if (award39 == null) {
        break missingId;
      }

      id = R.id.award40;
      ImageView award40 = ViewBindings.findChildViewById(rootView, id);
      if (award40 == null) {
        // If award40 is the only view missing, the error names award40 even when all titles are
        // present, since no title is searched before the last image.
        break missingId;
      }

      // Title lookups begin only after all forty images are found. With award12 and tvTitle1 both
      // missing, the message names award12, and only after award12 is restored does the next run
      // report tvTitle1.
      id = R.id.tvTitle1;
      // Assigned to TextView the same way, so a view with this id of an unrelated type fails with
      // ClassCastException, not with the missing-view error.
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tvTitle5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      // Only the id is checked here, never the view's position or parent, so finding tvTitle6 says
      // nothing about where it sits relative to award6.
      id = R.id.tvTitle6;
      TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = R.id.tvTitle7;
      TextView tvTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle7 == null) {
        break missingId;
      }

      id = R.id.tvTitle8;
      TextView tvTitle8 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle8 == null) {
        break missingId;
      }

      id = R.id.tvTitle9;
      TextView tvTitle9 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle9 == null) {
        break missingId;
      }

      id = R.id.tvTitle10;
      TextView tvTitle10 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle10 == null) {
        break missingId;
      }

      id = R.id.tvTitle11;
      TextView tvTitle11 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle11 == null) {
        break missingId;
      }

      id = R.id.tvTitle12;
      TextView tvTitle12 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle12 == null) {
        break missingId;
      }

      id = R.id.tvTitle13;
      TextView tvTitle13 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle13 == null) {
        break missingId;
      }

      id = R.id.tvTitle14;
      TextView tvTitle14 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle14 == null) {
        break missingId;
      }

      id = R.id.tvTitle15;
      TextView tvTitle15 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle15 == null) {
        break missingId;
      }

      id = R.id.tvTitle16;
      TextView tvTitle16 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle16 == null) {
        break missingId;
      }

      id = R.id.tvTitle17;
      TextView tvTitle17 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle17 == null) {
        break missingId;
      }

      id = R.id.tvTitle18;
      TextView tvTitle18 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle18 == null) {
        break missingId;
      }

      id = R.id.tvTitle19;
      TextView tvTitle19 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle19 == null) {
        break missingId;
      }

      // A missing tvTitle20, after nineteen titles and all images were found, still discards
      // everything; bind never returns a partly filled binding.
      id = R.id.tvTitle20;
      TextView tvTitle20 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle20 == null) {
        break missingId;
      }

      id = R.id.tvTitle21;
      TextView tvTitle21 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle21 == null) {
        break missingId;
      }

      id = R.id.tvTitle22;
      TextView tvTitle22 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle22 == null) {
        break missingId;
      }

      id = R.id.tvTitle23;
      TextView tvTitle23 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle23 == null) {
        break missingId;
      }

      id = R.id.tvTitle24;
      TextView tvTitle24 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle24 == null) {
        break missingId;
      }

      id = R.id.tvTitle25;
      TextView tvTitle25 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle25 == null) {
        break missingId;
      }

      id = R.id.tvTitle26;
      TextView tvTitle26 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle26 == null) {
        break missingId;
      }

      id = R.id.tvTitle27;
      TextView tvTitle27 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle27 == null) {
        break missingId;
      }

      id = R.id.tvTitle28;
      TextView tvTitle28 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle28 == null) {
        break missingId;
      }

      id = R.id.tvTitle29;
      TextView tvTitle29 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle29 == null) {
        break missingId;
      }

      // Every check has the same shape. Adding a slot means adding a field, a constructor
      // parameter and assignment, and a lookup block before the return, each at the same position
      // in its sequence.
      id = R.id.tvTitle30;
      TextView tvTitle30 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle30 == null) {
        break missingId;
      }

      id = R.id.tvTitle31;
      TextView tvTitle31 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle31 == null) {
        break missingId;
      }

      id = R.id.tvTitle32;
      TextView tvTitle32 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle32 == null) {
        break missingId;
      }

      id = R.id.tvTitle33;
      TextView tvTitle33 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle33 == null) {
        break missingId;
      }

      id = R.id.tvTitle34;
      TextView tvTitle34 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle34 == null) {
        break missingId;
      }

      id = R.id.tvTitle35;
      TextView tvTitle35 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle35 == null) {
        break missingId;
      }

      id = R.id.tvTitle36;
      TextView tvTitle36 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle36 == null) {
        break missingId;
      }

      id = R.id.tvTitle37;
      TextView tvTitle37 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle37 == null) {
        break missingId;
      }

      id = R.id.tvTitle38;
      TextView tvTitle38 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle38 == null) {
        break missingId;
      }

      id = R.id.tvTitle39;
      TextView tvTitle39 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle39 == null) {
        break missingId;
      }

      // tvTitle40 is the eightieth and last lookup; passing it means every field of the binding
      // will be non-null.
      id = R.id.tvTitle40;
      TextView tvTitle40 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle40 == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after all eighty lookups succeed, so a wrongly typed
      // root with all children present throws ClassCastException here rather than the missing-view
      // error. Argument order must match the constructor: images 1 to 40, then titles 1 to 40.
      return new FragmentAwardScreenBinding((ScrollView) rootView, award1, award2, award3, award4, award5, award6, award7, award8, award9, award10, award11, award12, award13, award14, award15, award16, award17, award18, award19, award20, award21, award22, award23, award24, award25, award26, award27, award28, award29, award30, award31, award32, award33, award34, award35, award36, award37, award38, award39, award40, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5, tvTitle6, tvTitle7, tvTitle8, tvTitle9, tvTitle10, tvTitle11, tvTitle12, tvTitle13, tvTitle14, tvTitle15, tvTitle16, tvTitle17, tvTitle18, tvTitle19, tvTitle20, tvTitle21, tvTitle22, tvTitle23, tvTitle24, tvTitle25, tvTitle26, tvTitle27, tvTitle28, tvTitle29, tvTitle30, tvTitle31, tvTitle32, tvTitle33, tvTitle34, tvTitle35, tvTitle36, tvTitle37, tvTitle38, tvTitle39, tvTitle40);
    }
    // Reached only through a break. getResourceName turns the integer id into a name of the form
    // package:id/entry, for example one ending in id/tvTitle25 when that title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name, an unchecked exception
    // that neither inflate nor bind declares in its signature.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
