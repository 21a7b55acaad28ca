/*
 * Binds a list of evaluation entries into RecyclerView rows, each showing the entry's icon and
 * title. The upload section is shown only when the entry has an upload hint, and the row can be
 * tapped only when it has an appraisal URL. Tapping the row opens that URL through RouteHelper.
 * Tapping the upload section puts the title, icon, URL and appraisal id into a serializable bean
 * and opens the upload page with it. Entry data is read from getData() by position at bind time
 * and again inside each click handler.
 */
package com.jalmenia.exclusive;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.order.data.EvaluationInfo;
import com.jalmenia.router.bean.OrderEvaluationHeaderBean;
import com.jalmenia.router.bean.OrderEvaluationInfoBean;
import com.jalmenia.router.bean.OrderEvaluationInteractionBean;

public  final class EvaluationAdapter extends BaseBindingAdapter<EvaluationInfo.EvaluationDTO, EvaluationAdapter.EvaluationViewHolder> {


  @NotNull
  @Override
  public EvaluationViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
    View item = LayoutInflateUtil.inflate(parent, com.jalmenia.order.R.layout.item_evaluation_list, false);
    return new EvaluationViewHolder(item);
  }

  @Override
  public void onBindViewHolder(@NotNull EvaluationViewHolder holder, int position) {

    View item = holder.itemView;
    // With no context the image load is skipped and the ImageView is left as it was, which for a
    // recycled row is the previous entry's image.
    if (item.getContext() != null) {
      Glide.with(item.getContext())
          .load(getData().get(position).getIcon())
          .into((ImageView) item.findViewById(com.jalmenia.order.R.id.iv_item_evaluation));
    }

    TextView tv_item_evaluation = item.findViewById(com.jalmenia.order.R.id.tv_item_evaluation);
    tv_item_evaluation.setText(getData().get(position).getTitle());

    boolean uploadInteractionHintBoolean;
    uploadInteractionHintBoolean = TextUtils.isEmpty(getData().get(position).getUploadInteractionHint());

    // Both branches set visibility because rows are recycled: without the GONE branch, a row
    // reused from an entry with a hint would still show the upload section.
    if (!uploadInteractionHintBoolean) {
      LinearLayout layout_item_evaluation_upload = item.findViewById(com.jalmenia.order.R.id.layout_item_evaluation_upload);
      layout_item_evaluation_upload.setVisibility(View.VISIBLE);
      TextView tv_item_evaluation_toast = item.findViewById(com.jalmenia.order.R.id.tv_item_evaluation_toast);
      tv_item_evaluation_toast.setText(getData().get(position).getUploadInteractionHint());

    } else {
      LinearLayout layout_item_evaluation_upload = item.findViewById(com.jalmenia.order.R.id.layout_item_evaluation_upload);
      layout_item_evaluation_upload.setVisibility(View.GONE);
    }
    boolean appraisalUrlBoolean;
    appraisalUrlBoolean = TextUtils.isEmpty(getData().get(position).getAppraisalUrl());
    // The listener is cleared for the same recycling reason, since a row reused from an entry with
    // a URL would otherwise still open the old URL.
    if (appraisalUrlBoolean) {
      item.findViewById(com.jalmenia.order.R.id.layout_item_evaluation).setOnClickListener(null);
    } else {
      item.findViewById(com.jalmenia.order.R.id.layout_item_evaluation).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          RouteHelper.open(getData().get(position).getAppraisalUrl());
        }
      });
    }

    item.findViewById(com.jalmenia.order.R.id.layout_item_evaluation_upload).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The guard is checked before anything is built, so a rejected click opens no page.
        if (!ClickGuard.guard.allow()) {
          return;
        }
        Bundle bundle = new Bundle();
        OrderEvaluationInfoBean bean = new OrderEvaluationInfoBean();
        OrderEvaluationHeaderBean headerBean = new OrderEvaluationHeaderBean();
        headerBean.setTitle(getData().get(position).getTitle());
        headerBean.setCover(getData().get(position).getIcon());
        headerBean.setRoute(getData().get(position).getAppraisalUrl());
        bean.setHeader(headerBean);
        OrderEvaluationInteractionBean interactionBean = new OrderEvaluationInteractionBean();
        interactionBean.setAppraisal_id(getData().get(position).getAppraisalId());
        bean.setInteraction(interactionBean);
        // The bean goes into the bundle as a Serializable under a fixed key, and the route string
        // below picks the page that receives it.
        bundle.putSerializable("router_param_evaluation_info", bean);
        RouteHelper.openPage("/campaign/UploadEvaluationData", bundle);
      }
    });


  }

  /**
   * Holds only the inflated row, so every view is looked up by id on each bind rather than cached
   * here.
   */
  public final class EvaluationViewHolder extends RecyclerView.ViewHolder {
    public EvaluationViewHolder(@NotNull View itemView) {
      super(itemView);
    }
  }
}
