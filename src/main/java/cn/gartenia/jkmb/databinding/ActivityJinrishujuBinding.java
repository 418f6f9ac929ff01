/*
 * Holds typed references to the views of the activity_jinrishuju layout so callers need no
 * per-view lookups. A caller gets an instance through inflate, which inflates the layout and
 * passes its root to bind, or calls bind directly on a root that is already inflated. bind finds
 * each of the 31 required child views by id and hands them to the private constructor only when
 * every one exists. The instance never changes: every field is final and set once, and getRoot
 * returns the LinearLayout root.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout file {@code R.layout.activity_jinrishuju}.
 */
public final class ActivityJinrishujuBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, whose return
   * type narrows ViewBinding's View to LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds one required child view and is non-null after construction, because
   * bind reaches the constructor only after every lookup has returned a view.
   */
  @NonNull
  public final RadioButton bannianRB;

  @NonNull
  public final RadioButton chongzhijineRB;

  @NonNull
  public final RadioButton dangyueRB;

  @NonNull
  public final LinearLayout daodianrenshuLL;

  @NonNull
  public final TextView daodianrenshuTV;

  @NonNull
  public final RadioButton goumaichanpinRB;

  @NonNull
  public final LinearLayout haokajineLL;

  @NonNull
  public final TextView haokajineTV;

  @NonNull
  public final RadioButton huodongjineRB;

  @NonNull
  public final RadioButton jiduRB;

  @NonNull
  public final RadioButton jinriRB;

  @NonNull
  public final LinearLayout kedanjiaLL;

  @NonNull
  public final TextView kedanjiaTV;

  @NonNull
  public final LinearLayout kedanshuLL;

  @NonNull
  public final TextView kedanshuTV;

  @NonNull
  public final TextView lableTV;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final RadioButton nianduRB;

  @NonNull
  public final RadioButton quanbuRB;

  @NonNull
  public final RadioButton shangyueRB;

  @NonNull
  public final LinearLayout shoukuanzongeLL;

  /**
   * Declared as a HorizontalScrollView. If the view under this id is of another class, the
   * assignment in bind throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final HorizontalScrollView shoukuanzongeRG;

  @NonNull
  public final TextView shoukuanzongeTV;

  /**
   * Held as a SmartRefreshLayout. This class attaches no refresh listener or header to it; it only
   * hands the reference to callers.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final RadioButton tuokechengjiaoRB;

  @NonNull
  public final LinearLayout tuokerenshuLL;

  @NonNull
  public final TextView tuokerenshuTV;

  @NonNull
  public final LinearLayout wanchengxiangmushuLL;

  @NonNull
  public final TextView wanchengxiangmushuTV;

  @NonNull
  public final LinearLayout xinkeshuLL;

  @NonNull
  public final TextView xinkeshuTV;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameters follow the alphabetical order of the fields, so adding a view means changing
   * the fields, the parameters, the assignments and the call in bind together.
   */
  private ActivityJinrishujuBinding(@NonNull LinearLayout rootView, @NonNull RadioButton bannianRB,
      @NonNull RadioButton chongzhijineRB, @NonNull RadioButton dangyueRB,
      @NonNull LinearLayout daodianrenshuLL, @NonNull TextView daodianrenshuTV,
      @NonNull RadioButton goumaichanpinRB, @NonNull LinearLayout haokajineLL,
      @NonNull TextView haokajineTV, @NonNull RadioButton huodongjineRB,
      @NonNull RadioButton jiduRB, @NonNull RadioButton jinriRB, @NonNull LinearLayout kedanjiaLL,
      @NonNull TextView kedanjiaTV, @NonNull LinearLayout kedanshuLL, @NonNull TextView kedanshuTV,
      @NonNull TextView lableTV, @NonNull RecyclerView listRV, @NonNull RadioButton nianduRB,
      @NonNull RadioButton quanbuRB, @NonNull RadioButton shangyueRB,
      @NonNull LinearLayout shoukuanzongeLL, @NonNull HorizontalScrollView shoukuanzongeRG,
      @NonNull TextView shoukuanzongeTV, @NonNull SmartRefreshLayout smart,
      @NonNull RadioButton tuokechengjiaoRB, @NonNull LinearLayout tuokerenshuLL,
      @NonNull TextView tuokerenshuTV, @NonNull LinearLayout wanchengxiangmushuLL,
      @NonNull TextView wanchengxiangmushuTV, @NonNull LinearLayout xinkeshuLL,
      @NonNull TextView xinkeshuTV) {
    this.rootView = rootView;
    this.bannianRB = bannianRB;
    this.chongzhijineRB = chongzhijineRB;
    this.dangyueRB = dangyueRB;
    this.daodianrenshuLL = daodianrenshuLL;
    this.daodianrenshuTV = daodianrenshuTV;
    this.goumaichanpinRB = goumaichanpinRB;
    this.haokajineLL = haokajineLL;
    this.haokajineTV = haokajineTV;
    this.huodongjineRB = huodongjineRB;
    this.jiduRB = jiduRB;
    this.jinriRB = jinriRB;
    this.kedanjiaLL = kedanjiaLL;
    this.kedanjiaTV = kedanjiaTV;
    this.kedanshuLL = kedanshuLL;
    this.kedanshuTV = kedanshuTV;
    this.lableTV = lableTV;
    this.listRV = listRV;
    this.nianduRB = nianduRB;
    this.quanbuRB = quanbuRB;
    this.shangyueRB = shangyueRB;
    this.shoukuanzongeLL = shoukuanzongeLL;
    this.shoukuanzongeRG = shoukuanzongeRG;
    this.shoukuanzongeTV = shoukuanzongeTV;
    this.smart = smart;
    this.tuokechengjiaoRB = tuokechengjiaoRB;
    this.tuokerenshuLL = tuokerenshuLL;
    this.tuokerenshuTV = tuokerenshuTV;
    this.wanchengxiangmushuLL = wanchengxiangmushuLL;
    this.wanchengxiangmushuTV = wanchengxiangmushuTV;
    this.xinkeshuLL = xinkeshuLL;
    this.xinkeshuTV = xinkeshuTV;
  }

  /**
   * Returns the same view that was passed to bind. After inflate with attachToParent true, that
   * view has already been added to the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. Without a parent, the root's own
   * layout parameters are not resolved against any container, and the caller must attach the root
   * itself.
   */
  @NonNull
  public static ActivityJinrishujuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJinrishujuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build LayoutParams from the
    // parent without adding the view yet.
    View root = inflater.inflate(R.layout.activity_jinrishuju, parent, false);
    // Attachment happens here instead. With attachToParent true and a null parent, this call
    // throws NullPointerException, so that combination needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads and direct callers go through bind, so every path applies the same
    // missing-view checks.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout as well as the output of inflate. rootView must
   * contain every required id, or the call throws.
   */
  @NonNull
  public static ActivityJinrishujuBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    // Leaving this labelled block by break skips the return, so control falls to the throw with id
    // still holding the id that failed. The block cannot finish normally because it ends in a
    // return.
    missingId: {
      // id is set before each lookup, so when a break happens it always names the view that was
      // being searched for.
      id = R.id.bannianRB;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view has
      // the id. The result is cast to the declared local type at this assignment.
      RadioButton bannianRB = ViewBindings.findChildViewById(rootView, id);
      if (bannianRB == null) {
        break missingId;
      }

      id = R.id.chongzhijineRB;
      RadioButton chongzhijineRB = ViewBindings.findChildViewById(rootView, id);
      if (chongzhijineRB == null) {
        break missingId;
      }

      id = R.id.dangyueRB;
      RadioButton dangyueRB = ViewBindings.findChildViewById(rootView, id);
      if (dangyueRB == null) {
        break missingId;
      }

      id = R.id.daodianrenshuLL;
      LinearLayout daodianrenshuLL = ViewBindings.findChildViewById(rootView, id);
      if (daodianrenshuLL == null) {
        break missingId;
      }

      id = R.id.daodianrenshuTV;
      TextView daodianrenshuTV = ViewBindings.findChildViewById(rootView, id);
      if (daodianrenshuTV == null) {
        break missingId;
      }

      id = R.id.goumaichanpinRB;
      RadioButton goumaichanpinRB = ViewBindings.findChildViewById(rootView, id);
      if (goumaichanpinRB == null) {
        break missingId;
      }

      id = R.id.haokajineLL;
      LinearLayout haokajineLL = ViewBindings.findChildViewById(rootView, id);
      if (haokajineLL == null) {
        break missingId;
      }

      id = R.id.haokajineTV;
      TextView haokajineTV = ViewBindings.findChildViewById(rootView, id);
      if (haokajineTV == null) {
        break missingId;
      }

      id = R.id.huodongjineRB;
      RadioButton huodongjineRB = ViewBindings.findChildViewById(rootView, id);
      if (huodongjineRB == null) {
        break missingId;
      }

      id = R.id.jiduRB;
      RadioButton jiduRB = ViewBindings.findChildViewById(rootView, id);
      if (jiduRB == null) {
        break missingId;
      }

      id = R.id.jinriRB;
      RadioButton jinriRB = ViewBindings.findChildViewById(rootView, id);
      if (jinriRB == null) {
        break missingId;
      }

      id = R.id.kedanjiaLL;
      LinearLayout kedanjiaLL = ViewBindings.findChildViewById(rootView, id);
      if (kedanjiaLL == null) {
        break missingId;
      }

      id = R.id.kedanjiaTV;
      TextView kedanjiaTV = ViewBindings.findChildViewById(rootView, id);
      if (kedanjiaTV == null) {
        break missingId;
      }

      id = R.id.kedanshuLL;
      LinearLayout kedanshuLL = ViewBindings.findChildViewById(rootView, id);
      if (kedanshuLL == null) {
        break missingId;
      }

      id = R.id.kedanshuTV;
      TextView kedanshuTV = ViewBindings.findChildViewById(rootView, id);
      if (kedanshuTV == null) {
        break missingId;
      }

      id = R.id.lableTV;
      TextView lableTV = ViewBindings.findChildViewById(rootView, id);
      if (lableTV == null) {
        break missingId;
      }

      id = R.id.listRV;
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
        break missingId;
      }

      id = R.id.nianduRB;
      RadioButton nianduRB = ViewBindings.findChildViewById(rootView, id);
      if (nianduRB == null) {
        break missingId;
      }

      id = R.id.quanbuRB;
      RadioButton quanbuRB = ViewBindings.findChildViewById(rootView, id);
      if (quanbuRB == null) {
        break missingId;
      }

      id = R.id.shangyueRB;
      RadioButton shangyueRB = ViewBindings.findChildViewById(rootView, id);
      if (shangyueRB == null) {
        break missingId;
      }

      id = R.id.shoukuanzongeLL;
      LinearLayout shoukuanzongeLL = ViewBindings.findChildViewById(rootView, id);
      if (shoukuanzongeLL == null) {
        break missingId;
      }

      // A view of a class that is not a HorizontalScrollView under this id fails here with
      // ClassCastException, not with the message built after the block.
      id = R.id.shoukuanzongeRG;
      HorizontalScrollView shoukuanzongeRG = ViewBindings.findChildViewById(rootView, id);
      if (shoukuanzongeRG == null) {
        break missingId;
      }

      id = R.id.shoukuanzongeTV;
      TextView shoukuanzongeTV = ViewBindings.findChildViewById(rootView, id);
      if (shoukuanzongeTV == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.tuokechengjiaoRB;
      RadioButton tuokechengjiaoRB = ViewBindings.findChildViewById(rootView, id);
      if (tuokechengjiaoRB == null) {
        break missingId;
      }

      id = R.id.tuokerenshuLL;
      LinearLayout tuokerenshuLL = ViewBindings.findChildViewById(rootView, id);
      if (tuokerenshuLL == null) {
        break missingId;
      }

      id = R.id.tuokerenshuTV;
      TextView tuokerenshuTV = ViewBindings.findChildViewById(rootView, id);
      if (tuokerenshuTV == null) {
        break missingId;
      }

      id = R.id.wanchengxiangmushuLL;
      LinearLayout wanchengxiangmushuLL = ViewBindings.findChildViewById(rootView, id);
      if (wanchengxiangmushuLL == null) {
        break missingId;
      }

      id = R.id.wanchengxiangmushuTV;
      TextView wanchengxiangmushuTV = ViewBindings.findChildViewById(rootView, id);
      if (wanchengxiangmushuTV == null) {
        break missingId;
      }

      id = R.id.xinkeshuLL;
      LinearLayout xinkeshuLL = ViewBindings.findChildViewById(rootView, id);
      if (xinkeshuLL == null) {
        break missingId;
      }

      id = R.id.xinkeshuTV;
      TextView xinkeshuTV = ViewBindings.findChildViewById(rootView, id);
      if (xinkeshuTV == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded. The cast requires rootView to be a
      // LinearLayout; otherwise ClassCastException is thrown here, after all child checks have
      // passed.
      return new ActivityJinrishujuBinding((LinearLayout) rootView, bannianRB, chongzhijineRB,
          dangyueRB, daodianrenshuLL, daodianrenshuTV, goumaichanpinRB, haokajineLL, haokajineTV,
          huodongjineRB, jiduRB, jinriRB, kedanjiaLL, kedanjiaTV, kedanshuLL, kedanshuTV, lableTV,
          listRV, nianduRB, quanbuRB, shangyueRB, shoukuanzongeLL, shoukuanzongeRG, shoukuanzongeTV,
          smart, tuokechengjiaoRB, tuokerenshuLL, tuokerenshuTV, wanchengxiangmushuLL,
          wanchengxiangmushuTV, xinkeshuLL, xinkeshuTV);
    }
    // getResourceName turns the failing int id into its full resource name. For example, if
    // bannianRB through huodongjineRB are found but jiduRB is not, the name ends in id/jiduRB and
    // no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
