/*
 * Connects LZFSFragment to its inflated layout with ButterKnife. The constructor looks up each
 * bound view by id and stores it in the fragment's field. It also attaches a TextWatcher to each
 * of the four recipient EditTexts, and each watcher's onTextChanged forwards to onEditTextChanged.
 * unbind undoes this: it clears the fragment's fields and detaches each watcher from the view it
 * was added to. A second call to unbind throws, because the target is cleared first.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.lzfs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class LZFSFragment_ViewBinding implements Unbinder {
  private LZFSFragment target;

  /**
   * Each view is kept with its watcher so unbind can remove the same watcher instance from the
   * same view.
   */
  private View receiveView;
  private TextWatcher receiveTextWatcher;
  private View phoneView;
  private TextWatcher phoneTextWatcher;
  private View addressView;
  private TextWatcher addressTextWatcher;
  private View postcodeView;
  private TextWatcher postcodeTextWatcher;

  @UiThread
  public LZFSFragment_ViewBinding(final LZFSFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // so a layout mismatch shows up at bind time.
    target.wddjRecyclerView = Utils.findRequiredViewAsType(source, R.id.wddj_recycler_view, "field 'wddjRecyclerView'", RecyclerView.class);
    target.yjdjRecyclerView = Utils.findRequiredViewAsType(source, R.id.yjdj_recycler_view, "field 'yjdjRecyclerView'", RecyclerView.class);
    target.wdlqRecyclerView = Utils.findRequiredViewAsType(source, R.id.wdlq_recycler_view, "field 'wdlqRecyclerView'", RecyclerView.class);
    target.djRadioGroup = Utils.findRequiredViewAsType(source, R.id.DJRidaoGroup, "field 'djRadioGroup'", RadioGroup.class);
    target.lqRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'lqRadioGroup'", RadioGroup.class);
    target.yjlqRadioButton = Utils.findRequiredViewAsType(source, R.id.YJLQ, "field 'yjlqRadioButton'", RadioButton.class);
    View view;
    // The description string names the field and method, and it is used in the error message if
    // the view is absent.
    view = Utils.findRequiredView(source, R.id.RECEIVE, "field 'RECEIVE' and method 'onEditTextChanged'");
    target.RECEIVE = Utils.castView(view, R.id.RECEIVE, "field 'RECEIVE'", EditText.class);
    receiveView = view;
    // Only onTextChanged forwards; the before and after callbacks are empty, so the fragment sees
    // each change once.
    receiveTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onEditTextChanged(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(receiveTextWatcher);
    // The same pattern repeats for PHONE, ADDRESS and POSTCODE, each with its own watcher.
    view = Utils.findRequiredView(source, R.id.PHONE, "field 'PHONE' and method 'onEditTextChanged'");
    target.PHONE = Utils.castView(view, R.id.PHONE, "field 'PHONE'", EditText.class);
    phoneView = view;
    phoneTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onEditTextChanged(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(phoneTextWatcher);
    view = Utils.findRequiredView(source, R.id.ADDRESS, "field 'ADDRESS' and method 'onEditTextChanged'");
    target.ADDRESS = Utils.castView(view, R.id.ADDRESS, "field 'ADDRESS'", EditText.class);
    addressView = view;
    addressTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onEditTextChanged(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(addressTextWatcher);
    view = Utils.findRequiredView(source, R.id.POSTCODE, "field 'POSTCODE' and method 'onEditTextChanged'");
    target.POSTCODE = Utils.castView(view, R.id.POSTCODE, "field 'POSTCODE'", EditText.class);
    postcodeView = view;
    postcodeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onEditTextChanged(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(postcodeTextWatcher);
  }

  /**
   * Must run on the same instance that bound the views, since it relies on the stored views and
   * watchers.
   */
  @Override
  @CallSuper
  public void unbind() {
    LZFSFragment target = this.target;
    // Because target is cleared before anything else, a repeated unbind is caught here and throws
    // instead of reaching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null, so any later use of them inside the
    // fragment sees null.
    target.wddjRecyclerView = null;
    target.yjdjRecyclerView = null;
    target.wdlqRecyclerView = null;
    target.djRadioGroup = null;
    target.lqRadioGroup = null;
    target.yjlqRadioButton = null;
    target.RECEIVE = null;
    target.PHONE = null;
    target.ADDRESS = null;
    target.POSTCODE = null;

    ((TextView) receiveView).removeTextChangedListener(receiveTextWatcher);
    // Each watcher is removed before its references are dropped, so the EditTexts stop calling
    // onEditTextChanged.
    receiveTextWatcher = null;
    receiveView = null;
    ((TextView) phoneView).removeTextChangedListener(phoneTextWatcher);
    phoneTextWatcher = null;
    phoneView = null;
    ((TextView) addressView).removeTextChangedListener(addressTextWatcher);
    addressTextWatcher = null;
    addressView = null;
    ((TextView) postcodeView).removeTextChangedListener(postcodeTextWatcher);
    postcodeTextWatcher = null;
    postcodeView = null;
  }
}
