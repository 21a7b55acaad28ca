/*
 * Passes cursors from a loader manager to a caller's Callbacks, holding the activity only weakly
 * so that once it is collected no new loader is created and load results and resets are not
 * forwarded. attach must run before initLoader or any callback, since it supplies the context,
 * loader manager and callbacks. detach destroys the loader and drops the callbacks. A selected
 * position is kept apart from the cursor and carried across recreation through saveState and
 * restoreState.
 */
package com.jalmenia.exclusive;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

/**
 * Controller for a cursor loader.
 *
 */
public class CursorLoaderController implements LoaderManager.LoaderCallbacks<Cursor> {
  /**
   * One fixed id, so initLoader and detach always address the same single loader.
   */
  private static final int LOADER_ID = 1;
  private static final String STATE_CURRENT_SELECTION = "state_current_selection";
  private WeakReference<Context> contextRef;
  private LoaderManager loaderManager;
  private Callbacks callbacks;
  private boolean hasDelivered;
  private Cursor deliveredCursor;
  private int currentSelection;

  @Override
  public Loader<Cursor> onCreateLoader(int id, Bundle args) {
    Context context = contextRef.get();

    if (context == null) {
      // Returning null here means no loader exists for this id until the activity is available
      // again.
      return null;
    }

    // Re-arms delivery for each new loader, so its first cursor is always passed on.
    hasDelivered = false;

    return CursorLoaderFactory.createCursorLoader(context);
  }

  @Override
  public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
    Context context = contextRef.get();

    if (context == null) {
      return;
    }

    // Evicts double deliveries of the same cursor
    if (!hasDelivered || data != deliveredCursor) {
      hasDelivered = true;
      deliveredCursor = data;
      // A new cursor object, or the first delivery after a new loader is created, passes; a repeat
      // of the same instance is dropped.
      callbacks.onCursorLoaded(data);
    }
  }

  @Override
  public void onLoaderReset(Loader<Cursor> loader) {
    Context context = contextRef.get();

    if (context == null) {
      return;
    }

    callbacks.onCursorReset();
  }

  public void restoreState(Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }

    // Bundle.getInt returns 0 when the key is absent, so a bundle saved without it resets the
    // selection to 0.
    currentSelection = savedInstanceState.getInt(STATE_CURRENT_SELECTION);
  }

  public void saveState(final Bundle outBundle) {
    outBundle.putInt(STATE_CURRENT_SELECTION, currentSelection);
  }

  public int getCurrentSelection() {
    return currentSelection;
  }

  public void setCurrentSelection(final int currentSelection) {
    this.currentSelection = currentSelection;
  }

  public void initLoader() {
    loaderManager.initLoader(LOADER_ID, null, this);
  }

  public void attach(FragmentActivity activity, Callbacks callbacks) {
    this.contextRef = new WeakReference<>(activity);
    this.loaderManager = activity.getSupportLoaderManager();
    this.callbacks = callbacks;
  }

  public void detach() {
    // Null only when attach was never called, so detach is harmless before attach.
    if (loaderManager != null) {
      loaderManager.destroyLoader(LOADER_ID);
    }

    callbacks = null;
  }

  public interface Callbacks {
    void onCursorReset();

    void onCursorLoaded(Cursor cursor);
  }
}
