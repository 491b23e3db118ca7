/*
 * Holds typed references to the title and time text views and the WebView of the
 * activity_notice_details layout. The static inflate and bind entry points go through the data
 * binding library, which constructs the concrete subclass. That subclass passes each view to the
 * protected constructor, which stores it in a public final field.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mh0505.shop.R;

public abstract class ActivityNoticeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView noticeTime;

  @NonNull
  public final TextView noticeTitle;

  @NonNull
  public final WebView noticeWeb;

  /**
   * The views arrive in the order time, title, web, so a subclass must pass them in that order and
   * not in layout order.
   */
  protected ActivityNoticeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noticeTime, TextView noticeTitle, WebView noticeWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeTime = noticeTime;
    this.noticeTitle = noticeTitle;
    this.noticeWeb = noticeWeb;
  }

  @NonNull
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated tree its layout parameters and, if attachToRoot is true, becomes its
    // parent.
    return ViewDataBinding.<ActivityNoticeDetailsBinding>inflateInternal(inflater, R.layout.activity_notice_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view comes back detached, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeDetailsBinding bind(@NonNull View view) {
    // The view must come from this layout, since the lookup is keyed by activity_notice_details.
    return (ActivityNoticeDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_notice_details);
  }
}
