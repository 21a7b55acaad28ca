/*
 * Maps layout ids to the binding classes that wrap an inflated view, for the data binding library.
 * getDataBinder compares the id with each known layout in turn and builds that layout's binding on
 * the given view; any other id gets null. Several of these layouts are bound to classes in
 * com.jalmenia.exclusive rather than this module's databinding package. Bindings over several root
 * views, tags other than the one row tag, and BR id names are not supported and give null or 0.
 */
package com.jalmenia.customization;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmenia.customization.databinding.ActivityNominationDetailBinding;
import com.jalmenia.customization.databinding.FragmentNominationDetailPagerBinding;
import com.jalmenia.customization.databinding.ItemNominationDetailLayoutBinding;
import com.jalmenia.customization.databinding.LayoutMemberRankBinding;
import com.jalmenia.customization.databinding.LayoutMyAccountBinding;
import com.jalmenia.customization.databinding.LayoutTeamListBinding;
import com.jalmenia.customization.databinding.LayoutTeamRankBinding;

/**
 * Resolves this module's layouts to their generated binding classes by layout id (and the row
 * layout bound from its view by its tag).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Each id can match at most one branch, since distinct layouts have distinct resource ids, so
    // the order of the checks does not change the result.
    if (layoutId == R.layout.layout_team_list) {
      return new LayoutTeamListBinding(component, view);
    }
    if (layoutId == R.layout.layout_member_rank) {
      return new LayoutMemberRankBinding(component, view);
    }
    if (layoutId == R.layout.layout_my_account) {
      return new LayoutMyAccountBinding(component, view);
    }
    if (layoutId == R.layout.layout_team_rank) {
      return new LayoutTeamRankBinding(component, view);
    }
    if (layoutId == R.layout.activity_nomination_detail) {
      return new ActivityNominationDetailBinding(component, view);
    }
    if (layoutId == R.layout.fragment_nomination_detail_pager) {
      return new FragmentNominationDetailPagerBinding(component, view);
    }
    if (layoutId == R.layout.item_nomination_detail_layout) {
      return new ItemNominationDetailLayoutBinding(component, view);
    }
    if (layoutId == R.layout.activity_customization) {
      return new com.jalmenia.exclusive.ActivityCustomizationBinding(component, view);
    }
    if (layoutId == R.layout.layout_order_apply_success) {
      return new com.jalmenia.exclusive.LayoutOrderApplySuccessBinding(component, view);
    }
    if (layoutId == R.layout.fragment_apply) {
      return new com.jalmenia.exclusive.FragmentApplyBinding(component, view);
    }
    if (layoutId == R.layout.item_order_customized_info) {
      return new com.jalmenia.exclusive.ItemOrderCustomizedInfoBinding(component, view);
    }
    if (layoutId == R.layout.fragment_nomination) {
      return new com.jalmenia.customization.databinding.FragmentNominationBinding(component, view);
    }
    if (layoutId == R.layout.fragment_my_team) {
      return new com.jalmenia.customization.databinding.FragmentMyTeamBinding(component, view);
    }
    if (layoutId == R.layout.layout_network_error) {
      return new com.jalmenia.customization.databinding.LayoutNetworkErrorBinding(component, view);
    }
    // Returning null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form is not supported here and returns null for any layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This is the tag carried by the row layout's root view; any other tag returns 0, meaning no
    // layout.
    return "layout/item_nomination_detail_layout_0".equals(tag) ? R.layout.item_nomination_detail_layout : 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // No BR id names are kept, so every id maps to null.
    return null;
  }
}
