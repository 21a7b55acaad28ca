/*
 * Binds a HistoryContentResp to a layout whose hint, join button and content-visibility line
 * switch on isJoinedBonus. The constructor fills an 8-slot bindings array from the root, passes
 * the slots to the base class and calls invalidateAll to schedule the first bind. setData stores
 * the response, sets dirty bit 1 and requests a rebind. executeBindings then takes and clears the
 * flags under the object lock. When bit 1 or 2 is set, it picks each text and drawable from one of
 * two fixed choices and writes them to the views through helper calls.
 */
package com.jalmenia.exclusive;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmenia.mine.R;

public class HistoryContentBindingImpl extends HistoryContentBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id of each view that has an id but no binding expression to its slot, 4 to 7. Slots
     * 0 to 3 hold the root and the views found through binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.contentBar, 4);
        sViewsWithIds.put(R.id.tvContentRule, 5);
        sViewsWithIds.put(R.id.srlContent, 6);
        sViewsWithIds.put(R.id.rlViewContent, 7);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final TextView mTvHint;

    public HistoryContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one more than the highest slot, 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HistoryContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmenia.ui.widget.CommonNavBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mRootLayout.setTag(null);
        this.mTvHint = (TextView) bindings[1];
        this.mTvHint.setTag(null);
        this.tvJoin.setTag(null);
        this.tvContentPublic.setTag(null);
        setRootTag(root);
        // The flags start as all ones. invalidateAll narrows them to bit 2, which executeBindings
        // still treats as dirty, and schedules the first bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true even before the first bind, because mDirtyFlags starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BindingVariables.data == variableId) {
            setData((com.jalmenia.mine.bean.response.HistoryContentResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalmenia.mine.bean.response.HistoryContentResp Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 1 marks the data as changed. It is set under the same lock that executeBindings
            // uses to read and reset the flags.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setData that arrives during a
            // bind sets bit 1 again and causes another pass, so the change isn't lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean joinedBonus = false;
        java.lang.String tvHintJavaLangStringTremHereIntoBonisTogetherActive = null;
        String tvBottomViewContentAllContentIsVisibleJavaLangStringTremAllContentIsNotVisibleGlueJavaLangStringTremAllContentIsVisibleRootViewContentJavaLangStringR = null;
        Drawable backgroundGTvBottomViewJoinTvBottomViewJoinInJalmeNiaGetRootViewContentBackgroundGContentContextR = null;
        String gTvBottomViewJoinTvBottomViewJoinOutExTubeJavaLangStringTremInTubeJavaLangStringR = null;
        int iTvBottomViewContentInvisibleITvBottomViewContentInvisibleRootViewContentDrawableITvBottomViewContentVisibleRootViewContentDrawableJavaLangObjectJavaLangObjectJavaLangObjectR = 0;
        Drawable iTvBottomViewContentInvisibleITvBottomViewContentInvisibleRootViewContentDrawableITvBottomViewContentVisibleRootViewContentDrawableR = null;
        com.jalmenia.mine.bean.response.HistoryContentResp rootViewContent = this.mData;
        // Values are recomputed when bit 1 (data changed) or bit 2 (invalidateAll) is set.
        if ((dirtyFlags & 3L) != 0) {
            if (rootViewContent != null) {
                // With null data, joinedBonus stays false and the not-joined texts and drawables
                // are shown.
                joinedBonus = rootViewContent.isJoinedBonus();
            }
            if ((dirtyFlags & 3L) != 0) {
                if (joinedBonus) {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                    dirtyFlags |= 128L;
                    dirtyFlags |= 512L;
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 4L;
                    dirtyFlags |= 16L;
                    dirtyFlags |= 64L;
                    dirtyFlags |= 256L;
                    dirtyFlags |= 1024L;
                }
            }


            // Every value below is chosen by joinedBonus. For example, true gives
            // shape_btn_solid_yellow_radius2 and ic_pastcontent_visible, and false gives
            // shape_btn_yellow_radius2 and ic_pastcontent_invisible.
            backgroundGTvBottomViewJoinTvBottomViewJoinInJalmeNiaGetRootViewContentBackgroundGContentContextR = f1.d(this.tvJoin.getContext(), joinedBonus ? R.drawable.shape_btn_solid_yellow_radius2 : R.drawable.shape_btn_yellow_radius2);
            gTvBottomViewJoinTvBottomViewJoinOutExTubeJavaLangStringTremInTubeJavaLangStringR = (joinedBonus) ? "退出" : "加入";
            // This resource id is turned into a drawable in the next step, through f1.d with the
            // view's own context.
            iTvBottomViewContentInvisibleITvBottomViewContentInvisibleRootViewContentDrawableITvBottomViewContentVisibleRootViewContentDrawableJavaLangObjectJavaLangObjectJavaLangObjectR = joinedBonus ? R.drawable.ic_pastcontent_visible : R.drawable.ic_pastcontent_invisible;
            iTvBottomViewContentInvisibleITvBottomViewContentInvisibleRootViewContentDrawableITvBottomViewContentVisibleRootViewContentDrawableR = f1.d(this.tvContentPublic.getContext(), iTvBottomViewContentInvisibleITvBottomViewContentInvisibleRootViewContentDrawableITvBottomViewContentVisibleRootViewContentDrawableJavaLangObjectJavaLangObjectJavaLangObjectR);
            tvBottomViewContentAllContentIsVisibleJavaLangStringTremAllContentIsNotVisibleGlueJavaLangStringTremAllContentIsVisibleRootViewContentJavaLangStringR = (joinedBonus) ? " 当前全部内容公开" : " 当前全部内容不公开";
            tvHintJavaLangStringTremHereIntoBonisTogetherActive = (joinedBonus) ? "恭喜您加入平台优质内容佣金瓜分行动" : "快来加入平台优质内容佣金瓜分行动吧~";
        }
        // Views are written only under the same bit test, so a pass with neither bit set writes
        // nothing.
        if ((dirtyFlags & 3L) != 0) {

            dl.A(this.mTvHint, tvHintJavaLangStringTremHereIntoBonisTogetherActive);
            hl.b(this.tvJoin, backgroundGTvBottomViewJoinTvBottomViewJoinInJalmeNiaGetRootViewContentBackgroundGContentContextR);
            dl.A(this.tvJoin, gTvBottomViewJoinTvBottomViewJoinOutExTubeJavaLangStringTremInTubeJavaLangStringR);
            dl.i(this.tvContentPublic, iTvBottomViewContentInvisibleITvBottomViewContentInvisibleRootViewContentDrawableITvBottomViewContentVisibleRootViewContentDrawableR);
            dl.A(this.tvContentPublic, tvBottomViewContentAllContentIsVisibleJavaLangStringTremAllContentIsNotVisibleGlueJavaLangStringTremAllContentIsVisibleRootViewContentJavaLangStringR);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
