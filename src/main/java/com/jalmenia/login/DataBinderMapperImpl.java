/*
 * Maps this module's two layouts, activity_forget_pwd and activity_login, to their binding classes
 * for androidx data binding. A layout resource id is first turned into a small local code through
 * layoutIdToCode. The view's tag is then checked against an expected string before a binding is
 * built. collectDependencies returns six further mappers, and VariableNames and LayoutTags provide
 * lookups by variable id and by tag.
 */
package com.jalmenia.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalmenia.exclusive.ActivityForgetPwdBindingImpl;
import com.jalmenia.exclusive.ActivityLoginBindingImpl;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as unknown.
   */
  private static final int ACTIVITY_FORGET_PWD_ID = 1;

  private static final int ACTIVITY_LOGIN_ID = 2;

  private static final SparseIntArray layoutIdToCode = new SparseIntArray(2);

  static {
    layoutIdToCode.put(R.layout.activity_forget_pwd, ACTIVITY_FORGET_PWD_ID);
    layoutIdToCode.put(R.layout.activity_login, ACTIVITY_LOGIN_ID);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below; each call creates new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalmenia.base.DataBinderMapperImpl());
    result.add(new com.jalmenia.channel.DataBinderMapperImpl());
    result.add(new com.jalmenia.ui.DataBinderMapperImpl());
    result.add(new com.jalmenia.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int variableId) {
    // Ids 0 through 9 are filled in VariableNames; any other id gets null from SparseArray.get.
    return VariableNames.variableNamesById.get(variableId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.activity_login gives code 2, the tag must equal
    // layout/activity_login_0, and an ActivityLoginBindingImpl is returned. A layout not in the
    // map gives 0 and falls through to null.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag throws instead of returning null; a tag with the
      // wrong value throws IllegalArgumentException below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  ACTIVITY_FORGET_PWD_ID: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  ACTIVITY_LOGIN_ID: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Only the first view's tag is checked; after that check every path returns null.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag not in LayoutTags both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class VariableNames {
    public static final SparseArray<String> variableNamesById = new SparseArray<String>(10);

    static {
      // Id 0 is _all, and the remaining names follow alphabetical order.
      variableNamesById.put(0, "_all");
      variableNamesById.put(1, "channel_url");
      variableNamesById.put(2, "data");
      variableNamesById.put(3, "fold");
      variableNamesById.put(4, "imageBean");
      variableNamesById.put(5, "info");
      variableNamesById.put(6, "rebateInfo");
      variableNamesById.put(7, "status");
      variableNamesById.put(8, "uploadProgress");
      variableNamesById.put(9, "viewModel");
    }

    private VariableNames() {
    }
  }

  public static class LayoutTags {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(2);

    static {
      // Keys must match the tags compared in getDataBinder(), or getLayoutId() and getDataBinder()
      // disagree on the same layout.
      tagToLayoutId.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      tagToLayoutId.put("layout/activity_login_0", R.layout.activity_login);
    }

    private LayoutTags() {
    }
  }
}
