/*
 * Shows the user's published notes as text rows, and each row opens the editor for that note. The
 * ContentViewModel is taken from the activity's store, so this fragment and its host activity
 * share the same pageItems and resultData. Once the view exists, the fragment observes resultData,
 * rebuilds the rows from pageItems on each emission, and then requests the notes. The editor is
 * started through the activity, so its result comes back to the activity's onActivityResult with
 * HomePageActivity.REQUEST_UPLOAD.
 */
package com.jalmenia.mine.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import com.jalmenia.mine.R
import com.jalmenia.mine.bean.NoteListBean

/**
 * 主页的内容页：我发布的笔记，点一条打开编辑。用主页的 ContentViewModel。
 */
class HomePageContentFragment : Fragment() {

    /**
     * Both the store and the factory come from the activity, so every fragment of that activity
     * that uses this lazy gets the same instance.
     */
    private val contentViewModel by ViewModelLazy(
        ContentViewModel::class, { requireActivity().viewModelStore }, { requireActivity().defaultViewModelProviderFactory }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_home_page_content, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The emitted value is ignored and the rows are read from pageItems, so pageItems must
        // already be updated when resultData fires.
        contentViewModel.resultData.observe(viewLifecycleOwner) {
            val rows = view.findViewById<LinearLayout>(R.id.ll_home_content_rows)
            // The rows are cleared first, so a second emission replaces the list instead of
            // appending to it.
            rows.removeAllViews()
            // Items of any other type in pageItems are skipped.
            contentViewModel.pageItems.filterIsInstance<NoteListBean>().forEach { note ->
                val row = layoutInflater.inflate(R.layout.item_mine_text_row, rows, false)
                row.findViewById<TextView>(R.id.tv_mine_row_left).text = note.appraisalContent
                row.findViewById<TextView>(R.id.tv_mine_row_right).text = note.involvedField
                row.setOnClickListener {
                    requireActivity().startActivityForResult(
                        Intent(requireContext(), UploadContentActivity::class.java)
                            .putExtra(UploadContentActivity.NOTE_ID, note.noteId), HomePageActivity.REQUEST_UPLOAD
                    )
                }
                rows.addView(row)
            }
        }
        // A request is made each time the view is created, for example after returning from the
        // back stack, and the observer above redraws the rows.
        contentViewModel.getNotes(true)
    }
}
