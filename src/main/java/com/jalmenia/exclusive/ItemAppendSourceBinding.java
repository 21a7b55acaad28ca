/*
 * Binds one AppendSourceItemBean to a row that shows an icon, a name, a select label and a link,
 * both as an editable field and as plain text. setData registers the bean in observable slot 0 and
 * raises dirty flags. onFieldChange turns later bean notifications into flags, and executeBindings
 * consumes them and writes only the views each flag covers. The bean's source key is looked up in
 * ConfigSourceMap, so the icon and name come from that shared map rather than from the bean.
 */
package com.jalmenia.exclusive;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalmenia.util.bean.AppendSourceItemBean;
import com.jalmenia.util.bean.ConfigSourcesBean;

public class ItemAppendSourceBinding extends ItemBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by id instead of by binding tag; the values are their slots in the bindings array,
   * 6 for ivDelete and 7 for rlSel.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.jalmenia.order.R.id.ivDelete, 6);
    sViewsWithIds.put(com.jalmenia.order.R.id.rlSel, 7);
  }

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView tvName;

  // dirty flags: 0x1 data, 0x2 data.channel_url, 0x4 invalidate all
  private long dirtyFlags = 0xffffffffffffffffL;

  public ItemAppendSourceBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 8 views: the root at 0, then sdvIcon 1, tvName 2, etLink 3, tvLink 4,
    // tvSelect 5, then the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemAppendSourceBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the number of observable slots, matching the single registration that setData makes
    // for the bean.
    super(bindingComponent, root, 1
        , (EditText) bindings[3]
        , (ImageView) bindings[6]
        , (RelativeLayout) bindings[7]
        , (SimpleDraweeView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
    );
    this.etLink.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvName = (TextView) bindings[2];
    this.tvName.setTag(null);
    this.sdvIcon.setTag(null);
    this.tvLink.setTag(null);
    this.tvSelect.setTag(null);
    setRootTag(root);
    // Leaves only the invalidate-all flag set, so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside both masks used in executeBindings (0x7 and 0x5), so a full invalidate
      // refreshes the link views and every bean-derived view.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the data variable is accepted; any other id returns false, telling the caller nothing
      // was set.
      if (BR3.data == variableId) {
        setData((AppendSourceItemBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setData(@Nullable AppendSourceItemBean Data) {
    // Replaces the object watched in slot 0, so notifications from a previously set bean no longer
    // reach this binding.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR3.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onDataChanged((AppendSourceItemBean) object, fieldId);
    }
    return false;
  }
  private boolean onDataChanged(AppendSourceItemBean Data, int fieldId) {
    // A notification for every property (BR3._all) dirties the whole bean, while one for
    // channel_url only sets 0x2; any other field id is ignored and returns false.
    if (fieldId == BR3._all) {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
    }
    else if (fieldId == BR3.channel_url) {
        synchronized(this) {
          dirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and reset in one locked step, so a change reported while views are being
    // written raises fresh flags for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String dataChannelUrlDataSource = null;
    java.lang.String dataSource = null;
    java.lang.String appendSourceItemImagesJavaLangStringIconCommonUiBeanConfigSourcesBeanJalmeniaUtilBeanConfigSourceMap = null;
    com.jalmenia.util.bean.AppendSourceItemBean Data = mData;
    com.jalmenia.util.bean.ConfigSourcesBean appendSourceItemImagesJavaLangStringIconCommonUiBeanConfigSourcesBean = null;
    java.lang.String dataReminder = null;
    java.lang.String appendSourceItemNameJavaLangStringNameCommonUiBeanConfigSourcesBeanJalmeniaUtilBeanConfigSourceMap = null;
    java.lang.String dataSelectTxtJavaLangStringSelectTxt = null;
    boolean dataSelectTxtEmptyJavaLangStringEmpty = false;
    java.lang.String appendSourceItemDatatvNameJavaLangStringNameJalmeniaUtilBeanConfigSourceMap = null;

    // Example: after only a channel_url change the flags are 0x2; 0x2 & 0x7 is nonzero, so both
    // link views are updated, but 0x2 & 0x5 is zero, so the name, icon, hints and select text stay
    // as they are.
    if ((dirtyFlags & 0x7L) != 0) {

        if (Data != null) {
          // read data.channel_url
          dataChannelUrlDataSource = Data.getChannel_url();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if(Data != null) {
              // read data.source
              dataSource = Data.getSource();
              // read data.reminder
              dataReminder = Data.getReminder();
              // read data.selectTxt
              dataSelectTxtJavaLangStringSelectTxt = Data.getSelectTxt();
            }


            // read ConfigSourceMap.getSources().get(data.source)
            appendSourceItemImagesJavaLangStringIconCommonUiBeanConfigSourcesBean = (ConfigSourcesBean) ConfigSourceMap.getSources().get(dataSource);

            // read data.selectTxt == null
            dataSelectTxtEmptyJavaLangStringEmpty = ((dataSelectTxtJavaLangStringSelectTxt) == (null));
            // Bits 0x10 and 0x8 record whether selectTxt was null; they exist only in the local
            // copy of the flags.
            if((dirtyFlags & 0x5L) != 0) {
              if(dataSelectTxtEmptyJavaLangStringEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


            // When the source key has no entry in the map, the icon and name stay null, so tvName
            // gets null text and the icon binding gets a null url.
            if (appendSourceItemImagesJavaLangStringIconCommonUiBeanConfigSourcesBean != null) {
              // read ConfigSourceMap.getSources().get(data.source).getIcon()
              appendSourceItemImagesJavaLangStringIconCommonUiBeanConfigSourcesBeanJalmeniaUtilBeanConfigSourceMap = appendSourceItemImagesJavaLangStringIconCommonUiBeanConfigSourcesBean.getIcon();
              // read ConfigSourceMap.getSources().get(data.source).getName()
              appendSourceItemNameJavaLangStringNameCommonUiBeanConfigSourcesBeanJalmeniaUtilBeanConfigSourceMap = appendSourceItemImagesJavaLangStringIconCommonUiBeanConfigSourcesBean.getName();
            }


            // read data.selectTxt == null ? "点击选择" : data.selectTxt
            appendSourceItemDatatvNameJavaLangStringNameJalmeniaUtilBeanConfigSourceMap = ((dataSelectTxtEmptyJavaLangStringEmpty) ? ("点击选择") : (dataSelectTxtJavaLangStringSelectTxt));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
        // etLink and tvLink both receive channel_url, so the editable and read-only forms of the
        // link show the same value.
        TextBindingAdapter.setText(this.etLink, dataChannelUrlDataSource);
        TextBindingAdapter.setText(this.tvLink, dataChannelUrlDataSource);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The reminder is the hint for both link views; tvSelect gets selectTxt, or a fixed
        // placeholder text when selectTxt is null.
        this.etLink.setHint(dataReminder);
        TextBindingAdapter.setText(this.tvName, appendSourceItemNameJavaLangStringNameCommonUiBeanConfigSourcesBeanJalmeniaUtilBeanConfigSourceMap);
        ViewBindingAdaptersKt.bindIconUrl(this.sdvIcon, appendSourceItemImagesJavaLangStringIconCommonUiBeanConfigSourcesBeanJalmeniaUtilBeanConfigSourceMap);
        this.tvLink.setHint(dataReminder);
        TextBindingAdapter.setText(this.tvSelect, appendSourceItemDatatvNameJavaLangStringNameJalmeniaUtilBeanConfigSourceMap);
    }
  }
}
