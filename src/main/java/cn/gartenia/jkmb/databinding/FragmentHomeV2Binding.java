/*
 * Gives typed, non-null references to the views of the fragment_home_v2 layout, so callers need no
 * lookups of their own. Both inflate overloads build the view tree and pass it to bind, which can
 * also be called directly on a root inflated elsewhere. bind finds each required child by id in a
 * fixed order. It then either builds the binding or throws a NullPointerException naming the first
 * id it could not find.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class FragmentHomeV2Binding implements ViewBinding {
  /**
   * Root of the tree. It is held as a LinearLayout, which is why bind casts its argument to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seventeen public view fields are filled only through bind, so none of them is null on a
   * returned binding, and each one lies inside rootView's tree.
   */
  @NonNull
  public final TextView daodianrenshuTV;

  @NonNull
  public final TextView haokajineTV;

  @NonNull
  public final Toolbar homeToolBar;

  @NonNull
  public final LinearLayout jinrishujuLL;

  @NonNull
  public final TextView kedanjiaTV;

  @NonNull
  public final TextView kedanshuTV;

  @NonNull
  public final ImageView pinxiangshangchengIV;

  /**
   * Only the view itself is exposed; no adapter or layout manager is set here, so the caller must
   * supply both before any items show.
   */
  @NonNull
  public final RecyclerView richangRV;

  @NonNull
  public final TextView shenfenTV;

  @NonNull
  public final TextView shoukuanzongeTV;

  @NonNull
  public final FrameLayout toukeFL;

  @NonNull
  public final FrameLayout toukeFLQB;

  @NonNull
  public final TextView tuokerenshuTV;

  @NonNull
  public final TextView wanchengxiangmushuTV;

  @NonNull
  public final TextView xinkeshuTV;

  @NonNull
  public final FrameLayout zhaopinFL;

  @NonNull
  public final FrameLayout zhaopinFLQB;

  /**
   * Private, so bind is the only way to get an instance. The lookups and null checks have already
   * run there; this constructor just stores the results.
   */
  private FragmentHomeV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView daodianrenshuTV, @NonNull TextView haokajineTV,
      @NonNull Toolbar homeToolBar, @NonNull LinearLayout jinrishujuLL,
      @NonNull TextView kedanjiaTV, @NonNull TextView kedanshuTV,
      @NonNull ImageView pinxiangshangchengIV, @NonNull RecyclerView richangRV,
      @NonNull TextView shenfenTV, @NonNull TextView shoukuanzongeTV, @NonNull FrameLayout toukeFL,
      @NonNull FrameLayout toukeFLQB, @NonNull TextView tuokerenshuTV,
      @NonNull TextView wanchengxiangmushuTV, @NonNull TextView xinkeshuTV,
      @NonNull FrameLayout zhaopinFL, @NonNull FrameLayout zhaopinFLQB) {
    this.rootView = rootView;
    this.daodianrenshuTV = daodianrenshuTV;
    this.haokajineTV = haokajineTV;
    this.homeToolBar = homeToolBar;
    this.jinrishujuLL = jinrishujuLL;
    this.kedanjiaTV = kedanjiaTV;
    this.kedanshuTV = kedanshuTV;
    this.pinxiangshangchengIV = pinxiangshangchengIV;
    this.richangRV = richangRV;
    this.shenfenTV = shenfenTV;
    this.shoukuanzongeTV = shoukuanzongeTV;
    this.toukeFL = toukeFL;
    this.toukeFLQB = toukeFLQB;
    this.tuokerenshuTV = tuokerenshuTV;
    this.wanchengxiangmushuTV = wanchengxiangmushuTV;
    this.xinkeshuTV = xinkeshuTV;
    this.zhaopinFL = zhaopinFL;
    this.zhaopinFLQB = zhaopinFLQB;
  }

  /**
   * Returns the root that was given to bind; after the one-argument inflate, that root has no
   * parent yet.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit the parent without
    // attaching the view. The addView below does the attach, and the value kept is the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required child is missing and ClassCastException if
   * rootView is not a LinearLayout; no binding is returned on failure.
   */
  @NonNull
  public static FragmentHomeV2Binding bind(@NonNull View rootView) {
    // After a break, this still holds the id whose lookup failed.
    int id;
    // A break leaves this labelled block, skips the return and reaches the error path, so the
    // lookups stop at the first miss. For example, if homeToolBar were absent, the first two
    // lookups would succeed, id would be R.id.homeToolBar, and only that resource would be named.
    missingId: {
      id = R.id.daodianrenshuTV;
      // findChildViewById searches rootView's descendants and returns null when none of them has
      // this id; the declared variable type sets which view class is expected.
      TextView daodianrenshuTV = ViewBindings.findChildViewById(rootView, id);
      if (daodianrenshuTV == null) {
        break missingId;
      }

      id = R.id.haokajineTV;
      TextView haokajineTV = ViewBindings.findChildViewById(rootView, id);
      if (haokajineTV == null) {
        break missingId;
      }

      id = R.id.homeToolBar;
      Toolbar homeToolBar = ViewBindings.findChildViewById(rootView, id);
      if (homeToolBar == null) {
        break missingId;
      }

      id = R.id.jinrishujuLL;
      LinearLayout jinrishujuLL = ViewBindings.findChildViewById(rootView, id);
      if (jinrishujuLL == null) {
        break missingId;
      }

      id = R.id.kedanjiaTV;
      TextView kedanjiaTV = ViewBindings.findChildViewById(rootView, id);
      if (kedanjiaTV == null) {
        break missingId;
      }

      id = R.id.kedanshuTV;
      TextView kedanshuTV = ViewBindings.findChildViewById(rootView, id);
      if (kedanshuTV == null) {
        break missingId;
      }

      id = R.id.pinxiangshangchengIV;
      ImageView pinxiangshangchengIV = ViewBindings.findChildViewById(rootView, id);
      if (pinxiangshangchengIV == null) {
        break missingId;
      }

      id = R.id.richangRV;
      RecyclerView richangRV = ViewBindings.findChildViewById(rootView, id);
      if (richangRV == null) {
        break missingId;
      }

      id = R.id.shenfenTV;
      TextView shenfenTV = ViewBindings.findChildViewById(rootView, id);
      if (shenfenTV == null) {
        break missingId;
      }

      id = R.id.shoukuanzongeTV;
      TextView shoukuanzongeTV = ViewBindings.findChildViewById(rootView, id);
      if (shoukuanzongeTV == null) {
        break missingId;
      }

      id = R.id.toukeFL;
      FrameLayout toukeFL = ViewBindings.findChildViewById(rootView, id);
      if (toukeFL == null) {
        break missingId;
      }

      id = R.id.toukeFLQB;
      FrameLayout toukeFLQB = ViewBindings.findChildViewById(rootView, id);
      if (toukeFLQB == null) {
        break missingId;
      }

      id = R.id.tuokerenshuTV;
      TextView tuokerenshuTV = ViewBindings.findChildViewById(rootView, id);
      if (tuokerenshuTV == null) {
        break missingId;
      }

      id = R.id.wanchengxiangmushuTV;
      TextView wanchengxiangmushuTV = ViewBindings.findChildViewById(rootView, id);
      if (wanchengxiangmushuTV == null) {
        break missingId;
      }

      id = R.id.xinkeshuTV;
      TextView xinkeshuTV = ViewBindings.findChildViewById(rootView, id);
      if (xinkeshuTV == null) {
        break missingId;
      }

      id = R.id.zhaopinFL;
      FrameLayout zhaopinFL = ViewBindings.findChildViewById(rootView, id);
      if (zhaopinFL == null) {
        break missingId;
      }

      id = R.id.zhaopinFLQB;
      FrameLayout zhaopinFLQB = ViewBindings.findChildViewById(rootView, id);
      if (zhaopinFLQB == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast relies on the layout's root
      // element being a LinearLayout.
      return new FragmentHomeV2Binding((LinearLayout) rootView, daodianrenshuTV, haokajineTV,
          homeToolBar, jinrishujuLL, kedanjiaTV, kedanshuTV, pinxiangshangchengIV, richangRV,
          shenfenTV, shoukuanzongeTV, toukeFL, toukeFLQB, tuokerenshuTV, wanchengxiangmushuTV,
          xinkeshuTV, zhaopinFL, zhaopinFLQB);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
