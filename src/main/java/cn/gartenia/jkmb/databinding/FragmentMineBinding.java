/*
 * Holds typed references to the eighteen required child views of the fragment_mine layout, under a
 * LinearLayout root. The inflate overloads create the tree, and bind validates it. bind can also
 * wrap a root that already exists. Lookups run one by one, and the first missing view aborts with
 * a NullPointerException carrying its resource name. Only a fully resolved set of views ever
 * reaches the private constructor, so callers can use any field without null checks.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The view returned by getRoot; bind requires it to be a LinearLayout and casts it to one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * buxianshiRB and xianshiRB are stored as separate RadioButton references. This class does not
   * link them or set their checked state or listeners; that is left to callers.
   */
  @NonNull
  public final RadioButton buxianshiRB;

  @NonNull
  public final TextView daoqishijian;

  @NonNull
  public final LinearLayout daoruLL;

  @NonNull
  public final LinearLayout dianpuerweima;

  /**
   * Several names come in FL and LL pairs with different container types. Each pair member is a
   * distinct id looked up on its own, so both must exist in the layout or bind fails.
   */
  @NonNull
  public final FrameLayout huiyuanshezhiFL;

  @NonNull
  public final LinearLayout huiyuanshezhiLL;

  @NonNull
  public final LinearLayout kefu;

  @NonNull
  public final LinearLayout lunbotuLL;

  @NonNull
  public final LinearLayout productMgrLL;

  @NonNull
  public final TextView shenfen;

  @NonNull
  public final LinearLayout shezhi;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final RadioButton xianshiRB;

  @NonNull
  public final LinearLayout xiaofeijiluLL;

  @NonNull
  public final FrameLayout xiaoxiZhongxinFL;

  @NonNull
  public final LinearLayout xiaoxiZhongxinLL;

  @NonNull
  public final TextView xufeiTV;

  @NonNull
  public final LinearLayout yuangongguanliLL;

  /**
   * Only stores references that bind has already checked, which is why every parameter can be
   * marked non-null.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull RadioButton buxianshiRB,
      @NonNull TextView daoqishijian, @NonNull LinearLayout daoruLL,
      @NonNull LinearLayout dianpuerweima, @NonNull FrameLayout huiyuanshezhiFL,
      @NonNull LinearLayout huiyuanshezhiLL, @NonNull LinearLayout kefu,
      @NonNull LinearLayout lunbotuLL, @NonNull LinearLayout productMgrLL,
      @NonNull TextView shenfen, @NonNull LinearLayout shezhi, @NonNull TextView staffName,
      @NonNull RadioButton xianshiRB, @NonNull LinearLayout xiaofeijiluLL,
      @NonNull FrameLayout xiaoxiZhongxinFL, @NonNull LinearLayout xiaoxiZhongxinLL,
      @NonNull TextView xufeiTV, @NonNull LinearLayout yuangongguanliLL) {
    this.rootView = rootView;
    this.buxianshiRB = buxianshiRB;
    this.daoqishijian = daoqishijian;
    this.daoruLL = daoruLL;
    this.dianpuerweima = dianpuerweima;
    this.huiyuanshezhiFL = huiyuanshezhiFL;
    this.huiyuanshezhiLL = huiyuanshezhiLL;
    this.kefu = kefu;
    this.lunbotuLL = lunbotuLL;
    this.productMgrLL = productMgrLL;
    this.shenfen = shenfen;
    this.shezhi = shezhi;
    this.staffName = staffName;
    this.xianshiRB = xianshiRB;
    this.xiaofeijiluLL = xiaofeijiluLL;
    this.xiaoxiZhongxinFL = xiaoxiZhongxinFL;
    this.xiaoxiZhongxinLL = xiaoxiZhongxinLL;
    this.xufeiTV = xufeiTV;
    this.yuangongguanliLL = yuangongguanliLL;
  }

  /**
   * Returns the root that bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching, so the root's layout attributes are not
   * resolved against any container until the caller adds the view.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is invoked on it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view, while parent still shapes its
    // layout params. Attaching happens separately just below, and the returned view stays the
    // layout root.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException on the first required id that cannot be found, or with
   * ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps over the return to the error path, and id still holds the failing lookup.
    // For example, if staffName were missing, the first eleven lookups would succeed and the
    // message would name staffName. If both kefu and xufeiTV were missing, only kefu would be
    // reported, because its lookup runs earlier.
    missingId: {
      id = R.id.buxianshiRB;
      // Returns null when no descendant has this id. A view with this id but another class would
      // fail on the cast rather than here.
      RadioButton buxianshiRB = ViewBindings.findChildViewById(rootView, id);
      if (buxianshiRB == null) {
        break missingId;
      }

      id = R.id.daoqishijian;
      TextView daoqishijian = ViewBindings.findChildViewById(rootView, id);
      if (daoqishijian == null) {
        break missingId;
      }

      id = R.id.daoruLL;
      LinearLayout daoruLL = ViewBindings.findChildViewById(rootView, id);
      if (daoruLL == null) {
        break missingId;
      }

      id = R.id.dianpuerweima;
      LinearLayout dianpuerweima = ViewBindings.findChildViewById(rootView, id);
      if (dianpuerweima == null) {
        break missingId;
      }

      id = R.id.huiyuanshezhiFL;
      FrameLayout huiyuanshezhiFL = ViewBindings.findChildViewById(rootView, id);
      if (huiyuanshezhiFL == null) {
        break missingId;
      }

      id = R.id.huiyuanshezhiLL;
      LinearLayout huiyuanshezhiLL = ViewBindings.findChildViewById(rootView, id);
      if (huiyuanshezhiLL == null) {
        break missingId;
      }

      id = R.id.kefu;
      LinearLayout kefu = ViewBindings.findChildViewById(rootView, id);
      if (kefu == null) {
        break missingId;
      }

      id = R.id.lunbotuLL;
      LinearLayout lunbotuLL = ViewBindings.findChildViewById(rootView, id);
      if (lunbotuLL == null) {
        break missingId;
      }

      id = R.id.productMgrLL;
      LinearLayout productMgrLL = ViewBindings.findChildViewById(rootView, id);
      if (productMgrLL == null) {
        break missingId;
      }

      id = R.id.shenfen;
      TextView shenfen = ViewBindings.findChildViewById(rootView, id);
      if (shenfen == null) {
        break missingId;
      }

      id = R.id.shezhi;
      LinearLayout shezhi = ViewBindings.findChildViewById(rootView, id);
      if (shezhi == null) {
        break missingId;
      }

      id = R.id.staffName;
      TextView staffName = ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
        break missingId;
      }

      id = R.id.xianshiRB;
      RadioButton xianshiRB = ViewBindings.findChildViewById(rootView, id);
      if (xianshiRB == null) {
        break missingId;
      }

      id = R.id.xiaofeijiluLL;
      LinearLayout xiaofeijiluLL = ViewBindings.findChildViewById(rootView, id);
      if (xiaofeijiluLL == null) {
        break missingId;
      }

      id = R.id.xiaoxiZhongxinFL;
      FrameLayout xiaoxiZhongxinFL = ViewBindings.findChildViewById(rootView, id);
      if (xiaoxiZhongxinFL == null) {
        break missingId;
      }

      id = R.id.xiaoxiZhongxinLL;
      LinearLayout xiaoxiZhongxinLL = ViewBindings.findChildViewById(rootView, id);
      if (xiaoxiZhongxinLL == null) {
        break missingId;
      }

      id = R.id.xufeiTV;
      TextView xufeiTV = ViewBindings.findChildViewById(rootView, id);
      if (xufeiTV == null) {
        break missingId;
      }

      id = R.id.yuangongguanliLL;
      LinearLayout yuangongguanliLL = ViewBindings.findChildViewById(rootView, id);
      if (yuangongguanliLL == null) {
        break missingId;
      }

      // Reached only when all eighteen views were found; the cast assumes the layout's root
      // element is a LinearLayout.
      return new FragmentMineBinding((LinearLayout) rootView, buxianshiRB, daoqishijian, daoruLL,
          dianpuerweima, huiyuanshezhiFL, huiyuanshezhiLL, kefu, lunbotuLL, productMgrLL, shenfen,
          shezhi, staffName, xianshiRB, xiaofeijiluLL, xiaoxiZhongxinFL, xiaoxiZhongxinLL, xufeiTV,
          yuangongguanliLL);
    }
    // Converts the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
