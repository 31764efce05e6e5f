/*
 * Connects a SetPersonalDataFragment to its inflated layout. The constructor finds each required
 * view by id and stores it in the fragment's field. For the back arrow, name, address, sex and
 * image rows, it also installs a click listener that calls the matching fragment method. Those
 * five clickable views are kept in this object's own fields so that unbind() can detach their
 * listeners after clearing the fragment's fields. The constructor runs on the UI thread against an
 * inflated layout, and unbind() succeeds only once per instance.
 */
package com.sytatro.ui.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.sytatro.R;

public class SetPersonalDataFragment_ViewBinding implements Unbinder {
  private SetPersonalDataFragment target;

  private View viewBack;

  private View viewName;

  private View viewAddress;

  private View viewSex;

  private View viewGetImage;

  @UiThread
  public SetPersonalDataFragment_ViewBinding(final SetPersonalDataFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception thrown when the id is missing from
    // source, so a layout without this view fails at bind time rather than later with a null
    // field.
    view = Utils.findRequiredView(source, R.id.tv_iv_return, "field 'mBack' and method 'back'");
    target.mBack = Utils.castView(view, R.id.tv_iv_return, "field 'mBack'", ImageView.class);
    viewBack = view;
    // The debouncing listener ignores a repeat click that arrives before the first has been
    // dispatched, so a fast double tap runs back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // Views without a handler use findRequiredViewAsType, which looks up and casts in one call and
    // fails if the view has a different class.
    target.mText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mText'", TextView.class);
    target.mSetPhone = Utils.findRequiredViewAsType(source, R.id.fpd_stv_phone, "field 'mSetPhone'", SuperTextView.class);
    view = Utils.findRequiredView(source, R.id.fpd_stv_name, "field 'mName' and method 'name'");
    target.mName = Utils.castView(view, R.id.fpd_stv_name, "field 'mName'", SuperTextView.class);
    viewName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.name();
      }
    });
    view = Utils.findRequiredView(source, R.id.fpd_stv_address, "field 'mAddress' and method 'setAddress'");
    target.mAddress = Utils.castView(view, R.id.fpd_stv_address, "field 'mAddress'", SuperTextView.class);
    viewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.fpd_stv_sex, "field 'mSex' and method 'setSex'");
    target.mSex = Utils.castView(view, R.id.fpd_stv_sex, "field 'mSex'", SuperTextView.class);
    viewSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSex();
      }
    });
    view = Utils.findRequiredView(source, R.id.fpd_get_image, "field 'mRelativeLayout' and method 'getImage'");
    target.mRelativeLayout = Utils.castView(view, R.id.fpd_get_image, "field 'mRelativeLayout'", RelativeLayout.class);
    viewGetImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getImage();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    SetPersonalDataFragment target = this.target;
    // Copying and nulling target first makes a second unbind() throw here instead of dereferencing
    // the view fields that the first call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mText = null;
    target.mSetPhone = null;
    target.mName = null;
    target.mAddress = null;
    target.mSex = null;
    target.mRelativeLayout = null;

    // Listeners are removed, not just dropped, because each anonymous listener holds the fragment
    // as target and would keep it reachable from the view.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewName.setOnClickListener(null);
    viewName = null;
    viewAddress.setOnClickListener(null);
    viewAddress = null;
    viewSex.setOnClickListener(null);
    viewSex = null;
    viewGetImage.setOnClickListener(null);
    viewGetImage = null;
  }
}
