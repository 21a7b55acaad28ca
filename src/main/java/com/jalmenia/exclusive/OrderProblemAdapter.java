/*
 * Binds order ticket items into a list row that shows a problem message and opens the problem when
 * tapped. onCreateViewHolder inflates the row and onBindViewHolder passes each item to
 * ProblemViewHolder.bind. bind sets plain or highlighted text and installs a click listener that
 * holds that item. On a tap, the listener routes to the ticket's own router when it has one,
 * otherwise to the problem detail screen by order id and type.
 */
package com.jalmenia.exclusive;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

import com.jalmenia.order.R;
import com.jalmenia.order.data.OrderTicketInfo;

import org.jetbrains.annotations.NotNull;

public final class OrderProblemAdapter extends ItemViewBinder<OrderTicketInfo, OrderProblemAdapter.ProblemViewHolder> {


    @NotNull
    @Override
    public ProblemViewHolder onCreateViewHolder(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
        // The parent supplies layout params only; the RecyclerView attaches the row itself.
        View root = inflater.inflate(R.layout.binder_order_detail_problem, parent, false);
        return new ProblemViewHolder(root);
    }


    @Override
    public void onBindViewHolder(@NotNull ProblemViewHolder holder, @NotNull OrderTicketInfo item) {
        holder.bind(item);
    }

    public static final class ProblemViewHolder extends RecyclerView.ViewHolder {

        public ProblemViewHolder(@NotNull View itemView) {
            super(itemView);
        }

        public final void bind(@NotNull final OrderTicketInfo data) {

            Context context = itemView.getContext();
            // With no context nothing is set, so the row keeps the text and listener from its
            // previous item.
            if (context == null) {
                return;
            }

            String text;
            // A null or empty highlight shows txt as it is, with no fallback message.
            if (data.getHighlight() == null || data.getHighlight().length() == 0) {
                TextView problemView = (TextView) itemView.findViewById(R.id.tv_detail_problem);
                problemView.setText(data.getTxt());
            } else {
                // Without own text, fall back to a default message for the order type
                if (data.getTxt() == null || data.getTxt().length() == 0) {
                    // With a highlight but no txt, the message is a fixed one chosen by whether
                    // the order type equals channelShareType.
                    if (data.getOrderType()==OrderTypeConstants.channelShareType() ){
                        text = "有 1个 渠道晒单出现问题";
                    }else {
                        text = "有 1条 内容问题待处理";
                    }
                } else {
                    text = data.getTxt();
                }
                TextView problemView = (TextView) itemView.findViewById(R.id.tv_detail_problem);
                // Passes the text, the highlight, colour #FF5500 and size 14 to
                // RichTextUtils.applyHighlight.
                problemView.setText(RichTextUtils.applyHighlight(text, data.getHighlight(), "#FF5500", 14));
            }

            // Set on every bind, replacing the listener from the row's previous item so that taps
            // act on the current data.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String orderId = data.getOrder_id();
                    // Without an order id a tap does nothing, even when a router is present.
                    if (orderId == null || orderId.length() == 0) {
                        return;
                    }
                    String router = data.getRouter();
                    if (router == null
                            || router.length() == 0) {
                        // With no router string, falls back to the detail screen for this order id
                        // and type.
                        RouteNavigator.openProblemDetail(data.getOrder_id(), data.getOrderType(), 0);
                    } else {
                        RouteHelper.route(data.getRouter());
                    }
                }
            });
        }

    }
}
