/*
 * Binds a cursor of media rows to a RecyclerView grid, turning each row into an Item shown either
 * as a capture tile or as a MediaGrid thumbnail with a check box. Selection state lives in the
 * SelectedItemCollection passed in by the caller. Thumbnail and check clicks go through
 * toggleSelection, which consults that collection and SelectionSpec, and then
 * dispatchSelectionChanged notifies the registered listener. The capture tile asks for camera
 * permission and reports a full grant to a host context that implements CameraAccessCallback.
 * updateVisibleCheckStates refreshes the check marks on visible rows after the selection changes.
 */
package com.jalmenia.exclusive;

import android.Manifest;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zhihu.matisse.R;
import com.zhihu.matisse.internal.entity.Album;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.internal.ui.widget.CheckView;
import com.zhihu.matisse.internal.ui.widget.MediaGrid;

import java.util.List;

/**
 * A {@link RecyclerView.Adapter} that displays a media list and a 'capture' entry (which requests camera
 * access)
 */
public class MediaGridAdapter extends CursorRecyclerAdapter<RecyclerView.ViewHolder> implements MediaGrid.a {

  /**
   * View-type codes returned by getItemViewType and tested in onCreateViewHolder; any other code
   * yields a null holder.
   */
  private static final int TYPE_CAPTURE = 0x01;
  private static final int TYPE_ITEM = 0x02;

  /**
   * Supplied by the caller and changed here on every toggle, so anything else holding the same
   * collection sees the new selection.
   */
  private final SelectedItemCollection selectedCollection;
  private SelectionSpec selectionSpec;
  private final Drawable placeholder;

  /**
   * Used for its GridLayoutManager when sizing thumbnails and when finding visible holders; both
   * places cast the layout manager to GridLayoutManager.
   */
  private RecyclerView recyclerView;
  /** Cached thumbnail size in pixels, computed from the span count and screen width */
  private int thumbnailSize;

  private SelectionChangeListener selectionListener;
  private MediaPreviewListener previewListener;

  public MediaGridAdapter(Context context, SelectedItemCollection selectedCollection, RecyclerView recyclerView) {
    super(null);
    selectionSpec = SelectionSpec.getInstance();
    this.selectedCollection = selectedCollection;
    // Reads the placeholder drawable from the current theme; the TypedArray is recycled right
    // after, so only the drawable is kept.
    TypedArray ta = context.getTheme().obtainStyledAttributes(new int[]{R.attr.item_placeholder});
    placeholder = ta.getDrawable(0);
    ta.recycle();
    this.recyclerView = recyclerView;
  }

  /**
   * Returns true only when isAcceptable reports no cause; the cause, null or not, is first handed
   * to handleCause together with the context.
   */
  private boolean isSelectable(Context context, Item item) {
    IncapableCause cause = selectedCollection.isAcceptable(item);
    IncapableCause.handleCause(context, cause);
    return cause == null;
  }

  /**
   * Computed on first use and then reused while thumbnailSize stays nonzero. Example: width 1080
   * px, spacing 4 px and spanCount 3 give 1080 - 4*2 = 1072, then 1072 / 3 = 357 by integer
   * division, and a thumbnailScale of 0.5 gives 178.
   */
  private int computeThumbnailSize(Context context) {
    if (thumbnailSize == 0) {
      GridLayoutManager lm = (GridLayoutManager) recyclerView.getLayoutManager();
      int spanCount = lm.t3();
      Resources r = context.getResources();
      int screenWidth = r.getDisplayMetrics().widthPixels;
      // Gaps sit only between columns, so n columns have n - 1 spacings.
      int availableWidth =
          screenWidth - r.getDimensionPixelSize(R.dimen.media_grid_spacing) * (spanCount - 1);
      thumbnailSize = availableWidth / spanCount;
      thumbnailSize = (int) (thumbnailSize * selectionSpec.thumbnailScale);
    }
    return thumbnailSize;
  }

  /**
   * x() runs before the listener is told; the listener is optional.
   */
  private void dispatchSelectionChanged() {
    x();
    if (selectionListener != null) {
      selectionListener.onSelectionChanged();
    }
  }

  /**
   * Countable mode shows an order number, otherwise a plain checked flag. An unselected item's
   * check is disabled once the maximum is reached, so the limit cannot be passed from the grid,
   * while selected items stay enabled so they can still be cleared.
   */
  private void updateCheckState(Item item, MediaGrid media) {
    if (selectionSpec.countable) {
      int checkedNum = selectedCollection.checkedNumOf(item);
      if (checkedNum > 0) {
        media.setCheckEnabled(true);
        media.setCheckedNum(checkedNum);
      } else {
        if (selectedCollection.maxSelectionReached()) {
          media.setCheckEnabled(false);
          // Integer.MIN_VALUE is the same value toggleSelection reads as not selected.
          media.setCheckedNum(Integer.MIN_VALUE);
        } else {
          media.setCheckEnabled(true);
          media.setCheckedNum(checkedNum);
        }
      }
    } else {
      if (selectedCollection.isSelected(item)) {
        media.setCheckEnabled(true);
        media.setChecked(true);
      } else {
        if (selectedCollection.maxSelectionReached()) {
          media.setCheckEnabled(false);
          media.setChecked(false);
        } else {
          media.setCheckEnabled(true);
          media.setChecked(false);
        }
      }
    }
  }

  /**
   * In countable mode a checkedNumOf result of Integer.MIN_VALUE means not selected, and any other
   * value removes the item. Adding always passes isSelectable first, and the listener is notified
   * only when the collection actually changes.
   */
  private void toggleSelection(Item item, RecyclerView.ViewHolder holder) {
    if (selectionSpec.countable) {
      int checkedNum = selectedCollection.checkedNumOf(item);
      if (checkedNum == Integer.MIN_VALUE) {
        if (isSelectable(holder.itemView.getContext(), item)) {
          selectedCollection.add(item);
          dispatchSelectionChanged();
        }
      } else {
        selectedCollection.remove(item);
        dispatchSelectionChanged();
      }
    } else {
      if (selectedCollection.isSelected(item)) {
        selectedCollection.remove(item);
        dispatchSelectionChanged();
      } else {
        if (isSelectable(holder.itemView.getContext(), item)) {
          selectedCollection.add(item);
          dispatchSelectionChanged();
        }
      }
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder holder;

    // The capture tile gets its click listener here, once per created holder, rather than on each
    // bind.
    if (viewType == TYPE_CAPTURE) {
      View v = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.photo_capture_item, parent, false);
      holder = new CaptureViewHolder(v);
      holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Context context = v.getContext();
          // Permission is requested only when the host context implements CameraAccessCallback,
          // the only route by which a grant is reported.
          if (context instanceof CameraAccessCallback) {
            // 权限申请
            PermissionRequester.with(parent.getContext())
                .permission(Manifest.permission.CAMERA)
                .callback(new PermissionCallback() {
                  @Override
                  public void onGranted(List<String> grantedList, boolean isAll) {
                    // Only a full grant reaches onCameraAccessGranted; a partial grant just shows
                    // a toast.
                    if (isAll) {
                      Toast.makeText(parent.getContext(), "获取权限成功", Toast.LENGTH_SHORT).show();
                      ((CameraAccessCallback) context).onCameraAccessGranted();
                    } else {
                      Toast.makeText(parent.getContext(), "获取部分权限成功，但部分权限未正常授予", Toast.LENGTH_SHORT).show();
                    }
                  }

                  @Override
                  public void onDenied(List<String> deniedList, boolean isAlways) {
                    // A permanent denial can no longer be prompted for in the app, so the app
                    // settings page is opened for the denied permissions.
                    if (isAlways) {
                      Toast.makeText(parent.getContext(),
                          "被永久拒绝授权，请手动授予权限",
                          Toast.LENGTH_SHORT)
                          .show();
                      //如果是被永久拒绝就跳转到应用权限系统设置页面
                      PermissionRequester.openAppSettings(parent.getContext(), deniedList);
                    } else {
                      Toast.makeText(parent.getContext(), "获取权限失败", Toast.LENGTH_SHORT).show();
                    }
                  }
                });
          }
        }
      });
    } else if (viewType == TYPE_ITEM) {
      View v = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.media_grid_item, parent, false);
      holder = new MediaGridViewHolder(v);
    } else {
      holder = null;
    }

    return holder;
  }

  @Override
  public int getItemViewType(int position, Cursor cursor) {
    // The type comes from the row's own content, so a capture entry can sit at any cursor
    // position.
    Item item = Item.valueOf(cursor);
    return item.isCapture() ? TYPE_CAPTURE : TYPE_ITEM;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final Cursor cursor) {
    if (holder instanceof CaptureViewHolder) {
      CaptureViewHolder captureViewHolder = (CaptureViewHolder) holder;
      // getCompoundDrawables gives left, top, right and bottom in that order, matching the indexes
      // passed back below.
      Drawable[] drawables = CaptureViewHolder.getHintView(captureViewHolder).getCompoundDrawables();
      TypedArray ta = holder.itemView.getContext().getTheme().obtainStyledAttributes(new int[]{
          R.attr.capture_textColor
      });
      // A theme without this attribute yields color 0.
      int color = ta.getColor(0, 0);
      ta.recycle();
      for (int i = 0; i < drawables.length; i++) {
        Drawable drawable = drawables[i];
        if (drawable != null) {
          Drawable.ConstantState constantState = drawable.getConstantState();
          if (constantState != null) {
            // A mutated copy is tinted so the filter does not spread to other drawables sharing
            // the same constant state; the old bounds are copied because setCompoundDrawables
            // draws with each drawable's own bounds. Drawables without a constant state keep their
            // original look.
            drawable = constantState.newDrawable().mutate();
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            drawable.setBounds(drawables[i].getBounds());
            drawables[i] = drawable;
          }
        }
      }
      CaptureViewHolder.getHintView(captureViewHolder)
          .setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    } else if (holder instanceof MediaGridViewHolder) {
      MediaGridViewHolder mediaGridViewHolder = (MediaGridViewHolder) holder;
      Item item = Item.valueOf(cursor);
      // Size, placeholder, countable flag and holder are handed to the grid before the item is
      // bound, and this adapter, which implements MediaGrid.a through c and d, is set as its click
      // listener.
      MediaGridViewHolder.getMediaGrid(mediaGridViewHolder).preBindMedia(new MediaGrid.b(computeThumbnailSize(MediaGridViewHolder.getMediaGrid(mediaGridViewHolder)
          .getContext()), placeholder, selectionSpec.countable, holder));
      MediaGridViewHolder.getMediaGrid(mediaGridViewHolder).bindMedia(item);
      MediaGridViewHolder.getMediaGrid(mediaGridViewHolder).setOnMediaGridClickListener(this);
      updateCheckState(item, MediaGridViewHolder.getMediaGrid(mediaGridViewHolder));
    }
  }

  /**
   * With showPreview set, a thumbnail click goes to previewListener with a null album and the
   * holder's adapter position instead of toggling; without a listener the click does nothing.
   */
  @Override
  public void c(ImageView thumbnail, Item item, RecyclerView.ViewHolder holder) {
    // 如果直接透传checkbox点击事件
    if (selectionSpec.showPreview) {
      if (previewListener != null) {
        previewListener.onMediaPreview(null, item, holder.getAdapterPosition());
      }
    } else {
      toggleSelection(item, holder);
    }
  }

  /**
   * Refreshes only the check marks on rows from n2 to q2 without rebinding them, returning early
   * when either is NO_POSITION. Capture holders and positions the cursor cannot reach are skipped,
   * and the cursor is left on the last row visited.
   */
  public void updateVisibleCheckStates() {
    GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
    int first = manager.n2();
    int last = manager.q2();
    if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) {
      return;
    }
    Cursor cursor = getCursor();
    for (int i = first; i <= last; i++) {
      RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(i);
      if (!(holder instanceof MediaGridViewHolder)) {
        continue;
      }
      if (!cursor.moveToPosition(i)) {
        continue;
      }
      Item item = Item.valueOf(cursor);
      updateCheckState(item, MediaGridViewHolder.getMediaGrid((MediaGridViewHolder) holder));
    }
  }

  @Override
  public void d(CheckView checkView, Item item, RecyclerView.ViewHolder holder) {
    toggleSelection(item, holder);
  }

  /**
   * Both listeners may be null; each use checks first, so clearing simply stops those callbacks.
   */
  public void setSelectionListener(SelectionChangeListener selectionListener) {
    this.selectionListener = selectionListener;
  }

  public void setPreviewListener(MediaPreviewListener previewListener) {
    this.previewListener = previewListener;
  }

  public void clearSelectionListener() {
    selectionListener = null;
  }

  public void clearPreviewListener() {
    previewListener = null;
  }

  public interface SelectionChangeListener {

    void onSelectionChanged();
  }

  public interface CameraAccessCallback {

    void onCameraAccessGranted();
  }

  public interface MediaPreviewListener {

    void onMediaPreview(Album album, Item item, int adapterPosition);
  }

  public static class CaptureViewHolder extends RecyclerView.ViewHolder {

    private TextView hintView;

    public CaptureViewHolder(View itemView) {
      super(itemView);
      // The hint text whose compound drawables onBindViewHolder tints.
      hintView = itemView.findViewById(R.id.hint);
    }

    public static TextView getHintView(CaptureViewHolder holder) {
      return holder.hintView;
    }
  }

  public static class MediaGridViewHolder extends RecyclerView.ViewHolder {

    private MediaGrid mediaGrid;

    public MediaGridViewHolder(View itemView) {
      super(itemView);
      // The inflated root view itself must be a MediaGrid, otherwise this cast throws.
      mediaGrid = (MediaGrid) itemView;
    }

    public static MediaGrid getMediaGrid(MediaGridViewHolder holder) {
      return holder.mediaGrid;
    }
  }
}
