/*
 * Binds the views of the activity_customerinfo layout, including a Toolbar, a RecyclerView, a
 * SmartRefreshLayout, radio buttons, images and text fields, into typed final fields. A caller
 * obtains an instance through inflate or bind. bind checks each required id in turn and either
 * builds the binding through the private constructor or throws naming the first id it could not
 * find. No state is shared between instances, and nothing is reassigned after construction.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Only bind calls the private constructor, so a binding handed to callers always has all its view
 * references filled.
 */
public final class ActivityCustomerinfoBinding implements ViewBinding {
  /**
   * Exposed only via getRoot, which returns it as a LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addIV;

  @NonNull
  public final LinearLayout biaoqianLL;

  @NonNull
  public final TextView biaoqianTV;

  @NonNull
  public final RadioButton chongzhijilu;

  @NonNull
  public final TextView danganTV;

  @NonNull
  public final TextView dianhua;

  @NonNull
  public final RadioButton jiankangjilu;

  @NonNull
  public final TextView jifen;

  /**
   * The Java name is the camel-case form of the layout id join_blacklistTV, so searching the
   * layout for the field name will not find it.
   */
  @NonNull
  public final TextView joinBlacklistTV;

  @NonNull
  public final Toolbar kehuxiangqingtoolbar;

  @NonNull
  public final TextView kehuxiangqingtoolbartoolbarTitle;

  /**
   * Typed as RecyclerView, so an adapter and a layout manager must be supplied before it shows
   * rows.
   */
  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final TextView mingcheng;

  @NonNull
  public final TextView shengri;

  @NonNull
  public final TextView shijian;

  @NonNull
  public final LinearLayout shijianLL;

  /**
   * Typed as the SmartRefreshLayout class from the com.scwang refresh library, not a platform
   * widget.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final RadioButton wanchengzunxiang;

  @NonNull
  public final TextView xiaofeifenxiTV;

  @NonNull
  public final RadioButton xiaofeijilu;

  @NonNull
  public final TextView yue;

  @NonNull
  public final TextView yueTV;

  @NonNull
  public final TextView zengjinTV;

  /**
   * Bound from its own id, zengjinTV1, so it is a different view from zengjinTV even though the
   * names differ by one character.
   */
  @NonNull
  public final TextView zengjinTV1;

  @NonNull
  public final LinearLayout zhuanjiesaoLL;

  @NonNull
  public final TextView zhuanjiesaoTV;

  @NonNull
  public final TextView zunxiangTV;

  /**
   * Pure assignment with no validation. bind guarantees non-null arguments, and the parameter
   * order must stay in step with the call in bind because most parameters are TextView and a
   * mix-up would not be caught at compile time.
   */
  private ActivityCustomerinfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView addIV,
      @NonNull LinearLayout biaoqianLL, @NonNull TextView biaoqianTV,
      @NonNull RadioButton chongzhijilu, @NonNull TextView danganTV, @NonNull TextView dianhua,
      @NonNull RadioButton jiankangjilu, @NonNull TextView jifen,
      @NonNull TextView joinBlacklistTV, @NonNull Toolbar kehuxiangqingtoolbar,
      @NonNull TextView kehuxiangqingtoolbartoolbarTitle, @NonNull RecyclerView listview,
      @NonNull TextView mingcheng, @NonNull TextView shengri, @NonNull TextView shijian,
      @NonNull LinearLayout shijianLL, @NonNull SmartRefreshLayout smart,
      @NonNull ImageView touxiang, @NonNull RadioButton wanchengzunxiang,
      @NonNull TextView xiaofeifenxiTV, @NonNull RadioButton xiaofeijilu, @NonNull TextView yue,
      @NonNull TextView yueTV, @NonNull TextView zengjinTV, @NonNull TextView zengjinTV1,
      @NonNull LinearLayout zhuanjiesaoLL, @NonNull TextView zhuanjiesaoTV,
      @NonNull TextView zunxiangTV) {
    this.rootView = rootView;
    this.addIV = addIV;
    this.biaoqianLL = biaoqianLL;
    this.biaoqianTV = biaoqianTV;
    this.chongzhijilu = chongzhijilu;
    this.danganTV = danganTV;
    this.dianhua = dianhua;
    this.jiankangjilu = jiankangjilu;
    this.jifen = jifen;
    this.joinBlacklistTV = joinBlacklistTV;
    this.kehuxiangqingtoolbar = kehuxiangqingtoolbar;
    this.kehuxiangqingtoolbartoolbarTitle = kehuxiangqingtoolbartoolbarTitle;
    this.listview = listview;
    this.mingcheng = mingcheng;
    this.shengri = shengri;
    this.shijian = shijian;
    this.shijianLL = shijianLL;
    this.smart = smart;
    this.touxiang = touxiang;
    this.wanchengzunxiang = wanchengzunxiang;
    this.xiaofeifenxiTV = xiaofeifenxiTV;
    this.xiaofeijilu = xiaofeijilu;
    this.yue = yue;
    this.yueTV = yueTV;
    this.zengjinTV = zengjinTV;
    this.zengjinTV1 = zengjinTV1;
    this.zhuanjiesaoLL = zhuanjiesaoLL;
    this.zhuanjiesaoTV = zhuanjiesaoTV;
    this.zunxiangTV = zunxiangTV;
  }

  /**
   * Hands back the root stored at construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a null parent without attachment, so the root gets no parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityCustomerinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, because an attaching inflate returns the parent. bind must receive
   * the layout's own root, which it casts to LinearLayout. Supplying parent still lets the
   * inflater create matching layout params. attachToParent true with a null parent would fail at
   * addView, so the two arguments must agree.
   */
  @NonNull
  public static ActivityCustomerinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customerinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves children one at a time in the order written below, aborting at the first null. Only
   * that one id is reported, even if later views are also absent. The final cast assumes the root
   * is a LinearLayout and throws ClassCastException otherwise.
   */
  @NonNull
  public static ActivityCustomerinfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id first means a break leaves the failed id behind for the message.
      id = R.id.addIV;
      ImageView addIV = ViewBindings.findChildViewById(rootView, id);
      if (addIV == null) {
        break missingId;
      }

      id = R.id.biaoqianLL;
      LinearLayout biaoqianLL = ViewBindings.findChildViewById(rootView, id);
      if (biaoqianLL == null) {
        break missingId;
      }

      id = R.id.biaoqianTV;
      TextView biaoqianTV = ViewBindings.findChildViewById(rootView, id);
      if (biaoqianTV == null) {
        break missingId;
      }

      id = R.id.chongzhijilu;
      RadioButton chongzhijilu = ViewBindings.findChildViewById(rootView, id);
      if (chongzhijilu == null) {
        break missingId;
      }

      id = R.id.danganTV;
      TextView danganTV = ViewBindings.findChildViewById(rootView, id);
      if (danganTV == null) {
        break missingId;
      }

      id = R.id.dianhua;
      TextView dianhua = ViewBindings.findChildViewById(rootView, id);
      if (dianhua == null) {
        break missingId;
      }

      id = R.id.jiankangjilu;
      RadioButton jiankangjilu = ViewBindings.findChildViewById(rootView, id);
      if (jiankangjilu == null) {
        break missingId;
      }

      id = R.id.jifen;
      TextView jifen = ViewBindings.findChildViewById(rootView, id);
      if (jifen == null) {
        break missingId;
      }

      // The resource id keeps its underscore, while the local variable and field use the
      // camel-case joinBlacklistTV.
      id = R.id.join_blacklistTV;
      TextView joinBlacklistTV = ViewBindings.findChildViewById(rootView, id);
      if (joinBlacklistTV == null) {
        break missingId;
      }

      id = R.id.kehuxiangqingtoolbar;
      Toolbar kehuxiangqingtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (kehuxiangqingtoolbar == null) {
        break missingId;
      }

      // A separate id from the toolbar itself, so the toolbar and its title view are looked up and
      // checked independently.
      id = R.id.kehuxiangqingtoolbartoolbarTitle;
      TextView kehuxiangqingtoolbartoolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (kehuxiangqingtoolbartoolbarTitle == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.mingcheng;
      TextView mingcheng = ViewBindings.findChildViewById(rootView, id);
      if (mingcheng == null) {
        break missingId;
      }

      id = R.id.shengri;
      TextView shengri = ViewBindings.findChildViewById(rootView, id);
      if (shengri == null) {
        break missingId;
      }

      id = R.id.shijian;
      TextView shijian = ViewBindings.findChildViewById(rootView, id);
      if (shijian == null) {
        break missingId;
      }

      id = R.id.shijianLL;
      LinearLayout shijianLL = ViewBindings.findChildViewById(rootView, id);
      if (shijianLL == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = ViewBindings.findChildViewById(rootView, id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.wanchengzunxiang;
      RadioButton wanchengzunxiang = ViewBindings.findChildViewById(rootView, id);
      if (wanchengzunxiang == null) {
        break missingId;
      }

      id = R.id.xiaofeifenxiTV;
      TextView xiaofeifenxiTV = ViewBindings.findChildViewById(rootView, id);
      if (xiaofeifenxiTV == null) {
        break missingId;
      }

      id = R.id.xiaofeijilu;
      RadioButton xiaofeijilu = ViewBindings.findChildViewById(rootView, id);
      if (xiaofeijilu == null) {
        break missingId;
      }

      id = R.id.yue;
      TextView yue = ViewBindings.findChildViewById(rootView, id);
      if (yue == null) {
        break missingId;
      }

      id = R.id.yueTV;
      TextView yueTV = ViewBindings.findChildViewById(rootView, id);
      if (yueTV == null) {
        break missingId;
      }

      id = R.id.zengjinTV;
      TextView zengjinTV = ViewBindings.findChildViewById(rootView, id);
      if (zengjinTV == null) {
        break missingId;
      }

      id = R.id.zengjinTV1;
      TextView zengjinTV1 = ViewBindings.findChildViewById(rootView, id);
      if (zengjinTV1 == null) {
        break missingId;
      }

      id = R.id.zhuanjiesaoLL;
      LinearLayout zhuanjiesaoLL = ViewBindings.findChildViewById(rootView, id);
      if (zhuanjiesaoLL == null) {
        break missingId;
      }

      id = R.id.zhuanjiesaoTV;
      TextView zhuanjiesaoTV = ViewBindings.findChildViewById(rootView, id);
      if (zhuanjiesaoTV == null) {
        break missingId;
      }

      id = R.id.zunxiangTV;
      TextView zunxiangTV = ViewBindings.findChildViewById(rootView, id);
      if (zunxiangTV == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument here is non-null.
      return new ActivityCustomerinfoBinding((LinearLayout) rootView, addIV, biaoqianLL, biaoqianTV,
          chongzhijilu, danganTV, dianhua, jiankangjilu, jifen, joinBlacklistTV,
          kehuxiangqingtoolbar, kehuxiangqingtoolbartoolbarTitle, listview, mingcheng, shengri,
          shijian, shijianLL, smart, touxiang, wanchengzunxiang, xiaofeifenxiTV, xiaofeijilu, yue,
          yueTV, zengjinTV, zengjinTV1, zhuanjiesaoLL, zhuanjiesaoTV, zunxiangTV);
    }
    // The numeric id is converted to its package:type/entry name, for example ending in
    // id/zunxiangTV, for a readable failure.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller either gets a complete binding or none at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
