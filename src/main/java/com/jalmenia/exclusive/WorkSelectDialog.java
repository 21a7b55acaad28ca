package com.jalmenia.exclusive;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalmenia.util.bean.ChannelWorksBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@o04(bv = {1, 0, 3}, d1 = "\0x\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0007\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\u00002\u00020\u0001BH\u0012\u0006\u0010=\u001a\u00020<\u0012\u0006\u0010>\u001a\u00020\u0018\u0012\f\u00109\u001a\b\u0012\u0004\u0012\u00020\u000406\u0012!\u0010*\u001a\u001d\u0012\u0013\u0012\u00110\u000b\u00a2\u0006\f\b%\u0012\b\b\u0017\u0012\u0004\b\b(&\u0012\u0004\u0012\u00020\u00040$\u00a2\u0006\u0004\b?\u0010@BB\b\u0016\u0012\u0006\u0010=\u001a\u00020<\u0012\f\u00109\u001a\b\u0012\u0004\u0012\u00020\u000406\u0012!\u0010*\u001a\u001d\u0012\u0013\u0012\u00110\u000b\u00a2\u0006\f\b%\u0012\b\b\u0017\u0012\u0004\b\b(&\u0012\u0004\u0012\u00020\u00040$\u00a2\u0006\u0004\b?\u0010AJ\u0017\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006J)\u0010\f\u001a\u00020\u000b2\b\u0010\u0007\u001a\u0004\u0018\u00010\u00022\u0006\u0010\t\u001a\u00020\b2\u0006\u0010\n\u001a\u00020\bH\u0002\u00a2\u0006\u0004\b\f\u0010\rJ\u0019\u0010\u0010\u001a\u00020\u00042\b\u0010\u000f\u001a\u0004\u0018\u00010\u000eH\u0014\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u0015\u0010\u0013\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u00020\u000b\u00a2\u0006\u0004\b\u0013\u0010\u0014J\u0015\u0010\u0015\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u00020\u000b\u00a2\u0006\u0004\b\u0015\u0010\u0014J5\u0010\u001e\u001a\u00020\u00042\b\u0010\u0017\u001a\u0004\u0018\u00010\u00162\u0006\u0010\u0019\u001a\u00020\u00182\u0006\u0010\u001a\u001a\u00020\u00162\f\u0010\u001d\u001a\b\u0012\u0004\u0012\u00020\u001c0\u001b\u00a2\u0006\u0004\b\u001e\u0010\u001fJ\u0017\u0010\"\u001a\u00020\u000b2\u0006\u0010!\u001a\u00020 H\u0016\u00a2\u0006\u0004\b\"\u0010#R4\u0010*\u001a\u001d\u0012\u0013\u0012\u00110\u000b\u00a2\u0006\f\b%\u0012\b\b\u0017\u0012\u0004\b\b(&\u0012\u0004\u0012\u00020\u00040$8\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u0015\u0010'\u001a\u0004\b(\u0010)R\u0018\u0010-\u001a\u0004\u0018\u00010\u00028\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b+\u0010,R$\u00102\u001a\u0010\u0012\u0004\u0012\u00020\u001c\u0012\u0004\u0012\u00020/\u0018\u00010.8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b0\u00101R\u0016\u00103\u001a\u00020\u00028\u0002@\u0002X\u0082.\u00a2\u0006\u0006\n\u0004\b\u0005\u0010,R\u0018\u0010\u001a\u001a\u0004\u0018\u00010\u00168\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\u0012\u00104R\u001e\u0010\u001d\u001a\n\u0012\u0004\u0012\u00020\u001c\u0018\u00010\u001b8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\u0013\u00105R\u001f\u00109\u001a\b\u0012\u0004\u0012\u00020\u0004068\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u001e\u00107\u001a\u0004\b0\u00108R\u0016\u0010:\u001a\u00020\u00028\u0002@\u0002X\u0082.\u00a2\u0006\u0006\n\u0004\b\f\u0010,R\u0016\u0010\u0019\u001a\u00020\u00188\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b(\u0010;\u00a8\u0006B", d2 = {"Lcom/jalmenia/exclusive/jv2;", "Landroid/app/Dialog;", "Landroid/view/View;", "rootView", "Lcom/jalmenia/exclusive/g24;", "g", "(Landroid/view/View;)V", "view", "", "x", "y", "", "f", "(Landroid/view/View;FF)Z", "Landroid/os/Bundle;", "savedInstanceState", "onCreate", "(Landroid/os/Bundle;)V", "b", "c", "(Z)V", "i", "", "name", "", "auth", "channelId", "", "Lcom/jalmenia/util/bean/ChannelWorksBean;", "data", "h", "(Ljava/lang/String;ILjava/lang/String;Ljava/util/List;)V", "Landroid/view/MotionEvent;", "event", "onTouchEvent", "(Landroid/view/MotionEvent;)Z", "Lkotlin/Function1;", "Lcom/jalmenia/exclusive/x04;", "refresh", "Lcom/jalmenia/exclusive/q94;", "e", "()Lcom/jalmenia/exclusive/q94;", "isRefresh", "a", "Landroid/view/View;", "doalogRootView", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lcom/chad/library/adapter/base/viewholder/BaseViewHolder;", "d", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "workAdapter", "emptyView", "Ljava/lang/String;", "Ljava/util/List;", "Lkotlin/Function0;", "Lcom/jalmenia/exclusive/f94;", "()Lcom/jalmenia/exclusive/f94;", "onConfirmClick", "layoutReAuthView", "I", "Landroid/content/Context;", "context", "theme", "<init>", "(Landroid/content/Context;ILcom/jalmenia/exclusive/f94;Lcom/jalmenia/exclusive/q94;)V", "(Landroid/content/Context;Lcom/jalmenia/exclusive/f94;Lcom/jalmenia/exclusive/q94;)V", "lib_ui_release"}, k = 1, mv = {1, 4, 0})
public final class WorkSelectDialog extends Dialog {

    private View dialogRootView;

    private View emptyView;

    private View layoutReAuthView;

    private int authType;

    private BaseQuickAdapter<ChannelWorksBean, BaseViewHolder> workAdapter;

    private String channelId;

    private List<? extends ChannelWorksBean> worksData;

    private final Function0<Unit> onConfirmClick;

    private final Function1<Boolean, Unit> refreshCallback;

    public WorkSelectDialog(Context context, int theme, Function0<Unit> onConfirmClick, Function1<? super Boolean, Unit> refreshCallback) {
        super(context, theme);
        this.onConfirmClick = onConfirmClick;
        this.refreshCallback = (Function1<Boolean, Unit>) refreshCallback;
        setContentView(com.jalmenia.ui.R.layout.dialog_select_works);
    }

    public static final String getChannelId(WorkSelectDialog dialog) {
        return dialog.channelId;
    }

    public static final void setChannelId(WorkSelectDialog dialog, String channelId) {
        dialog.channelId = channelId;
    }

    private final boolean isTouchInside(View view, float x, float y) {
        if (view == null) {
            return false;
        }
        int[] viewSize = new int[2];
        view.getLocationOnScreen(viewSize);
        final int size1 = viewSize[0];
        int size2 = viewSize[1];
        int size3 = size1 + view.getMeasuredWidth();
        int size4 = size2 + view.getMeasuredHeight();
        if (y >= size2 && y <= size4) {
            if ((float) size1 <= x) {
                if (x <= (float) size3) {
                    return true;
                }
            }
        }
        return false;
    }

    public final Function0<Unit> getOnConfirmClick() {
        return this.onConfirmClick;
    }

    public final Function1<Boolean, Unit> getRefreshCallback() {
        return this.refreshCallback;
    }

    private final void setRootView(View view) {
        this.dialogRootView = view;
    }

    public final void finishRefreshOrLoadMore(boolean isRefresh) {
        if (isRefresh) {
            ((SmartRefreshLayout) this.findViewById(com.jalmenia.ui.R.id.srlWork)).finishRefresh();
        } else {
            ((SmartRefreshLayout) this.findViewById(com.jalmenia.ui.R.id.srlWork)).finishLoadMore();
        }
    }

    public final void showAuthData(String account, int authType, String channelId, List<? extends ChannelWorksBean> data) {
        TextView tvName = (TextView) this.findViewById(com.jalmenia.ui.R.id.tvName);
        StringBuilder text = new StringBuilder();
        ConfigSourceMap.SourceConfig source = ConfigSourceMap.getSourceMap().get(channelId);
        text.append(source != null ? source.getName() : null);
        text.append("\u8d26\u53f7:");
        text.append(account);
        tvName.setText(text.toString());
        this.channelId = channelId;
        this.authType = authType;
        this.worksData = data;
        if (this.workAdapter != null) {
            View layoutReAuthView;
            // auth state 2 shows the re-authorisation view instead of the plain empty view
            if (authType == 2) {
                layoutReAuthView = this.layoutReAuthView;
            } else {
                layoutReAuthView = this.emptyView;
            }
            this.workAdapter.setEmptyView(layoutReAuthView);
        }
        if (!this.isShowing()) {
            RecyclerView rvWork = (RecyclerView) this.findViewById(com.jalmenia.ui.R.id.rvWork);
            int spanCount = data.isEmpty() || authType == 2 ? 1 : 2;
            rvWork.setLayoutManager(new GridLayoutManager(this.getContext(), spanCount));
            TextView tvConfirm = (TextView) this.findViewById(com.jalmenia.ui.R.id.tvConfirm);
            tvConfirm.setEnabled(false);
        }
        RecyclerView rvWork = (RecyclerView) this.findViewById(com.jalmenia.ui.R.id.rvWork);
        RecyclerView.Adapter adapter = rvWork.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    // passing true switches load-more off
    public final void setLoadMoreEnabled(boolean isRefresh) {
        SmartRefreshLayout srlWork = ((SmartRefreshLayout) this.findViewById(com.jalmenia.ui.R.id.srlWork));
        srlWork.setEnableLoadMore(!isRefresh);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) this.findViewById(com.jalmenia.ui.R.id.tvConfirm)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WorkSelectDialog.this.getOnConfirmClick().invoke();
                WorkSelectDialog.this.dismiss();
            }
        });
        this.layoutReAuthView = LayoutInflater.from(this.getContext()).inflate(com.jalmenia.ui.R.layout.work_empty_layout, null);
        ((TextView) this.layoutReAuthView.findViewById(com.jalmenia.ui.R.id.tvRebind)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RouteNavigator.openEnterChannel(WorkSelectDialog.getChannelId(WorkSelectDialog.this), "true");
                WorkSelectDialog.this.dismiss();
            }
        });
        this.emptyView = LayoutInflater.from(this.getContext()).inflate(com.jalmenia.ui.R.layout.binder_common_empty, null);
        BaseQuickAdapter<ChannelWorksBean, BaseViewHolder> adapter = this.workAdapter = new BaseQuickAdapter<ChannelWorksBean, BaseViewHolder>(
                com.jalmenia.ui.R.layout.item_channel_work, (List<ChannelWorksBean>) worksData) {
            @Override
            public void convert(final BaseViewHolder holder, final ChannelWorksBean item) {
                ItemChannelWorkBinding binding = (ItemChannelWorkBinding) DataBindingUtil.bind(holder.itemView);
                if (binding != null) {
                    binding.setItem(item);
                    binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
                            // single choice: clear every other checked work before selecting this one
                            if (!item.isChecked()) {
                                TextView tvConfirm = (TextView) WorkSelectDialog.this.findViewById(com.jalmenia.ui.R.id.tvConfirm);
                                tvConfirm.setEnabled(true);
                                Iterable<ChannelWorksBean> works = getData();
                                if (works != null) {
                                    int index = 0;
                                    for (ChannelWorksBean work : works) {
                                        if (work.isChecked()) {
                                            work.setChecked(false);
                                            notifyItemChanged(index);
                                        }
                                        index++;
                                    }
                                }
                                item.setChecked(!item.isChecked());
                                notifyItemChanged(holder.getAdapterPosition());
                            }
                        }
                    });
                    binding.executePendingBindings();
                }
            }
        };
        View layoutReAuthView;
        if (this.authType == 2) {
            layoutReAuthView = this.layoutReAuthView;
        } else {
            layoutReAuthView = this.emptyView;
        }
        adapter.setEmptyView(layoutReAuthView);
        RecyclerView rvWork = (RecyclerView) this.findViewById(com.jalmenia.ui.R.id.rvWork);
        rvWork.setAdapter(this.workAdapter);
        int spanCount = worksData == null || worksData.isEmpty() ? 1 : 2;
        rvWork.setLayoutManager(new GridLayoutManager(rvWork.getContext(), spanCount));
        ((ImageView) this.findViewById(com.jalmenia.ui.R.id.ivClose)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WorkSelectDialog.this.dismiss();
            }
        });
        int srlWork = com.jalmenia.ui.R.id.srlWork;
        ((SmartRefreshLayout) this.findViewById(srlWork)).setOnLoadMoreListener(new k03() {
            @Override
            public final void c(a03 refreshLayout) {
                WorkSelectDialog.this.getRefreshCallback().invoke(Boolean.FALSE);
            }
        });
        ((SmartRefreshLayout) this.findViewById(srlWork)).setOnRefreshListener(new m03() {
            @Override
            public final void f(a03 refreshLayout) {
                WorkSelectDialog.this.getRefreshCallback().invoke(Boolean.TRUE);
            }
        });
        LinearLayout llLayout = (LinearLayout) this.findViewById(com.jalmenia.ui.R.id.ll_layout);
        this.setRootView(llLayout);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dialogRootView != null) {
            boolean inside = this.isTouchInside(dialogRootView, event.getRawX(), event.getRawY());
            if (!inside) {
                this.dismiss();
            }
        }

        return super.onTouchEvent(event);
    }

    public WorkSelectDialog(Context context, Function0<Unit> onConfirmClick, Function1<? super Boolean, Unit> refreshCallback) {
        this(context, com.jalmenia.ui.R.style.BaseDialog, onConfirmClick, refreshCallback);
    }
}
