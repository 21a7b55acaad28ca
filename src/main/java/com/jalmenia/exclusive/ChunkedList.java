package com.jalmenia.exclusive;

import java.util.ArrayList;
import java.util.List;

/**
 * Chunked list.
 *   <p>
 *     Objects are stored in a sequence of fixed-size chunks; the extra last slot of each chunk links to the next one.
 */
public class ChunkedList {
    /**
     * Written last in add, after the element and any chunk link, so toString, which reads size
     * first, walks only filled slots.
     */
    public volatile int size;
    public final int chunkSize; // size of each of the chunks
    /**
     * Each chunk holds chunkSize + 1 slots: chunkSize elements, then a link to the next chunk in
     * the last slot.
     */
    public Object[] head, tail;
    public int tailIndex;



    /**
     * Initialize the list
     * @param chunkSize size of each chunk of list
     */
    public ChunkedList(int chunkSize) {
        this.chunkSize = chunkSize;
    }

    /**
     * get current size of the list, volatile
     * @return size
     */
    public int getSize() {
        return size;
    }

    /**
     * get chunks from head
     * @return head of the list
     */
    public Object[] getHead() {
        return head;
    }

    /**
     * add an object to the list
     * @param toAdd object
     */
    public void add(Object toAdd) {
        if (size == 0) {
            head = new Object[chunkSize + 1];
            tail = head;
            tail[0] = toAdd;
            tailIndex = 1;
            size = 1;
        } else if (tailIndex == chunkSize) {  // create a new chunk
            final Object[] c = new Object[chunkSize + 1];
            c[0] = toAdd;
            // The old tail is linked before tail moves on, or toString could not reach the new
            // chunk.
            tail[chunkSize] = c;
            tail = c;
            tailIndex = 1;
            size++;
        } else {
            tail[tailIndex++] = toAdd;
            size++;
        }
    }

    @Override
    public String toString() {
        final int chunkSize = this.chunkSize; // local cached var
        final int size = getSize(); // local cached var
        final List<Object> allList = new ArrayList<>(size + 1);
        { // fill
            Object[] c = getHead();
            int ci = 0;
            for (int i = 0; i < size; i++) {
                allList.add(c[ci]);
                ci++;
                // Index chunkSize holds the link, not an element, so the walk jumps to the next
                // chunk here.
                if (ci == chunkSize) { // move to next chunk
                    c = (Object[]) c[chunkSize];
                    ci = 0;
                }
            }
        }
        return allList.toString();
    }
}
