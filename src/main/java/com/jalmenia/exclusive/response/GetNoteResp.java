/*
 * Pairs a list of note beans with an end flag, both annotated with km1. The flag defaults to false
 * and the list to null until the setters run.
 */
package com.jalmenia.exclusive.response;

import com.jalmenia.exclusive.bean.NoteListBean;
import com.jalmenia.exclusive.km1;

import java.util.List;

public class GetNoteResp {

    @km1("end")
    private boolean end;
    @km1("note_list")
    private List<NoteListBean> noteList;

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
