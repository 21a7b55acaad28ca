package com.jalmenia.exclusive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.jalmenia.base.PageState
import org.greenrobot.eventbus.EventBusException

/**
 * Base of the app's fragments: inflates [getLayoutId] when a fragment gives one, calls initView and
 * initData once the view exists, and [onReload] when the fragment is first shown.
 */
abstract class BaseFragment : Fragment() {
    /** Whether the fragment has been shown and loaded its data. */
    var loaded = false
        private set
    private var eventSubscriber: Any? = null

    /** What the page shows now; [showState] changes it. */
    var pageState: PageState = PageState.CONTENT
        private set

    @LayoutRes
    open fun getLayoutId(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutId = getLayoutId()
        return if (layoutId != 0) inflater.inflate(layoutId, container, false)
        else super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loaded = false
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            onReload()
            delayLoad()
        }
    }

    /**
     * Whether the fragment has a view to show loaded data in.
     */
    fun needsLoad(): Boolean = isAdded && view != null

    open fun initView() {
    }

    /** The status bar's height, which the older fragments pad their content by. */
    fun getStatusBarHeight(): Int {
        val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resId > 0) resources.getDimensionPixelSize(resId) else 0
    }

    fun statusBarHeight(): Int = getStatusBarHeight()

    /** The older fragments' hook for their base views; they have none beyond their layout. */
    open fun initBaseView() {
    }

    open fun initData() {
    }

    /**
     * Loads the fragment's data; called when it is first shown after its view was created.
     */
    open fun onReload() {
    }

    /** The older fragments' name for the same first-shown load. */
    open fun delayLoad() {
    }

    /**
     * Registers the subscriber on the app's event bus until the fragment is destroyed; one with no
     * subscribing method has nothing to receive and is left off.
     */
    fun registerEventBus(register: Boolean, subscriber: Any) {
        if (!register || AppEventBus.getInstance().isRegistered(subscriber)) return
        try {
            AppEventBus.getInstance().register(subscriber)
            eventSubscriber = subscriber
        } catch (noSubscribeMethod: EventBusException) {
        }
    }

    /**
     * Shows the page's state: on an error the page reloads when it is tapped.
     */
    open fun showState(state: PageState) {
        pageState = state
        view?.setOnClickListener(if (state == PageState.ERROR) View.OnClickListener { onReload() } else null)
    }

    override fun onDestroy() {
        eventSubscriber?.let { AppEventBus.getInstance().unregister(it) }
        eventSubscriber = null
        super.onDestroy()
    }
}
