/*
 * Carries a list of NoteListBean under the key note_list and a boolean under end; @SerializedName
 * ties each field to its key, so the Java names can change without affecting decoding.
 */
package com.jalmenia.mine.bean.response;

import com.google.gson.annotations.SerializedName;
import com.jalmenia.mine.bean.NoteListBean;

import java.util.List;

public class GetNoteResp {

    @SerializedName("note_list")
    private List<NoteListBean> noteList;

    @SerializedName("end")
    private boolean end;

    public List<NoteListBean> getNoteList() {
        return noteList;
    }

    public boolean isEnd() {
        return end;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public void setNoteList(List<NoteListBean> noteList) {
        this.noteList = noteList;
    }
}
