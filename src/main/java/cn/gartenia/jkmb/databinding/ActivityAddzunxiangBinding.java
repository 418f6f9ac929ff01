/*
 * Binds one inflated layout to typed references for seventeen views: text fields, two radio
 * buttons, containers and labels. Both inflate methods feed bind, which checks every required id
 * in a fixed order. Bind builds the immutable holder only when all of them are found; otherwise it
 * throws naming the first absent id. The holder only keeps references and adds no listeners, so
 * any behaviour of these views is set up by its callers.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityAddzunxiangBinding implements ViewBinding {
  /**
   * The same object handed to bind, exposed through getRoot. Its type depends on bind's cast
   * succeeding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button baocun;

  @NonNull
  public final EditText countPrice;

  @NonNull
  public final LinearLayout endTimeLL;

  @NonNull
  public final TextView endTimeTV;

  @NonNull
  public final LinearLayout fwcsLL;

  @NonNull
  public final RadioButton noxzspRB;

  @NonNull
  public final EditText serCount;

  @NonNull
  public final EditText serCountOver;

  @NonNull
  public final EditText shangpinmingcheng;

  @NonNull
  public final EditText shougongET;

  @NonNull
  public final LinearLayout shougongLL;

  @NonNull
  public final LinearLayout spmcLL;

  @NonNull
  public final LinearLayout xuanzheshangpin;

  @NonNull
  public final TextView xuanzheshangpinTV;

  @NonNull
  public final LinearLayout xzspLL;

  @NonNull
  public final RadioButton xzspRB;

  @NonNull
  public final LinearLayout xzspRBLL;

  /**
   * Private, so the only way to get an instance is through bind. The parameters follow the field
   * order, and no null checks are repeated here.
   */
  private ActivityAddzunxiangBinding(@NonNull LinearLayout rootView, @NonNull Button baocun,
      @NonNull EditText countPrice, @NonNull LinearLayout endTimeLL, @NonNull TextView endTimeTV,
      @NonNull LinearLayout fwcsLL, @NonNull RadioButton noxzspRB, @NonNull EditText serCount,
      @NonNull EditText serCountOver, @NonNull EditText shangpinmingcheng,
      @NonNull EditText shougongET, @NonNull LinearLayout shougongLL,
      @NonNull LinearLayout spmcLL, @NonNull LinearLayout xuanzheshangpin,
      @NonNull TextView xuanzheshangpinTV, @NonNull LinearLayout xzspLL, @NonNull RadioButton xzspRB,
      @NonNull LinearLayout xzspRBLL) {
    this.rootView = rootView;
    this.baocun = baocun;
    this.countPrice = countPrice;
    this.endTimeLL = endTimeLL;
    this.endTimeTV = endTimeTV;
    this.fwcsLL = fwcsLL;
    this.noxzspRB = noxzspRB;
    this.serCount = serCount;
    this.serCountOver = serCountOver;
    this.shangpinmingcheng = shangpinmingcheng;
    this.shougongET = shougongET;
    this.shougongLL = shougongLL;
    this.spmcLL = spmcLL;
    this.xuanzheshangpin = xuanzheshangpin;
    this.xuanzheshangpinTV = xuanzheshangpinTV;
    this.xzspLL = xzspLL;
    this.xzspRB = xzspRB;
    this.xzspRBLL = xzspRBLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddzunxiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddzunxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, because inflating with attach set to true would return
    // the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_addzunxiang, parent, false);
    // Attachment needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddzunxiangBinding bind(@NonNull View rootView) {
    // Tracks which id is being searched, so the error path can report the view that stopped
    // binding.
    int id;
    missingId: {
      id = R.id.baocun;
      Button baocun = ViewBindings.findChildViewById(rootView, id);
      if (baocun == null) {
        break missingId;
      }

      id = R.id.count_price;
      EditText countPrice = ViewBindings.findChildViewById(rootView, id);
      if (countPrice == null) {
        break missingId;
      }

      id = R.id.endTimeLL;
      LinearLayout endTimeLL = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLL == null) {
        break missingId;
      }

      // Field names need not match id spellings: endTimeTV is read from end_timeTV while endTimeLL
      // uses endTimeLL, so renaming either id changes which lookup fails.
      id = R.id.end_timeTV;
      TextView endTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTV == null) {
        break missingId;
      }

      id = R.id.fwcsLL;
      LinearLayout fwcsLL = ViewBindings.findChildViewById(rootView, id);
      if (fwcsLL == null) {
        break missingId;
      }

      id = R.id.noxzspRB;
      RadioButton noxzspRB = ViewBindings.findChildViewById(rootView, id);
      if (noxzspRB == null) {
        break missingId;
      }

      id = R.id.ser_count;
      EditText serCount = ViewBindings.findChildViewById(rootView, id);
      if (serCount == null) {
        break missingId;
      }

      // The lookups stop at the first miss. If ser_count exists but ser_count_over does not, the
      // exception names ser_count_over, and none of the later ids are checked.
      id = R.id.ser_count_over;
      EditText serCountOver = ViewBindings.findChildViewById(rootView, id);
      if (serCountOver == null) {
        break missingId;
      }

      id = R.id.shangpinmingcheng;
      EditText shangpinmingcheng = ViewBindings.findChildViewById(rootView, id);
      if (shangpinmingcheng == null) {
        break missingId;
      }

      id = R.id.shougongET;
      EditText shougongET = ViewBindings.findChildViewById(rootView, id);
      if (shougongET == null) {
        break missingId;
      }

      id = R.id.shougongLL;
      LinearLayout shougongLL = ViewBindings.findChildViewById(rootView, id);
      if (shougongLL == null) {
        break missingId;
      }

      id = R.id.spmcLL;
      LinearLayout spmcLL = ViewBindings.findChildViewById(rootView, id);
      if (spmcLL == null) {
        break missingId;
      }

      id = R.id.xuanzheshangpin;
      LinearLayout xuanzheshangpin = ViewBindings.findChildViewById(rootView, id);
      if (xuanzheshangpin == null) {
        break missingId;
      }

      id = R.id.xuanzheshangpinTV;
      TextView xuanzheshangpinTV = ViewBindings.findChildViewById(rootView, id);
      if (xuanzheshangpinTV == null) {
        break missingId;
      }

      id = R.id.xzspLL;
      LinearLayout xzspLL = ViewBindings.findChildViewById(rootView, id);
      if (xzspLL == null) {
        break missingId;
      }

      id = R.id.xzspRB;
      RadioButton xzspRB = ViewBindings.findChildViewById(rootView, id);
      if (xzspRB == null) {
        break missingId;
      }

      id = R.id.xzspRBLL;
      LinearLayout xzspRBLL = ViewBindings.findChildViewById(rootView, id);
      if (xzspRBLL == null) {
        break missingId;
      }

      // Reached only when all seventeen views were found. The root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new ActivityAddzunxiangBinding((LinearLayout) rootView, baocun, countPrice, endTimeLL,
          endTimeTV, fwcsLL, noxzspRB, serCount, serCountOver, shangpinmingcheng, shougongET,
          shougongLL, spmcLL, xuanzheshangpin, xuanzheshangpinTV, xzspLL, xzspRB, xzspRBLL);
    }
    // Converts the last assigned id into its full resource name, so the exception message points
    // to the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
