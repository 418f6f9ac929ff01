/*
 * Holds typed references to the views of the activity_pingjiainfo layout so callers skip repeated
 * id lookups. Either inflate overload parses the layout and hands its root to bind, which resolves
 * eighteen required child views by id in a fixed order and passes them with the root to the
 * private constructor. A binding only exists when every view was found; the first absent id ends
 * bind with a NullPointerException naming that id. All references are final, so one binding always
 * matches the single view tree it was built from.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;
import cn.gartenia.jkmb.view.MyGridView;

public final class ActivityPingjiainfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to LinearLayout, so a layout whose top
   * element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fuwu;

  /**
   * Typed as the app's MyGridView, so the generic lookup in bind casts implicitly at the
   * assignment; a view with this id of another class fails there with ClassCastException rather
   * than returning null.
   */
  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final TextView jiage;

  @NonNull
  public final TextView mingceng;

  @NonNull
  public final LinearLayout pingjiaLL;

  @NonNull
  public final TextView pingjianeirong;

  /**
   * The five pl fields and the four ts fields below are each bound by the id of the same name, not
   * by position in the layout.
   */
  @NonNull
  public final TextView pl1;

  @NonNull
  public final TextView pl2;

  @NonNull
  public final TextView pl3;

  @NonNull
  public final TextView pl4;

  @NonNull
  public final TextView pl5;

  @NonNull
  public final RatingBar starRb;

  @NonNull
  public final LinearLayout tousuLL;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final TextView ts1;

  @NonNull
  public final TextView ts2;

  @NonNull
  public final TextView ts3;

  @NonNull
  public final TextView ts4;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the fields is ever null.
   */
  private ActivityPingjiainfoBinding(@NonNull LinearLayout rootView, @NonNull TextView fuwu,
      @NonNull MyGridView gridview, @NonNull TextView jiage, @NonNull TextView mingceng,
      @NonNull LinearLayout pingjiaLL, @NonNull TextView pingjianeirong, @NonNull TextView pl1,
      @NonNull TextView pl2, @NonNull TextView pl3, @NonNull TextView pl4, @NonNull TextView pl5,
      @NonNull RatingBar starRb, @NonNull LinearLayout tousuLL, @NonNull ImageView touxiang,
      @NonNull TextView ts1, @NonNull TextView ts2, @NonNull TextView ts3,
      @NonNull TextView ts4) {
    this.rootView = rootView;
    this.fuwu = fuwu;
    this.gridview = gridview;
    this.jiage = jiage;
    this.mingceng = mingceng;
    this.pingjiaLL = pingjiaLL;
    this.pingjianeirong = pingjianeirong;
    this.pl1 = pl1;
    this.pl2 = pl2;
    this.pl3 = pl3;
    this.pl4 = pl4;
    this.pl5 = pl5;
    this.starRb = starRb;
    this.tousuLL = tousuLL;
    this.touxiang = touxiang;
    this.ts1 = ts1;
    this.ts2 = ts2;
    this.ts3 = ts3;
    this.ts4 = ts4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPingjiainfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPingjiainfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, which bind
    // needs; attaching is done separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pingjiainfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPingjiainfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one exits with its id.
    int id;
    // The labeled block lets any failed lookup jump to the error code after it while id still
    // holds the failing id; for example, if fuwu is found but gridview is not, id equals
    // R.id.gridview at the break.
    missingId: {
      id = R.id.fuwu;
      TextView fuwu = ViewBindings.findChildViewById(rootView, id);
      if (fuwu == null) {
        break missingId;
      }

      id = R.id.gridview;
      MyGridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.jiage;
      TextView jiage = ViewBindings.findChildViewById(rootView, id);
      if (jiage == null) {
        break missingId;
      }

      id = R.id.mingceng;
      TextView mingceng = ViewBindings.findChildViewById(rootView, id);
      if (mingceng == null) {
        break missingId;
      }

      id = R.id.pingjiaLL;
      LinearLayout pingjiaLL = ViewBindings.findChildViewById(rootView, id);
      if (pingjiaLL == null) {
        break missingId;
      }

      id = R.id.pingjianeirong;
      TextView pingjianeirong = ViewBindings.findChildViewById(rootView, id);
      if (pingjianeirong == null) {
        break missingId;
      }

      id = R.id.pl1;
      TextView pl1 = ViewBindings.findChildViewById(rootView, id);
      if (pl1 == null) {
        break missingId;
      }

      id = R.id.pl2;
      TextView pl2 = ViewBindings.findChildViewById(rootView, id);
      if (pl2 == null) {
        break missingId;
      }

      id = R.id.pl3;
      TextView pl3 = ViewBindings.findChildViewById(rootView, id);
      if (pl3 == null) {
        break missingId;
      }

      id = R.id.pl4;
      TextView pl4 = ViewBindings.findChildViewById(rootView, id);
      if (pl4 == null) {
        break missingId;
      }

      id = R.id.pl5;
      TextView pl5 = ViewBindings.findChildViewById(rootView, id);
      if (pl5 == null) {
        break missingId;
      }

      id = R.id.starRb;
      RatingBar starRb = ViewBindings.findChildViewById(rootView, id);
      if (starRb == null) {
        break missingId;
      }

      id = R.id.tousuLL;
      LinearLayout tousuLL = ViewBindings.findChildViewById(rootView, id);
      if (tousuLL == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = ViewBindings.findChildViewById(rootView, id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.ts1;
      TextView ts1 = ViewBindings.findChildViewById(rootView, id);
      if (ts1 == null) {
        break missingId;
      }

      id = R.id.ts2;
      TextView ts2 = ViewBindings.findChildViewById(rootView, id);
      if (ts2 == null) {
        break missingId;
      }

      id = R.id.ts3;
      TextView ts3 = ViewBindings.findChildViewById(rootView, id);
      if (ts3 == null) {
        break missingId;
      }

      id = R.id.ts4;
      TextView ts4 = ViewBindings.findChildViewById(rootView, id);
      if (ts4 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null.
      return new ActivityPingjiainfoBinding((LinearLayout) rootView, fuwu, gridview, jiage,
          mingceng, pingjiaLL, pingjianeirong, pl1, pl2, pl3, pl4, pl5, starRb, tousuLL, touxiang,
          ts1, ts2, ts3, ts4);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in something like id/gridview instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
