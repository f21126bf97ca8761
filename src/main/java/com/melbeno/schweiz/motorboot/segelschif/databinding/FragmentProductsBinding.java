/*
 * Gathers the twelve product images and the twelve product-name text views of the
 * fragment_products layout into one object whose fields cannot change. The inflate overloads build
 * the layout and pass its root to bind. bind checks each of the 24 ids in turn and hands the found
 * views to the private constructor. The root has to be a ScrollView and every id must exist
 * beneath it, or bind throws and no binding is returned.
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
 * Instances come only from bind, so all 24 view fields are non-null whenever a binding exists.
 */
public final class FragmentProductsBinding implements ViewBinding {
  /**
   * It is exposed only through getRoot, which returns it typed as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Fields, constructor parameters and lookups all run in the order 10, 11, 12 and then 1 to 9,
   * which is the sorted order of the id names and not numeric order. Code that pairs an image with
   * its text view must match them by name, not by position.
   */
  @NonNull
  public final ImageView img10Product;

  @NonNull
  public final ImageView img11Product;

  @NonNull
  public final ImageView img12Product;

  @NonNull
  public final ImageView img1Product;

  @NonNull
  public final ImageView img2Product;

  @NonNull
  public final ImageView img3Product;

  @NonNull
  public final ImageView img4Product;

  @NonNull
  public final ImageView img5Product;

  @NonNull
  public final ImageView img6Product;

  @NonNull
  public final ImageView img7Product;

  @NonNull
  public final ImageView img8Product;

  @NonNull
  public final ImageView img9Product;

  /**
   * These text views use the same numbering as the images, and bind needs all twelve of each kind,
   * so a thirteenth product needs a new layout id as well as new fields here.
   */
  @NonNull
  public final TextView txt10ProductName;

  @NonNull
  public final TextView txt11ProductName;

  @NonNull
  public final TextView txt12ProductName;

  @NonNull
  public final TextView txt1ProductName;

  @NonNull
  public final TextView txt2ProductName;

  @NonNull
  public final TextView txt3ProductName;

  @NonNull
  public final TextView txt4ProductName;

  @NonNull
  public final TextView txt5ProductName;

  @NonNull
  public final TextView txt6ProductName;

  @NonNull
  public final TextView txt7ProductName;

  @NonNull
  public final TextView txt8ProductName;

  @NonNull
  public final TextView txt9ProductName;

  /**
   * It only assigns fields and checks nothing, so it relies on bind having found every view first.
   */
  private FragmentProductsBinding(@NonNull ScrollView rootView, @NonNull ImageView img10Product,
      @NonNull ImageView img11Product, @NonNull ImageView img12Product,
      @NonNull ImageView img1Product, @NonNull ImageView img2Product,
      @NonNull ImageView img3Product, @NonNull ImageView img4Product,
      @NonNull ImageView img5Product, @NonNull ImageView img6Product,
      @NonNull ImageView img7Product, @NonNull ImageView img8Product,
      @NonNull ImageView img9Product, @NonNull TextView txt10ProductName,
      @NonNull TextView txt11ProductName, @NonNull TextView txt12ProductName,
      @NonNull TextView txt1ProductName, @NonNull TextView txt2ProductName,
      @NonNull TextView txt3ProductName, @NonNull TextView txt4ProductName,
      @NonNull TextView txt5ProductName, @NonNull TextView txt6ProductName,
      @NonNull TextView txt7ProductName, @NonNull TextView txt8ProductName,
      @NonNull TextView txt9ProductName) {
    this.rootView = rootView;
    this.img10Product = img10Product;
    this.img11Product = img11Product;
    this.img12Product = img12Product;
    this.img1Product = img1Product;
    this.img2Product = img2Product;
    this.img3Product = img3Product;
    this.img4Product = img4Product;
    this.img5Product = img5Product;
    this.img6Product = img6Product;
    this.img7Product = img7Product;
    this.img8Product = img8Product;
    this.img9Product = img9Product;
    this.txt10ProductName = txt10ProductName;
    this.txt11ProductName = txt11ProductName;
    this.txt12ProductName = txt12ProductName;
    this.txt1ProductName = txt1ProductName;
    this.txt2ProductName = txt2ProductName;
    this.txt3ProductName = txt3ProductName;
    this.txt4ProductName = txt4ProductName;
    this.txt5ProductName = txt5ProductName;
    this.txt6ProductName = txt6ProductName;
    this.txt7ProductName = txt7ProductName;
    this.txt8ProductName = txt8ProductName;
    this.txt9ProductName = txt9ProductName;
  }

  /**
   * It returns ScrollView, a narrower type than the View declared by ViewBinding, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * It passes no parent, so the root's XML layout params are dropped and the view stays detached.
   */
  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching happens separately, so the returned root is the
    // layout's own ScrollView. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * It stops at the first absent id in the listed order. If both img1Product and img10Product are
   * absent, only img10Product is reported because its lookup comes first, and img1Product shows up
   * only after that is fixed.
   */
  @NonNull
  public static FragmentProductsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.img10Product;
      // The search covers the descendants of rootView and not rootView itself, so an id set on the
      // root would count as missing.
      ImageView img10Product = ViewBindings.findChildViewById(rootView, id);
      if (img10Product == null) {
        break missingId;
      }

      id = R.id.img11Product;
      ImageView img11Product = ViewBindings.findChildViewById(rootView, id);
      if (img11Product == null) {
        break missingId;
      }

      id = R.id.img12Product;
      ImageView img12Product = ViewBindings.findChildViewById(rootView, id);
      if (img12Product == null) {
        break missingId;
      }

      id = R.id.img1Product;
      ImageView img1Product = ViewBindings.findChildViewById(rootView, id);
      if (img1Product == null) {
        break missingId;
      }

      id = R.id.img2Product;
      ImageView img2Product = ViewBindings.findChildViewById(rootView, id);
      if (img2Product == null) {
        break missingId;
      }

      id = R.id.img3Product;
      ImageView img3Product = ViewBindings.findChildViewById(rootView, id);
      if (img3Product == null) {
        break missingId;
      }

      id = R.id.img4Product;
      ImageView img4Product = ViewBindings.findChildViewById(rootView, id);
      if (img4Product == null) {
        break missingId;
      }

      id = R.id.img5Product;
      ImageView img5Product = ViewBindings.findChildViewById(rootView, id);
      if (img5Product == null) {
        break missingId;
      }

      id = R.id.img6Product;
      ImageView img6Product = ViewBindings.findChildViewById(rootView, id);
      if (img6Product == null) {
        break missingId;
      }

      id = R.id.img7Product;
      ImageView img7Product = ViewBindings.findChildViewById(rootView, id);
      if (img7Product == null) {
        break missingId;
      }

      id = R.id.img8Product;
      ImageView img8Product = ViewBindings.findChildViewById(rootView, id);
      if (img8Product == null) {
        break missingId;
      }

      id = R.id.img9Product;
      ImageView img9Product = ViewBindings.findChildViewById(rootView, id);
      if (img9Product == null) {
        break missingId;
      }

      id = R.id.txt10ProductName;
      TextView txt10ProductName = ViewBindings.findChildViewById(rootView, id);
      if (txt10ProductName == null) {
        break missingId;
      }

      id = R.id.txt11ProductName;
      TextView txt11ProductName = ViewBindings.findChildViewById(rootView, id);
      if (txt11ProductName == null) {
        break missingId;
      }

      id = R.id.txt12ProductName;
      TextView txt12ProductName = ViewBindings.findChildViewById(rootView, id);
      if (txt12ProductName == null) {
        break missingId;
      }

      id = R.id.txt1ProductName;
      TextView txt1ProductName = ViewBindings.findChildViewById(rootView, id);
      if (txt1ProductName == null) {
        break missingId;
      }

      id = R.id.txt2ProductName;
      TextView txt2ProductName = ViewBindings.findChildViewById(rootView, id);
      if (txt2ProductName == null) {
        break missingId;
      }

      id = R.id.txt3ProductName;
      TextView txt3ProductName = ViewBindings.findChildViewById(rootView, id);
      if (txt3ProductName == null) {
        break missingId;
      }

      id = R.id.txt4ProductName;
      TextView txt4ProductName = ViewBindings.findChildViewById(rootView, id);
      if (txt4ProductName == null) {
        break missingId;
      }

      id = R.id.txt5ProductName;
      TextView txt5ProductName = ViewBindings.findChildViewById(rootView, id);
      if (txt5ProductName == null) {
        break missingId;
      }

      id = R.id.txt6ProductName;
      TextView txt6ProductName = ViewBindings.findChildViewById(rootView, id);
      if (txt6ProductName == null) {
        break missingId;
      }

      id = R.id.txt7ProductName;
      TextView txt7ProductName = ViewBindings.findChildViewById(rootView, id);
      if (txt7ProductName == null) {
        break missingId;
      }

      id = R.id.txt8ProductName;
      TextView txt8ProductName = ViewBindings.findChildViewById(rootView, id);
      if (txt8ProductName == null) {
        break missingId;
      }

      id = R.id.txt9ProductName;
      TextView txt9ProductName = ViewBindings.findChildViewById(rootView, id);
      if (txt9ProductName == null) {
        break missingId;
      }

      // It throws ClassCastException if rootView is not a ScrollView, even when every child was
      // found.
      return new FragmentProductsBinding((ScrollView) rootView, img10Product, img11Product,
          img12Product, img1Product, img2Product, img3Product, img4Product, img5Product,
          img6Product, img7Product, img8Product, img9Product, txt10ProductName, txt11ProductName,
          txt12ProductName, txt1ProductName, txt2ProductName, txt3ProductName, txt4ProductName,
          txt5ProductName, txt6ProductName, txt7ProductName, txt8ProductName, txt9ProductName);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
