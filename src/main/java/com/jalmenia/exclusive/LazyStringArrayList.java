/*
 * Stores a list of strings where each slot may hold a String, a ByteString or a byte[], converting
 * between forms only when read. get decodes UTF-8 and, when the bytes are valid, writes the String
 * back in place. getByteArray and getByteString likewise swap in their form, so an element's
 * stored form follows how it was last read. Mutators call b() first and bump modCount on size
 * changes. ByteArrayListView and ByteStringListView are live views over the same backing list,
 * reached through the static bridge methods.
 */
package com.jalmenia.exclusive;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * An implementation of {@link LazyStringList} that wraps an ArrayList. Each
 * element is supposed to store either a {@link String}, a {@link ByteString}
 * or a {@code byte[]}. Make sure all stored elements are immutable.
 *
 */


public class LazyStringArrayList extends AbstractProtobufList<String> implements LazyStringList, RandomAccess {

    /**
     * Backing store of mixed String, ByteString and byte[] elements; reads may replace an element
     * with another form of the same text.
     */
    private final List<Object> list;

    /**
     * Shared empty instance, set up once in the static initializer; getEmptyInstance and empty
     * both return this object.
     */
    private static final LazyStringArrayList emptyInstance = new LazyStringArrayList();
    static {
        emptyInstance.f();
    }

    public static LazyStringArrayList getEmptyInstance() {
        return emptyInstance;
    }

    public static final LazyStringList empty = emptyInstance;

    public LazyStringArrayList() {
        this(10);
    }

    public LazyStringArrayList(int capacity) {
        this(new ArrayList<Object>(capacity));
    }

    /**
     * addAll copies the source's raw elements, so byte forms are kept without decoding.
     */
    public LazyStringArrayList(LazyStringList from) {
        list = new ArrayList<Object>(from.size());
        addAll(from);
    }

    /**
     * Copies the strings into a new ArrayList, so later changes to from are not seen here.
     */
    public LazyStringArrayList(List<String> from) {
        this(new ArrayList<Object>(from));
    }

    /**
     * Takes the given list without copying; used by the public constructors and
     * mutableCopyWithCapacity.
     */
    private LazyStringArrayList(ArrayList<Object> list) {
        this.list = list;
    }

    @Override
    public LazyStringList getUnmodifiableView() {
        // A modifiable list is wrapped so callers cannot change it through the view; otherwise
        // this list itself is returned.
        if (isModifiable()) {
            return new UnmodifiableLazyStringList(this);
        } else {
            return this;
        }
    }

    @Override
    public String get(int index) {
        Object o = list.get(index);
        if (o instanceof String) {
            return (String) o;
        } else if (o instanceof ByteString) {
            ByteString bs = (ByteString) o;
            String s = bs.toStringUtf8();
            // Only valid UTF-8 is cached: for invalid bytes the decoded text is returned but the
            // ByteString stays, so each later get decodes again and the raw bytes are kept.
            if (bs.isValidUtf8()) {
                list.set(index, s);
            }
            return s;
        } else {
            byte[] ba = (byte[]) o;
            String s = ProtobufInternal.toStringUtf8(ba);
            // Same rule for byte[]; any element that is not a String or ByteString is cast to
            // byte[] here.
            if (ProtobufInternal.isValidUtf8(ba)) {
                list.set(index, s);
            }
            return s;
        }
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public String set(int index, String s) {
        b();
        // Returns the old element as a String without caching it; modCount is untouched since the
        // size does not change.
        return toStringValue(list.set(index, s));
    }

    @Override
    public void add(int index, String s) {
        b();
        list.add(index, s);
        // modCount lets AbstractList iterators notice that the size changed during iteration.
        modCount++;
    }

    @Override
    public String remove(int index) {
        b();
        Object o = list.remove(index);
        modCount++;
        return toStringValue(o);
    }

    @Override
    public void clear() {
        b();
        list.clear();
        modCount++;
    }

    @Override
    public boolean addAll(Collection<? extends String> c) {
        return addAll(size(), c);
    }

    @Override
    public boolean addAll(int index, Collection<? extends String> c) {
        b();
        // When copying from another LazyStringList, directly copy the underlying
        // elements in their internal form to avoid unnecessary deserialization /
        // validation.
        Collection<?> toAdd = c instanceof LazyStringList ? ((LazyStringList) c).getUnmodifiableList() : c;
        // Returns whether list.addAll changed the list; modCount is bumped even when nothing was
        // added.
        boolean ret = list.addAll(index, toAdd);
        modCount++;
        return ret;
    }

    @Override
    public boolean addAllByteArrays(Collection<byte[]> values) {
        b();
        // The arrays are stored as given, without copying.
        boolean ret = list.addAll(values);
        modCount++;
        return ret;
    }

    @Override
    public boolean addAllByteStrings(Collection<? extends ByteString> values) {
        b();
        boolean ret = list.addAll(values);
        modCount++;
        return ret;
    }

    @Override
    public void addAllFrom(LazyStringList other) {
        b();
        for (Object o : other.getUnmodifiableList()) {
            if (o instanceof byte[]) {
                byte[] ba = (byte[]) o;
                // byte[] elements are copied so the two lists never share an array; String and
                // ByteString objects are shared.
                list.add(Arrays.copyOf(ba, ba.length));
            } else {
                list.add(o);
            }
        }
    }

    @Override
    public byte[] getByteArray(int index) {
        Object o = list.get(index);
        byte[] b = toByteArray2(o);
        // Identity check: the slot is rewritten only when conversion made a new object, so a
        // String "ab" is stored as its UTF-8 bytes from then on.
        if (b != o) {
            // Swap in the byte array for next time.
            list.set(index, b);
        }
        return b;
    }

    @Override
    public ByteString getByteString(int index) {
        Object o = list.get(index);
        ByteString b = toByteString(o);
        if (b != o) {
            // Swap in the ByteString for next time.
            list.set(index, b);
        }
        return b;
    }

    @Override
    public void setByteArray(int index, byte[] element) {
        replaceByteArrayAt(index, element);
    }

    private Object replaceByteStringAt(int index, ByteString element) {
        b();
        return list.set(index, element);
    }


    private Object replaceByteArrayAt(int index, byte[] element) {
        b();
        return list.set(index, element);
    }

    @Override
    public void setByteString(int index, ByteString element) {
        replaceByteStringAt(index, element);
    }

    @Override
    public void addByteArray(byte[] element) {
        b();
        list.add(element);
        modCount++;
    }

    private void insertByteArrayAt(int index, byte[] element) {
        b();
        list.add(index, element);
        modCount++;
    }

    @Override
    public void addByteString(ByteString element) {
        b();
        list.add(element);
        modCount++;
    }

    private void insertByteStringAt(int index, ByteString element) {
        b();
        list.add(index, element);
        modCount++;
    }

    @Override
    public Object getRaw(int index) {
        // Returns the stored object in its current form, without conversion.
        return list.get(index);
    }

    @Override
    public LazyStringArrayList mutableCopyWithCapacity(int capacity) {
        // capacity must hold every current element: with 5 elements, 4 throws and 5 or more is
        // accepted.
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList<Object> newList = new ArrayList<Object>(capacity);
        // The copy shares element objects with this list, including any byte[] arrays.
        newList.addAll(list);
        return new LazyStringArrayList(newList);
    }

    @Override
    public List<?> getUnmodifiableList() {
        // Read-only view of the raw mixed-form elements, which addAll uses to copy another list
        // without decoding.
        return Collections.unmodifiableList(list);
    }

    @Override
    public List<byte[]> asByteArrayList() {
        return new ByteArrayListView(this);
    }

    @Override
    public List<ByteString> asByteStringList() {
        return new ByteStringListView(this);
    }

    /**
     * Converts without storing the result; used for values that have just left the list.
     */
    private static String toStringValue(Object o) {
        if (o instanceof String) {
            return (String) o;
        } else if (o instanceof ByteString) {
            return ((ByteString) o).toStringUtf8();
        } else {
            return ProtobufInternal.toStringUtf8((byte[]) o);
        }
    }

    public static byte[] asByteArray(Object o) {
        return toByteArray2(o);
    }

    /**
     * Anything that is neither byte[] nor String is treated as a ByteString.
     */
    private static byte[] toByteArray2(Object o) {
        if (o instanceof byte[]) {
            return (byte[]) o;
        } else if (o instanceof String) {
            return ProtobufInternal.toByteArray((String) o);
        } else {
            return ((ByteString) o).toByteArray();
        }
    }

    public static ByteString asByteString(Object o) {
        return toByteString(o);
    }

    private static ByteString toByteString(Object o) {
        if (o instanceof ByteString) {
            return (ByteString) o;
        } else if (o instanceof String) {
            return ByteString.copyFromUtf8((String) o);
        } else {
            return ByteString.copyFrom((byte[]) o);
        }
    }

    /**
     * These static bridges let the nested views reach the private replace and insert methods.
     */
    public static Object replaceByteArrayFor(
            LazyStringArrayList arrayList, int index, byte[] value) {
        return arrayList.replaceByteArrayAt(index, value);
    }

    public static void insertByteArrayFor(LazyStringArrayList arrayList, int index, byte[] value) {
        arrayList.insertByteArrayAt(index, value);
    }

    public static Object replaceByteStringFor(
            LazyStringArrayList arrayList, int index, ByteString value) {
        return arrayList.replaceByteStringAt(index, value);
    }

    public static void insertByteStringFor(LazyStringArrayList arrayList, int index, ByteString value) {
        arrayList.insertByteStringAt(index, value);
    }

    /**
     * A modifiable list view of the elements of a LazyStringArrayList as byte arrays.
     *
     */
    public static class ByteArrayListView extends AbstractList<byte[]> implements RandomAccess {

        private final LazyStringArrayList arrayList;

        public ByteArrayListView(LazyStringArrayList arrayList) {
            this.arrayList = arrayList;
        }

        @Override
        public byte[] get(int index) {
            return arrayList.getByteArray(index);
        }

        @Override
        public byte[] set(int index, byte[] element) {
            // Writes the array through the private replace path and returns the previous element
            // converted to bytes.
            Object o = replaceByteArrayFor(arrayList, index, element);
            modCount++;
            return asByteArray(o);
        }

        @Override
        public void add(int index, byte[] element) {
            insertByteArrayFor(arrayList, index, element);
            modCount++;
        }

        @Override
        public byte[] remove(int index) {
            // The outer remove returns a String, so the bytes returned are re-encoded from it
            // rather than being the stored object.
            String removed = arrayList.remove(index);
            modCount++;
            return asByteArray(removed);
        }

        @Override
        public int size() {
            // The view holds no elements of its own; its size is the backing list's.
            return arrayList.size();
        }
    }

    /**
     * A modifiable list view of the elements of a LazyStringArrayList as ByteStrings.
     *
     */
    public static class ByteStringListView extends AbstractList<ByteString> implements RandomAccess {

        private final LazyStringArrayList arrayList;

        public ByteStringListView(LazyStringArrayList arrayList) {
            this.arrayList = arrayList;
        }

        @Override
        public ByteString get(int index) {
            return arrayList.getByteString(index);
        }

        @Override
        public ByteString set(int index, ByteString element) {
            Object o = replaceByteStringFor(arrayList, index, element);
            modCount++;
            return asByteString(o);
        }

        @Override
        public void add(int index, ByteString element) {
            insertByteStringFor(arrayList, index, element);
            modCount++;
        }

        @Override
        public ByteString remove(int index) {
            // As in ByteArrayListView, the removed element comes back through its String form.
            String removed = arrayList.remove(index);
            modCount++;
            return asByteString(removed);
        }

        @Override
        public int size() {
            return arrayList.size();
        }
    }
}
