/*
 * Binds the fragment_archives layout, giving typed access to its seventeen views: five
 * LinearLayoutCompat rows, one LinearLayout, seven text views, a ListView, an EditText, a Button
 * and a SmartRefreshLayout. Either inflate overload creates the layout with attachToRoot false and
 * hands its root to bind, which resolves the seventeen views by id in the order the fields are
 * declared. bind returns a binding only when all of them are found; otherwise it throws naming the
 * first missing id, so no field of a returned binding is null. The root must be a LinearLayout,
 * because bind casts it.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentArchivesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat gukezongshuLL;

  @NonNull
  public final LinearLayoutCompat jinriLL;

  @NonNull
  public final LinearLayoutCompat jixinzengLL;

  /**
   * A plain ListView; this binding attaches no adapter to it.
   */
  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView monthTV;

  @NonNull
  public final LinearLayoutCompat nianxinzengLL;

  @NonNull
  public final TextView quarterTV;

  /**
   * Typed as SmartRefreshLayout, so callers can use its own methods without a cast.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final EditText sousuoET;

  @NonNull
  public final Button tianjia;

  @NonNull
  public final TextView todayTV;

  @NonNull
  public final TextView tongjiTV;

  @NonNull
  public final TextView totalTV;

  /**
   * vipLL is a plain LinearLayout, while the other rows ending in LL are LinearLayoutCompat; bind
   * assigns each lookup to its own type, so a view of another class fails with ClassCastException
   * in bind.
   */
  @NonNull
  public final LinearLayout vipLL;

  @NonNull
  public final TextView vipTV;

  @NonNull
  public final TextView yearTV;

  @NonNull
  public final LinearLayoutCompat yuexinzengLL;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private FragmentArchivesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat gukezongshuLL, @NonNull LinearLayoutCompat jinriLL,
      @NonNull LinearLayoutCompat jixinzengLL, @NonNull ListView listview,
      @NonNull TextView monthTV, @NonNull LinearLayoutCompat nianxinzengLL,
      @NonNull TextView quarterTV, @NonNull SmartRefreshLayout smart, @NonNull EditText sousuoET,
      @NonNull Button tianjia, @NonNull TextView todayTV, @NonNull TextView tongjiTV,
      @NonNull TextView totalTV, @NonNull LinearLayout vipLL, @NonNull TextView vipTV,
      @NonNull TextView yearTV, @NonNull LinearLayoutCompat yuexinzengLL) {
    this.rootView = rootView;
    this.gukezongshuLL = gukezongshuLL;
    this.jinriLL = jinriLL;
    this.jixinzengLL = jixinzengLL;
    this.listview = listview;
    this.monthTV = monthTV;
    this.nianxinzengLL = nianxinzengLL;
    this.quarterTV = quarterTV;
    this.smart = smart;
    this.sousuoET = sousuoET;
    this.tianjia = tianjia;
    this.todayTV = todayTV;
    this.tongjiTV = tongjiTV;
    this.totalTV = totalTV;
    this.vipLL = vipLL;
    this.vipTV = vipTV;
    this.yearTV = yearTV;
    this.yuexinzengLL = yuexinzengLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return parent, so false is passed to get the
    // layout root for bind; the parent is still used for layout params.
    View root = inflater.inflate(R.layout.fragment_archives, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArchivesBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.gukezongshuLL;
      // Lookups run top to bottom and stop at the first null; for example, if sousuoET is missing,
      // the eight views before it are found and dropped, and id is left at R.id.sousuoET.
      LinearLayoutCompat gukezongshuLL = ViewBindings.findChildViewById(rootView, id);
      if (gukezongshuLL == null) {
        break missingId;
      }

      id = R.id.jinriLL;
      LinearLayoutCompat jinriLL = ViewBindings.findChildViewById(rootView, id);
      if (jinriLL == null) {
        break missingId;
      }

      id = R.id.jixinzengLL;
      LinearLayoutCompat jixinzengLL = ViewBindings.findChildViewById(rootView, id);
      if (jixinzengLL == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.monthTV;
      TextView monthTV = ViewBindings.findChildViewById(rootView, id);
      if (monthTV == null) {
        break missingId;
      }

      id = R.id.nianxinzengLL;
      LinearLayoutCompat nianxinzengLL = ViewBindings.findChildViewById(rootView, id);
      if (nianxinzengLL == null) {
        break missingId;
      }

      id = R.id.quarterTV;
      TextView quarterTV = ViewBindings.findChildViewById(rootView, id);
      if (quarterTV == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.sousuoET;
      EditText sousuoET = ViewBindings.findChildViewById(rootView, id);
      if (sousuoET == null) {
        break missingId;
      }

      id = R.id.tianjia;
      Button tianjia = ViewBindings.findChildViewById(rootView, id);
      if (tianjia == null) {
        break missingId;
      }

      id = R.id.todayTV;
      TextView todayTV = ViewBindings.findChildViewById(rootView, id);
      if (todayTV == null) {
        break missingId;
      }

      id = R.id.tongjiTV;
      TextView tongjiTV = ViewBindings.findChildViewById(rootView, id);
      if (tongjiTV == null) {
        break missingId;
      }

      id = R.id.totalTV;
      TextView totalTV = ViewBindings.findChildViewById(rootView, id);
      if (totalTV == null) {
        break missingId;
      }

      id = R.id.vipLL;
      LinearLayout vipLL = ViewBindings.findChildViewById(rootView, id);
      if (vipLL == null) {
        break missingId;
      }

      id = R.id.vipTV;
      TextView vipTV = ViewBindings.findChildViewById(rootView, id);
      if (vipTV == null) {
        break missingId;
      }

      id = R.id.yearTV;
      TextView yearTV = ViewBindings.findChildViewById(rootView, id);
      if (yearTV == null) {
        break missingId;
      }

      id = R.id.yuexinzengLL;
      LinearLayoutCompat yuexinzengLL = ViewBindings.findChildViewById(rootView, id);
      if (yuexinzengLL == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the arguments must follow the
      // constructor's parameter order, since many share a type and a swapped pair would still
      // compile.
      return new FragmentArchivesBinding((LinearLayout) rootView, gukezongshuLL, jinriLL, jixinzengLL,
          listview, monthTV, nianxinzengLL, quarterTV, smart, sousuoET, tianjia, todayTV, tongjiTV,
          totalTV, vipLL, vipTV, yearTV, yuexinzengLL);
    }
    // Turns the id of the first missing view into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
