/*
 * Presents a List as an ItemCollection, passing size and indexOf straight to it.
 */
package com.jalmenia.exclusive;

import java.util.List;

public class ListDataAdapter<T> implements ItemCollection {
       private List<T> ds;

       public ListDataAdapter(List<T> list) {
           this.ds=list;
       }

       @Override
       public int size() {
           return ds.size();
       }

       @Override
       public Object getItem(int index) {
           // Out-of-range indexes, such as -1 or 3 in a three-item list, return an empty String
           // instead of throwing.
           if (index < 0 || index >= ds.size())
               return "";
           return ds.get(index);
       }

       @Override
       public int indexOf(Object obj) {
           return ds.indexOf(obj);
       }
}
