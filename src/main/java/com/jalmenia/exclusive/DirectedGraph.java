/*
 * Keeps a graph in which each node maps to a list of other nodes it depends on, and orders the
 * nodes so that every listed node comes before the node that lists it. Nodes must be added with
 * addNode before addEdge can link them. getSortedNodes runs a depth-first visit from each index of
 * mGraph and throws a RuntimeException if it finds a cycle. Edge lists come from obtainList and
 * are handed to recycleList when clear empties the graph. The incoming-edge queries scan every
 * node's list.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class DirectedGraph<T> {
    /**
     * Each node maps to its edge list, or to null when it was added without edges and addEdge
     * hasn't yet created a list.
     */
    private final c5<T, ArrayList<T>> mGraph = new c5<>();
    /**
     * getSortedNodes returns this same instance every time and empties it at the start of the next
     * call.
     */
    private final ArrayList<T> mSortedList = new ArrayList();
    /**
     * Holds only the nodes on the current depth-first path. Example: A lists B and B lists A, so
     * the visit holds A and then B, reaches A again and throws.
     */
    private final HashSet<T> mVisited = new HashSet();
    private final cf.a<ArrayList<T>> mListPool = new cf.b<>(10);

    // Depth-first visit that appends a node only after all nodes it points to.
    private void visit(T node, ArrayList<T> sortedList, HashSet<T> visited) {
        // Nodes already placed are skipped, so duplicate edges and shared dependencies are placed
        // once.
        if (sortedList.contains(node)) {
            return;
        }
        if (visited.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visited.add(node);
        ArrayList<T> edges = this.mGraph.get(node);
        if (edges != null) {
            int i = 0;
            int size = edges.size();
            while (i < size) {
                int i2 = i + 1;
                visit(edges.get(i), sortedList, visited);
                i = i2;
            }
        }
        visited.remove(node);
        // A node is appended only after its edges are placed: if A lists B and B lists C, the
        // order is C, B, A.
        sortedList.add(node);
    }

    @NonNull
    private ArrayList<T> obtainList() {
        ArrayList<T> list = this.mListPool.a();
        if (list == null) {
            return new ArrayList();
        }
        return list;
    }

    private void recycleList(@NonNull ArrayList<T> list) {
        list.clear();
        this.mListPool.release(list);
    }

    public void addEdge(@NonNull T node, @NonNull T incomingEdge) {
        // Both ends must already be nodes, and the check runs before any list is created, so a
        // failed call leaves the graph unchanged.
        if (this.mGraph.containsKey(node) && this.mGraph.containsKey(incomingEdge)) {
            ArrayList<T> edges = this.mGraph.get(node);
            if (edges == null) {
                edges = obtainList();
                this.mGraph.put(node, edges);
            }
            // Duplicates aren't filtered out, so the same edge can be stored twice.
            edges.add(incomingEdge);
            return;
        }
        throw new IllegalArgumentException("All nodes must be present in the graph before being added as an edge");
    }

    public void addNode(@NonNull T node) {
        if (!this.mGraph.containsKey(node)) {
            // A node is put only when it is absent, so adding an existing node keeps its edge
            // list.
            this.mGraph.put(node, null);
        }
    }

    public void clear() {
        int size = this.mGraph.size();
        for (int i = 0; i < size; i++) {
            ArrayList<T> edges = this.mGraph.q(i);
            if (edges != null) {
                recycleList(edges);
            }
        }
        this.mGraph.clear();
    }

    public boolean containsNode(@NonNull T node) {
        return this.mGraph.containsKey(node);
    }

    @Nullable
    public List getOutgoingEdges(@NonNull T node) {
        // Returns the stored list itself, so changing it changes the graph. The result is null for
        // a node added without edges.
        return this.mGraph.get(node);
    }

    @Nullable
    public List<T> getIncomingEdges(@NonNull T node) {
        int size = this.mGraph.size();
        List<T> result = null;
        for (int i = 0; i < size; i++) {
            ArrayList<T> edges = this.mGraph.q(i);
            if (edges != null && edges.contains(node)) {
                if (result == null) {
                    result = new ArrayList();
                }
                result.add(this.mGraph.m(i));
            }
        }
        // Returns null rather than an empty list when no node lists the given node.
        return result;
    }

    @NonNull
    public ArrayList<T> getSortedNodes() {
        this.mSortedList.clear();
        this.mVisited.clear();
        int size = this.mGraph.size();
        for (int i = 0; i < size; i++) {
            visit(this.mGraph.m(i), this.mSortedList, this.mVisited);
        }
        return this.mSortedList;
    }

    public boolean hasIncomingEdges(@NonNull T node) {
        int size = this.mGraph.size();
        for (int i = 0; i < size; i++) {
            ArrayList<T> edges = this.mGraph.q(i);
            if (edges != null && edges.contains(node)) {
                return true;
            }
        }
        return false;
    }

    public int size() {
        return this.mGraph.size();
    }
}
