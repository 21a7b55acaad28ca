/*
 * Shows the current team profile from a view model that is shared with the host activity, and
 * offers buttons that open the team, rank and sign pages. onCreateView inflates the layout, and
 * initView registers TeamProfileObserver, prepares a detached network-error layout and wires the
 * title and button clicks. delayLoad asks the view model to load, and each emitted profile is
 * bound to the layout. A null profile adds the error layout to llProfile, and a non-null one
 * removes it. Every click listener ignores repeat clicks within 500 ms using per-view times kept
 * in ViewClickTimer.
 */
package com.jalmenia.customization.ui.myteam.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.jalmenia.ui.textview.CustomRoundTextView
import com.jalmenia.customization.R
import com.jalmenia.customization.bean.TeamProfileResp
import com.jalmenia.customization.databinding.FragmentMyTeamBinding
import com.jalmenia.customization.databinding.LayoutNetworkErrorBinding
import com.jalmenia.exclusive.AppRouter
import com.jalmenia.exclusive.BaseFragment
import com.jalmenia.exclusive.FragmentMarker
import com.jalmenia.exclusive.ViewClickTimer

@FragmentMarker
open class MyTeamFragment : BaseFragment() {

    /**
     * activityViewModels scopes this instance to the activity, so the profile outlives this
     * fragment's view and can be shared with other fragments of the same activity.
     */
    private val viewModel: TeamProfileViewModel by activityViewModels()

    lateinit var binding: FragmentMyTeamBinding

    /**
     * Stays null until initView runs. While it is null, the observer binds the profile but skips
     * adding or removing the error layout.
     */
    var inflate: LayoutNetworkErrorBinding? = null

    companion object {
        fun newInstance(): MyTeamFragment {
            return MyTeamFragment()
        }
    }


    override fun delayLoad() {
        // The result comes back through the LiveData that startObserve subscribes to, not as a
        // return value.
        viewModel.loadTeamProfile()
    }

    override fun initView() {
        startObserve()
        initBaseView()
        // Passing llProfile with attachToRoot false gives the root layout params from that parent
        // without adding it. The observer attaches it only while the profile is null.
        inflate = LayoutNetworkErrorBinding.inflate(
            layoutInflater, requireView().findViewById<LinearLayout>(R.id.llProfile), false
        )
        requireView().findViewById<TextView>(R.id.tvTitle).apply {
            text = "我的联盟"
        }
        requireView().findViewById<TextView>(R.id.tvLeftTitle).setOnClickListener {
            activity?.finish()
        }
        initClickListeners()
    }

    private fun initClickListeners() {
        requireView().findViewById<TextView>(R.id.tvTeam).apply {
            // The listener keeps a reference to the fragment so it can read the latest profile
            // when clicked.
            setOnClickListener(TeamClickListener(this, 500L, this@MyTeamFragment))
        }

        requireView().findViewById<TextView>(R.id.tvRank).apply {
            setOnClickListener(RankClickListener(this, 500L))
        }

        requireView().findViewById<TextView>(R.id.tvSign).apply {
            setOnClickListener(SignClickListener(this, 500L))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyTeamBinding.inflate(layoutInflater).apply {
            // The top padding equals the status bar height, so content starts below the status
            // bar.
            root.setPadding(
                0,
                statusBarHeight(),
                0,
                0
            )
        }
        return binding.root
    }

    fun startObserve() {
        // Using viewLifecycleOwner stops updates once the view is destroyed, and a recreated view
        // registers a fresh observer.
        viewModel.getTeamProfile().observe(viewLifecycleOwner,
            TeamProfileObserver(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    class TeamProfileObserver(private val fragment: MyTeamFragment) :
        Observer<TeamProfileResp> {
        // Shows the network error layout while there is no profile, removes it otherwise
        override fun onChanged(value: TeamProfileResp?) {
            // Null is also passed to the binding, so the layout is bound to an empty profile while
            // the error layout is shown.
            fragment.binding.setProfile(value)
            with(fragment) {
                inflate?.let { inflate ->
                    if (value == null) {
                        view?.findViewById<LinearLayout>(R.id.llProfile)?.let { llProfile ->
                            if (llProfile.indexOfChild(inflate.root) == -1) {
                                llProfile.addView(inflate.root)
                            }
                            // The retry listener is replaced on every null emission, and it is
                            // always built with a null profile.
                            inflate.retry.run {
                                setOnClickListener(
                                    RetryClickListener(this, 500L, inflate, this@TeamProfileObserver, value)
                                )
                            }
                        }
                    } else {
                        view?.findViewById<LinearLayout>(R.id.llProfile)?.let { llProfile ->
                            if (llProfile.indexOfChild(inflate.root) != -1) {
                                llProfile.removeView(inflate.root)
                            }
                        }
                    }
                }
            }
        }

        class RetryClickListener(
            private val targetView: View,
            private val delayMillis: Long,
            private val kd: LayoutNetworkErrorBinding,
            private val observer: TeamProfileObserver,
            private val it: TeamProfileResp?
        ) : View.OnClickListener {
            // Ignores repeated clicks within delayMillis
            override fun onClick(view: View) {
                val currentTimeMillis = System.currentTimeMillis()
                // The check works like this: with a last click at 1000 and a delay of 500, a click
                // at 1400 gives 400, which is not greater than 500, so it is ignored. A click at
                // 1600 gives 600 and passes. Checkable views skip the time check.
                if (currentTimeMillis - ViewClickTimer.getLastClickTime(targetView) > delayMillis || targetView is android.widget.Checkable)
                    ViewClickTimer.setLastClickTime(targetView, currentTimeMillis).let {
                        targetView as CustomRoundTextView
                        // Retrying only triggers a reload. Whether the error layout is removed is
                        // decided by the next emission to the observer.
                        observer.fragment.viewModel.loadTeamProfile()
                    }
            }
        }
    }

    class TeamClickListener(
        private val targetView: View,
        private val delayMillis: Long,
        private val fragment: MyTeamFragment
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ViewClickTimer.getLastClickTime(targetView) > delayMillis || targetView is android.widget.Checkable)
                ViewClickTimer.setLastClickTime(targetView, currentTimeMillis).let {
                    targetView as TextView
                    // Reads the current LiveData value directly. Before a profile arrives, this is
                    // null, and openTeam receives a null teamId.
                    val value = fragment.viewModel.getTeamProfile().value
                    AppRouter.openTeam(value?.teamId)
                }
        }
    }

    class RankClickListener(
        private val targetView: View,
        private val delayMillis: Long
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ViewClickTimer.getLastClickTime(targetView) > delayMillis || targetView is android.widget.Checkable)
                ViewClickTimer.setLastClickTime(targetView, currentTimeMillis).let {
                    targetView as TextView
                    // Uses the same 500 ms window as the other buttons, but this listener needs no
                    // profile data.
                    AppRouter.openRank()
                }
        }
    }

    class SignClickListener(
        private val targetView: View,
        private val delayMillis: Long
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ViewClickTimer.getLastClickTime(targetView) > delayMillis || targetView is android.widget.Checkable)
                ViewClickTimer.setLastClickTime(targetView, currentTimeMillis).let {
                    targetView as TextView
                    // Like rank, this opens a page through AppRouter without passing any argument.
                    AppRouter.openSign()
                }
        }
    }
}
