package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ItemPartnergiftlogadapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView partnerName;

  @NonNull
  public final TextView phome;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final TextView userName;

  /**
   * Private; instances come only from bind, after every lookup has succeeded.
   */
  private ItemPartnergiftlogadapterBinding(@NonNull CardView rootView,
      @NonNull TextView createTime, @NonNull TextView partnerName, @NonNull TextView phome,
      @NonNull TextView staffName, @NonNull TextView userName) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.partnerName = partnerName;
    this.phome = phome;
    this.staffName = staffName;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnergiftlogadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnergiftlogadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_partnergiftlogadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnergiftlogadapterBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it identifies the first missing
    // view. If createTime and partnerName exist but phome does not, the error names phome and
    // staffName and userName are never looked up.
    int id;
    missingId: {
      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.partnerName;
      TextView partnerName = ViewBindings.findChildViewById(rootView, id);
      if (partnerName == null) {
        break missingId;
      }

      id = R.id.phome;
      TextView phome = ViewBindings.findChildViewById(rootView, id);
      if (phome == null) {
        break missingId;
      }

      id = R.id.staffName;
      TextView staffName = ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemPartnergiftlogadapterBinding((CardView) rootView, createTime, partnerName,
          phome, staffName, userName);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource entry, in which
    // case that exception is thrown instead of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
