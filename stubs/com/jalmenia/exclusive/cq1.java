// Stand-in for the permission request callback of a permission library (not served) under its
// shrunk name cq1: a = denied (with "never ask again"), b = granted (with "all granted").
package com.jalmenia.exclusive;

import java.util.List;

public interface cq1 {
    void a(List<String> permissions, boolean never);

    void b(List<String> permissions, boolean all);
}
